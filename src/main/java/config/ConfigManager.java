/*
 * Process-wide loader that checks a Config URL returns a JSON object. The current config is always
 * type 0, read fresh from Settings. load fetches the URL and parses the body, then reports through
 * the caller's Callback with a no-argument success or a prefixed error message.
 */
package config;

import http.Callback;

public class ConfigManager {
    /**
     * Holder creates the single instance on first access to INSTANCE.
     */
    public static class Holder {
        public static final ConfigManager INSTANCE = new ConfigManager();
    }

    public bean.Config getConfig() {
        return bean.Config.find(0);
    }

    // A JSON object reply gives success(), anything else error(message).
    public void load(bean.Config config, Callback callback) {
        http.Http.post(config.getUrl(), null, new Callback() {
            @Override
            public void success(String body) {
                try {
                    new org.json.JSONObject(body);
                    callback.success();
                } catch (org.json.JSONException e) {
                    // A parse failure goes through this wrapper's error, so it gets the same
                    // prefix as a network failure. For example, "HTTP 404" reaches the caller with
                    // the load-failed prefix.
                    error(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                callback.error("配置加载失败: " + message);
            }
        });
    }
}
