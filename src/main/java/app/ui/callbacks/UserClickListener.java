/*
 * Click handler for the user screen, selected by mode. Mode 0 opens login when no user is logged
 * in, and otherwise only shows a hint that a long press logs out. Mode 1 opens history and mode 2
 * opens the pay tutorial page. Any other value opens a position dialog.
 */
package app.ui.callbacks;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.HistoryActivity;
import com.lvdoui6.android.tv.ui.activity.UserActivity;
import com.lvdoui6.android.tv.ui.activity.WebActivity;

import dialog.PositionDialog;
import user.ApiUrl;
import user.UserStore;
import utils.Notify;

public final class UserClickListener implements View.OnClickListener {
    private final int mode;
    private final UserActivity activity;

    public UserClickListener(UserActivity userActivity, int mode) {
        this.mode = mode;
        this.activity = userActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                if (!UserStore.isLoggedIn()) {
                    activity.showLogin();
                    return;
                } else {
                    Notify.show("您已登录,长按可退出登录");
                    return;
                }
            case 1:
                HistoryActivity.start(activity);
                return;
            case 2:
                WebActivity.start(activity, ApiUrl.get("uploads/tvbox/web/paytutorial.html"));
                return;
            default:
                // The list's current position is copied into the dialog's adapter before show, so
                // the dialog starts from that position.
                int position = activity.binding.list.getPosition();
                PositionDialog dialog = new PositionDialog(activity);
                dialog.adapter.position = position;
                dialog.show();
                return;
        }
    }
}
