/*
 * Holds one configuration URL per integer type, read from Settings and written back under the key
 * "config_" plus the type; for example, type 2 uses "config_2" and defaults to an empty string.
 */
package bean;

import store.Settings;

public class Config {
    private final int type;
    private String url;

    private Config(int type) {
        this.type = type;
        this.url = Settings.get("config_" + type, "");
    }

    /**
     * Every call builds a fresh instance loaded from Settings, so another instance never sees a
     * setUrl that has not been saved.
     */
    public static Config find(int type) {
        return new Config(type);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void save() {
        Settings.put("config_" + type, url);
    }
}
