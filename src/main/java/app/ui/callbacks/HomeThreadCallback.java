/*
 * Forwards a Checker result to the home activity by running a UiRunnable with action 18 through
 * runOnUiThread, so the result is handled on the UI thread whatever thread delivers it.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import runnables.UiRunnable;
import utils.Checker;

public final class HomeThreadCallback implements Checker.Callback {
    private final HomeActivity activity;

    public HomeThreadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // utils.Checker.Callback
    public final void onResult(Checker.Result result) {
        activity.runOnUiThread(new UiRunnable(activity, result, 18));
    }
}
