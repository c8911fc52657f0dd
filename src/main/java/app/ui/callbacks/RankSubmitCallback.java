/*
 * Logs the outcome of submitting ranking data under the Video1Activity tag. Success logs the
 * response body; failure logs the error message, or a fixed unknown-error text when no exception
 * is attached.
 */
package app.ui.callbacks;

import http.TextCallback;
import net.HttpResult;

public final class RankSubmitCallback extends TextCallback {

    @Override
    public void onSuccess(HttpResult<String> result) {
        android.util.Log.d("Video1Activity", "排行榜数据提交成功: " + result.body);
    }

    @Override
    public void onError(HttpResult<String> result) {
        String message;
        if (result.error != null) {
            message = result.error.getMessage();
        } else {
            message = "未知错误";
        }
        android.util.Log.e("Video1Activity", "排行榜数据提交失败: " + message);
    }
}
