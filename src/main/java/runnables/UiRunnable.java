/*
 * Carries a Checker result back to HomeActivity: when run, a type of 18 forwards the result to
 * onCheck, and any other type does nothing.
 */
package runnables;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

public final class UiRunnable implements Runnable {
    private final HomeActivity activity;
    private final utils.Checker.Result result;
    private final int type;

    public UiRunnable(HomeActivity activity, utils.Checker.Result result, int type) {
        this.activity = activity;
        this.result = result;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 18:
                activity.onCheck(result);
                return;
        }
    }
}
