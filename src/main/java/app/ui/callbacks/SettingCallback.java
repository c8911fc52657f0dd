/*
 * After a request, refreshes the settings screen through SettingActivity.updateState, whether it
 * succeeded or failed; an error first shows its message.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import http.Callback;
import utils.Notify;

public final class SettingCallback extends Callback {
    private final SettingActivity activity;

    public SettingCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // http.Callback
    public final void error(String str) {
        Notify.show(str);
        SettingActivity.updateState(activity);
    }

    @Override // http.Callback
    public final void success() {
        SettingActivity.updateState(activity);
    }
}
