/*
 * Generic access to the shared preferences: get returns whatever is stored under the key,
 * unchecked-cast to the default's type, or the default when the key is absent.
 */
package store;

public final class Settings {
    public static <T> T get(String key, T def) {
        Object value = prefs.Prefs.get().getAll().get(key);
        return value == null ? def : (T) value;
    }

    public static void put(String key, Object value) {
        prefs.Prefs.put(key, value);
    }
}
