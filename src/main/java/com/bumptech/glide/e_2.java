package com.bumptech.glide;

import prefs.Prefs;

public final class e_2 {
    public static int W() {
        return Prefs.getInt("artwork", 0);
    }

    public static boolean C0() {
        return Prefs.getBoolean("backup_auto", false);
    }
}
