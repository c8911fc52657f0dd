package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import utils.Notify;

public final class SettingRefreshCallback extends com.bumptech.glide.f_2 {
    private final SettingActivity activity;

    public SettingRefreshCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // com.bumptech.glide.f_2
    public final void h() {
        // Dismisses the current notice first, then has the activity re-read its config.
        Notify.dismiss();
        activity.updateConfig();
    }
}
