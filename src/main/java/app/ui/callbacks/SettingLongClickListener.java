/*
 * Long-press handler whose type picks one of three actions. Type 0 opens an editable config dialog
 * with config type 2. Type 1 resets the AppManager singleton and starts it from the settings
 * activity. Any other value runs SettingActionTask through Tasks. Each path returns true.
 */
package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import dialog.ConfigDialog;
import manager.AppManager;
import utils.Tasks;

public final class SettingLongClickListener implements View.OnLongClickListener {
    private final int type;
    private final SettingActivity activity;

    public SettingLongClickListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (type) {
            case 0:
                ConfigDialog dialog = new ConfigDialog(activity);
                activity.configType = 2;
                dialog.type = 2;
                dialog.edit = true;
                dialog.show();
                return true;
            case 1:
                AppManager manager = AppManager.Holder.INSTANCE;
                // reset is called on the shared instance before start, so start runs on the
                // cleared manager.
                manager.reset();
                manager.start(activity);
                return true;
            default:
                Tasks.run(new SettingActionTask(activity));
                return true;
        }
    }
}
