/*
 * Handles a user-record response for the card activation screen. A record with code 1 and non-null
 * data is saved, and action 19 for the activity is posted. Any other result resets the session
 * through UserSession.update(null, false). Exceptions and request errors are ignored.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.CardActivationActivity;

import actions.ActivityRunnable;
import http.Callback;
import user.UserSession;
import user.UserStore;

public final class CardActivationTokenCallback extends Callback {
    private final CardActivationActivity activity;

    public CardActivationTokenCallback(CardActivationActivity cardActivationActivity) {
        this.activity = cardActivationActivity;
    }

    @Override // http.Callback
    public final void success(String str) {
        try {
            AdmUser admUser = AdmUser.objectFromData(str);
            if (admUser != null && admUser.getCode() == 1 && admUser.getData() != null) {
                UserStore.save(admUser);
                App.post(new ActivityRunnable(this.activity, 19));
            } else {
                // This differs from CardActivationCallback: a rejected record goes through
                // UserSession rather than just saving null in UserStore.
                new UserSession().update(null, false);
            }
        } catch (Exception e) {
        }
    }

    @Override // http.Callback
    public final void error(String str) {
    }
}
