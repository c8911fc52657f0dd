package config;

import com.bumptech.glide.f_2;

public class ConfigManager {
    public static class Holder {
        public static final ConfigManager INSTANCE = new ConfigManager();
    }

    public bean.Config getConfig() {
        return bean.Config.find(0);
    }

    // A JSON object reply gives h(), anything else d(message).
    public void load(bean.Config config, f_2 callback) {
        http.Http.post(config.getUrl(), null, new f_2() {
            @Override
            public void i(String body) {
                try {
                    new org.json.JSONObject(body);
                    callback.h();
                } catch (org.json.JSONException e) {
                    d(e.getMessage());
                }
            }

            @Override
            public void d(String message) {
                callback.d("配置加载失败: " + message);
            }
        });
    }
}
