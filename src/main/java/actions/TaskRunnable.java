/*
 * Runnable that picks an action by integer type. Type 21 calls refreshUser on the activity held by
 * a CardActivationResultCallback target, and type 25 calls buyVip on a UserActivity target. Other
 * types do nothing. The target must match its type's cast, or run throws ClassCastException.
 */
package actions;

public final class TaskRunnable implements Runnable {
    private final Object target;
    private final int type;

    public TaskRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 21:
                ((app.ui.callbacks.CardActivationResultCallback) target).activity.refreshUser();
                return;
            case 25:
                ((com.lvdoui6.android.tv.ui.activity.UserActivity) target).buyVip();
                return;
        }
    }
}
