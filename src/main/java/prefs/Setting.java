/*
 * Typed reads of the artwork and automatic-backup flags, which give 0 and false when unset.
 */
package prefs;

public final class Setting {
    public static int getArtwork() {
        return Prefs.getInt("artwork", 0);
    }

    public static boolean isBackupAuto() {
        return Prefs.getBoolean("backup_auto", false);
    }
}
