/*
 * Reports the result of a card activation. It first posts LoadingAction, then reads the JSON body
 * for a message to show. When code equals 1, it schedules action 21 on this callback after 1500
 * ms. A request error posts HideAction and shows the error text instead.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.CardActivationActivity;

import actions.TaskRunnable;
import bean.LoadingAction;
import http.Callback;
import loading.HideAction;
import utils.Notify;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardActivationResultCallback extends Callback {
    public final CardActivationActivity activity;

    public CardActivationResultCallback(CardActivationActivity cardActivationActivity) {
        this.activity = cardActivationActivity;
    }

    @Override // http.Callback
    public final void success(String str) {
        // This is posted before the body is checked, so it runs even for a null or empty response,
        // which otherwise shows nothing.
        App.post(LoadingAction.INSTANCE);
        if (str != null && !TextUtils.isEmpty(str)) {
            try {
                JSONObject json = new JSONObject(str);
                // getString throws JSONException when "msg" is missing, so such a body goes to the
                // failure toast and the code check is skipped.
                Notify.show(json.getString("msg"));
                if (json.getInt("code") == 1) {
                    App.postDelayed(new TaskRunnable(this, 21), 1500L);
                }
            } catch (JSONException e) {
                Notify.show("激活失败: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override // http.Callback
    public final void error(String str) {
        App.post(HideAction.INSTANCE);
        Notify.show(str);
    }
}
