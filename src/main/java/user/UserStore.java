/*
 * Persists the signed-in user as JSON in settings and parses it again on every read; being logged
 * in means a user is stored.
 */
package user;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;

public final class UserStore {
    public static void save(AdmUser user) {
        // A null user removes the setting through Prefs.put, so get then sees the empty default
        // and returns null.
        store.Settings.put("user", user == null ? null : new com.google.gson.Gson().toJson(user));
    }

    public static AdmUser get() {
        String json = store.Settings.get("user", "");
        return json.isEmpty() ? null : AdmUser.objectFromData(json);
    }

    public static boolean isLoggedIn() {
        return get() != null;
    }

    public static java.util.Map<String, String> tokenForm() {
        AdmUser user = get();
        java.util.Map<String, String> form = new java.util.HashMap<>();
        // When logged out, the form still carries a token, with an empty value.
        form.put("token", user == null ? "" : user.getData().getToken());
        return form;
    }

    // Asks the server for the stored token's user.
    public static void check(http.Callback callback) {
        http.Http.post(ApiUrl.get("api/user/info"), tokenForm(), callback);
    }
}
