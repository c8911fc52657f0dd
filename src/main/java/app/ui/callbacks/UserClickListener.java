package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.HistoryActivity;
import com.lvdoui6.android.tv.ui.activity.UserActivity;
import com.lvdoui6.android.tv.ui.activity.WebActivity;

import dialog.PositionDialog;
import user.ApiUrl;
import user.UserStore;
import utils.Notify;

/**
 * mode picks the row: 0 handles login, 1 opens history, 2 opens the payment tutorial page, and any
 * other value opens the position dialog.
 */
public final class UserClickListener implements View.OnClickListener {
    private final int mode;
    private final UserActivity activity;

    public UserClickListener(UserActivity userActivity, int i) {
        this.mode = i;
        this.activity = userActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                UserActivity activityUser0 = this.activity;
                // The login screen opens only when nobody is logged in. Otherwise only a notice is
                // shown.
                if (!UserStore.isLoggedIn()) {
                    activityUser0.showLogin();
                    return;
                } else {
                    Notify.show("您已登录,长按可退出登录");
                    return;
                }
            case 1:
                UserActivity activityUser1 = this.activity;
                HistoryActivity.start(activityUser1);
                return;
            case 2:
                UserActivity activityUser2 = this.activity;
                WebActivity.start(activityUser2, ApiUrl.get("uploads/tvbox/web/paytutorial.html"));
                return;
            default:
                UserActivity activityUser3 = this.activity;
                // The list's current position is read first so the dialog's adapter starts on the
                // same entry.
                int dl = activityUser3.binding.list.getPosition();
                PositionDialog dialog = new PositionDialog(activityUser3);
                dialog.adapter.position = dl;
                dialog.show();
                return;
        }
    }
}
