/*
 * Reads and writes the app's default SharedPreferences, choosing the typed setter from the value's
 * runtime class.
 */
package prefs;

public final class Prefs {
    public static android.content.SharedPreferences get() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(com.lvdoui6.android.tv.App.get());
    }

    // A null value removes the key.
    public static void put(String key, Object value) {
        android.content.SharedPreferences.Editor editor = get().edit();
        // Anything that is not a Boolean or an Integer goes through the String cast below, so a
        // Long or any other type throws ClassCastException there.
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, (String) value);
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after put already sees the value.
        editor.apply();
    }

    public static int getInt(String key, int def) {
        return get().getInt(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return get().getBoolean(key, def);
    }
}
