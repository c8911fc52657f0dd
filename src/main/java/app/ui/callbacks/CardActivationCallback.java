/*
 * Handles the card activation response by parsing the body as a user record. A record with code 1
 * and non-null data is saved, and action 19 for the activity is posted through App.post. Any other
 * parse result saves null, which clears the stored user. Parse exceptions and request errors are
 * ignored.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.CardActivationActivity;

import actions.ActivityRunnable;
import http.Callback;
import user.UserStore;

public final class CardActivationCallback extends Callback {
    private final CardActivationActivity activity;

    public CardActivationCallback(CardActivationActivity cardActivationActivity) {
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
                UserStore.save(null);
            }
        } catch (Exception e) {
        }
    }

    @Override // http.Callback
    public final void error(String str) {
    }
}
