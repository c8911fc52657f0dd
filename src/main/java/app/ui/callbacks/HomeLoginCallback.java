/*
 * Resolves the home screen's login check. A record with code 1 and data is saved, and any other
 * result saves null. Both success and error end in onUserChecked, but on error the stored user is
 * left untouched.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import http.Callback;
import user.UserStore;

public final class HomeLoginCallback extends Callback {
    private final HomeActivity activity;

    public HomeLoginCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // http.Callback
    public final void success(String str) {
        AdmUser admUser = AdmUser.objectFromData(str);
        if (admUser == null || admUser.getCode() != 1 || admUser.getData() == null) {
            admUser = null;
        }
        UserStore.save(admUser);
        activity.onUserChecked();
    }

    @Override // http.Callback
    public final void error(String str) {
        activity.onUserChecked();
    }
}
