package app.ui.callbacks;

import android.util.Log;

import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.UserActivity;

import user.UserStore;

public final class UserTokenCallback extends com.bumptech.glide.f_2 {
    private final UserActivity activity;

    public UserTokenCallback(UserActivity userActivity) {
        this.activity = userActivity;
    }

    @Override // com.bumptech.glide.f_2
    public final void d(String str) {
        Log.d("TAG", "token有效: " + str);
    }

    @Override // com.bumptech.glide.f_2
    public final void i(String str) {
        AdmUser admUser = AdmUser.objectFromData(str);
        // A rejected or unparsable reply leaves the stored user unchanged. refreshUser runs in
        // both cases.
        if (admUser != null && admUser.getCode() == 1 && admUser.getData() != null) {
            UserStore.save(admUser);
        }
        UserActivity.refreshUser(activity);
    }
}
