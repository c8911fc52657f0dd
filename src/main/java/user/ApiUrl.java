/*
 * Appends a path to the stored api_url, so that base must end with a slash.
 */
package user;

public final class ApiUrl {
    public static String get(String path) {
        return store.Settings.get("api_url", "http://127.0.0.1:8080/") + path;
    }
}
