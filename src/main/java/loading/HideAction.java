/*
 * Shared Runnable that dismisses the Notify dialog when run.
 */
package loading;

public final class HideAction implements Runnable {
    public static final HideAction INSTANCE = new HideAction();

    @Override
    public void run() {
        utils.Notify.dismiss();
    }
}
