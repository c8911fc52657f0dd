/*
 * On success, empties the URL of the current ConfigManager config, saves it, and then updates the
 * settings activity.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import bean.Config;
import config.ConfigManager;
import http.Callback;

public final class SettingResetCallback extends Callback {
    private final SettingActivity activity;

    public SettingResetCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // http.Callback
    public final void success() {
        Config config = ConfigManager.Holder.INSTANCE.getConfig();
        config.setUrl("");
        // Saving comes before updateConfig, so the emptied URL is persisted before the screen is
        // refreshed.
        config.save();
        activity.updateConfig();
    }
}
