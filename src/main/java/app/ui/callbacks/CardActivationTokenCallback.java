package app.ui.callbacks;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.CardActivationActivity;

import actions.ActivityRunnable;
import user.UserSession;
import user.UserStore;

/**
 * Like CardActivationCallback, except that a rejected reply goes through UserSession.update(null,
 * false) rather than storing null directly.
 */
public final class CardActivationTokenCallback extends com.bumptech.glide.f_2 {
    private final CardActivationActivity activity;

    public CardActivationTokenCallback(CardActivationActivity cardActivationActivity) {
        this.activity = cardActivationActivity;
    }

    @Override // com.bumptech.glide.f_2
    public final void i(String str) {
        try {
            AdmUser admUser = AdmUser.objectFromData(str);
            // All three conditions must hold: a parsed object, code 1, and non-null data.
            if (admUser != null && admUser.getCode() == 1 && admUser.getData() != null) {
                UserStore.save(admUser);
                App.post(new ActivityRunnable(this.activity, 19));
            } else {
                new UserSession().update(null, false);
            }
        } catch (Exception e) {
        }
    }

    @Override // com.bumptech.glide.f_2
    public final void d(String str) {
    }
}
