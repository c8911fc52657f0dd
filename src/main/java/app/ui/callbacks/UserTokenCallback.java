/*
 * Handles a user-record response on the user screen. A record with code 1 and data replaces the
 * stored user, while an invalid one leaves the store untouched. Either way, the screen is
 * refreshed through UserActivity.refreshUser. A request error is only logged with its message.
 */
package app.ui.callbacks;

import android.util.Log;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.UserActivity;

import http.Callback;
import user.UserStore;

public final class UserTokenCallback extends Callback {
    private final UserActivity activity;

    public UserTokenCallback(UserActivity userActivity) {
        this.activity = userActivity;
    }

    @Override // http.Callback
    public final void error(String str) {
        Log.d("TAG", "token有效: " + str);
    }

    @Override // http.Callback
    public final void success(String str) {
        AdmUser admUser = AdmUser.objectFromData(str);
        if (admUser != null && admUser.getCode() == 1 && admUser.getData() != null) {
            UserStore.save(admUser);
        }
        UserActivity.refreshUser(activity);
    }
}
