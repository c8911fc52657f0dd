/*
 * Builds the settings label for automatic backup, with on or off text taken from
 * Setting.isBackupAuto.
 */
package com.lvdoui6.android.tv.db;

public class AppDatabase {
    public static String getBackupText() {
        return prefs.Setting.isBackupAuto() ? "自动备份: 开" : "自动备份: 关";
    }
}
