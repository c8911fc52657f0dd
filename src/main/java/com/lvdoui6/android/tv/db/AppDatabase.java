package com.lvdoui6.android.tv.db;

public class AppDatabase {
    public static String getBackupText() {
        return com.bumptech.glide.e_2.C0() ? "自动备份: 开" : "自动备份: 关";
    }
}
