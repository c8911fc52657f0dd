/*
 * Runnable that picks an action on the wrapped activity by its integer type. Type 19 casts the
 * activity to CardActivationActivity and calls showUser. Any other type does nothing.
 */
package actions;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
    private final Activity activity;
    private final int type;

    public ActivityRunnable(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 19:
                ((com.lvdoui6.android.tv.ui.activity.CardActivationActivity) activity).showUser();
                return;
        }
    }
}
