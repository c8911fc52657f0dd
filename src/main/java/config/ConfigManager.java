package config;

import com.lvdoui6.android.tv.App;

public class ConfigManager {
    public static class Holder {
        public static final ConfigManager INSTANCE = new ConfigManager();
    }

    public bean.Config getConfig() {
        return bean.Config.find(0);
    }

    // A JSON object reply gives h(), anything else d(message).
    public void load(bean.Config config, com.bumptech.glide.f_2 callback) {
        App.execute(() -> {
            String error = null;
            try {
                new org.json.JSONObject(http.Http.string(config.getUrl(), null));
            } catch (Exception e) {
                error = "配置加载失败: " + e.getMessage();
            }
            String message = error;
            App.post(() -> {
                if (message == null) callback.h();
                else callback.d(message);
            });
        });
    }
}
