package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import utils.Notify;

public final class SettingCallback extends com.bumptech.glide.f_2 {
    private final SettingActivity activity;

    public SettingCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // com.bumptech.glide.f_2
    public final void d(String str) {
        Notify.show(str);
        SettingActivity.updateState(activity);
    }

    @Override // com.bumptech.glide.f_2
    public final void h() {
        SettingActivity.updateState(activity);
    }
}
