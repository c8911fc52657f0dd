/*
 * Deletes each entry directly inside the activity's cache directory, then posts a
 * SettingResetCallback success to the main thread so the settings screen is updated there.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.SettingActivity;

import java.io.File;

// Runs on the worker thread: empties the cache folder, then resets the vod config.
public final class SettingActionTask implements Runnable {
    private final SettingActivity activity;

    public SettingActionTask(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void run() {
        File[] files = activity.getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be listed, and the loop is skipped in
        // that case.
        if (files != null) {
            for (File file : files) file.delete();
        }
        com.lvdoui6.android.tv.App.post(() -> new SettingResetCallback(activity).success());
    }
}
