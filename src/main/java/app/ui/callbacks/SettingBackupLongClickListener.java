/*
 * Long-press handler for backup settings, selected by mode. Mode 0 opens an editable config dialog
 * with config type 1. Any other mode inverts the backup_auto preference and refreshes the backup
 * label. Returning true consumes the long press, so no click follows it.
 */
package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.db.AppDatabase;
import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import dialog.ConfigDialog;
import prefs.Prefs;

public final class SettingBackupLongClickListener implements View.OnLongClickListener {
    private final int mode;
    private final SettingActivity activity;

    public SettingBackupLongClickListener(SettingActivity settingActivity, int mode) {
        this.mode = mode;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                ConfigDialog dialog = new ConfigDialog(activity);
                // Type 1 is written to both activity.configType and dialog.type before show,
                // keeping the two in step.
                activity.configType = 1;
                dialog.type = 1;
                dialog.edit = true;
                dialog.show();
                return true;
            default:
                // Toggles automatic backup and refreshes its label
                Prefs.put("backup_auto", !prefs.Setting.isBackupAuto());
                activity.binding.backupText.setText(AppDatabase.getBackupText());
                return true;
        }
    }
}
