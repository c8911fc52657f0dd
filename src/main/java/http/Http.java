/*
 * Network helper. call runs one blocking request and collects the body or the error into an
 * HttpResult. string calls it directly and throws on error. The async post runs it on App's thread
 * pool and delivers the result on the main thread to a TextCallback. The Callback overload turns
 * that into success(body) or error(message).
 */
package http;

import com.lvdoui6.android.tv.App;

import java.util.Map;

import net.HttpResult;

public final class Http {
    private static final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    private static HttpResult<String> call(String url, Map<String, String> form) {
        HttpResult<String> result = new HttpResult<>();
        try {
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
            // A non-null form makes a form-encoded POST. A null form leaves the request as a GET,
            // even when it comes through post.
            if (form != null) {
                okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
                form.forEach(body::add);
                request.post(body.build());
            }
            try (okhttp3.Response response = client.newCall(request.build()).execute()) {
                // The body is read even for non-2xx replies, and the error becomes "HTTP" plus the
                // code, e.g. "HTTP 500".
                result.body = response.body().string();
                if (!response.isSuccessful()) result.error = new java.io.IOException("HTTP " + response.code());
            }
        } catch (Exception e) {
            // Any exception, including a malformed URL, is stored instead of thrown, so callers
            // always get a result.
            result.error = e;
        }
        return result;
    }

    /**
     * Blocks the calling thread, so it must not run on the main thread.
     */
    public static String string(String url, Map<String, String> form) throws Exception {
        HttpResult<String> result = call(url, form);
        if (result.error != null) throw (Exception) result.error;
        return result.body;
    }

    public static void get(String url, TextCallback callback) {
        post(url, null, callback);
    }

    public static void post(String url, Map<String, String> form, TextCallback callback) {
        App.execute(() -> {
            HttpResult<String> result = call(url, form);
            App.post(() -> {
                // Runs on the main thread, so callbacks can touch views directly.
                if (result.error == null) callback.onSuccess(result);
                else callback.onError(result);
            });
        });
    }

    public static void post(String url, Map<String, String> form, Callback callback) {
        post(url, form, new TextCallback() {
            @Override
            public void onSuccess(HttpResult<String> result) {
                callback.success(result.body);
            }

            @Override
            public void onError(HttpResult<String> result) {
                // The stored error's message is passed on, e.g. "HTTP 404" for a failed status.
                callback.error(result.error.getMessage());
            }
        });
    }
}
