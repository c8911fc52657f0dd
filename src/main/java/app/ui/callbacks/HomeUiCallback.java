/*
 * Hands a Checker result to the home activity on its UI thread, wrapped in a UiRunnable with
 * action code 18, the same action HomeThreadCallback posts.
 */
package app.ui.callbacks;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import runnables.UiRunnable;
import utils.Checker;

public final class HomeUiCallback implements Checker.Callback {
    private final HomeActivity activity;

    public HomeUiCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // utils.Checker.Callback
    public final void onResult(Checker.Result result) {
        activity.runOnUiThread(new UiRunnable(activity, result, 18));
    }
}
