package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import bean.Config;
import config.ConfigManager;

public final class SettingResetCallback extends com.bumptech.glide.f_2 {
    private final SettingActivity activity;

    public SettingResetCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // com.bumptech.glide.f_2
    public final void h() {
        Config config = ConfigManager.Holder.INSTANCE.getConfig();
        // The URL is cleared and saved before updateConfig(), so the activity shows the emptied
        // config.
        config.setUrl("");
        config.save();
        activity.updateConfig();
    }
}
