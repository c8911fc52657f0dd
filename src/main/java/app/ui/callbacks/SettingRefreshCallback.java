/*
 * After a successful request, dismisses the current notification and reloads the config shown in
 * the settings activity; failures are not overridden here.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import http.Callback;
import utils.Notify;

public final class SettingRefreshCallback extends Callback {
    private final SettingActivity activity;

    public SettingRefreshCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // http.Callback
    public final void success() {
        Notify.dismiss();
        activity.updateConfig();
    }
}
