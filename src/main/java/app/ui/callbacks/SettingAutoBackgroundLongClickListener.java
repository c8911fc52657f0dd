/*
 * Long-press handler for settings, with behaviour fixed by the mode given at construction. Mode 0
 * opens an editable config dialog with config type 0 set on both the activity and the dialog. Any
 * other mode flips the boolean "app_h" setting and shows a toast for the new state. Every path
 * returns true, consuming the press.
 */
package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import dialog.ConfigDialog;
import store.Settings;
import utils.Notify;

public final class SettingAutoBackgroundLongClickListener implements View.OnLongClickListener {
    private final int mode;
    private final SettingActivity activity;

    public SettingAutoBackgroundLongClickListener(SettingActivity settingActivity, int mode) {
        this.mode = mode;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                ConfigDialog dialog = new ConfigDialog(activity);
                activity.configType = 0;
                dialog.type = 0;
                dialog.edit = true;
                dialog.show();
                return true;
            default:
                Settings.put("app_h", !Settings.get("app_h", false));
                // The value is read back after put, so the toast reflects what was stored; for
                // example, false becomes true and the enabled text is shown.
                Notify.show(Settings.get("app_h", false) ? "已开启自动背景" : "已关闭自动背景");
                return true;
        }
    }
}
