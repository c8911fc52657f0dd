/*
 * Click handler for membership actions, selected by mode. Mode 0 requires a login and stops with a
 * notice for permanent members; otherwise it shows progress and runs action 25 on the activity
 * through App.execute. Mode 1 opens SettingNavActivity. Any other value opens the payment-problem
 * page.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.activity.SettingNavActivity;
import com.lvdoui6.android.tv.ui.activity.UserActivity;
import com.lvdoui6.android.tv.ui.activity.WebActivity;

import actions.TaskRunnable;
import user.ApiUrl;
import user.UserStore;
import utils.Notify;

public final class UserVipClickListener implements View.OnClickListener {
    private final int mode;
    private final UserActivity activity;

    public UserVipClickListener(UserActivity userActivity, int mode) {
        this.mode = mode;
        this.activity = userActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                if (!UserStore.isLoggedIn()) {
                    // Without a login, a prompt is shown and the login view opened, and the method
                    // returns without reaching the membership check.
                    Notify.show("请先登录");
                    activity.showLogin();
                    return;
                } else {
                    // 88888888 marks a permanent membership
                    if (activity.userData.getVipendtime() == 88888888) {
                        Notify.show("您已是永久会员");
                        return;
                    }
                    // Progress is shown only after both the login and permanent-membership checks
                    // pass, so neither early exit leaves a progress indicator open.
                    Notify.progress(activity);
                    App.execute(new TaskRunnable(activity, 25));
                    return;
                }
            case 1:
                activity.startActivity(new Intent(activity, SettingNavActivity.class));
                return;
            default:
                WebActivity.start(activity, ApiUrl.get("uploads/tvbox/web/payproblem.html"));
                return;
        }
    }
}
