/*
 * Fetches api/app/config through App.execute, stores the raw body as custom_config and passes its
 * notice to the callback; any failure only leaves notice empty.
 */
package utils;

public final class Checker {
    public interface Callback {
        void onResult(Result result);
    }

    public static class Result {
        public String notice = "";
    }

    public static void check(Callback callback) {
        com.lvdoui6.android.tv.App.execute(() -> {
            Result result = new Result();
            try {
                String body = http.Http.string(user.ApiUrl.get("api/app/config"), null);
                // The body is stored before it is parsed, so a body that is not JSON is still
                // saved while notice stays empty.
                store.Settings.put("custom_config", body);
                result.notice = new org.json.JSONObject(body).optString("notice");
            } catch (Exception e) {
                e.printStackTrace();
            }
            callback.onResult(result);
        });
    }
}
