/*
 * Shared Runnable that dismisses the Notify dialog when run, for example after being posted to the
 * main thread.
 */
package bean;

public final class LoadingAction implements Runnable {
    public static final LoadingAction INSTANCE = new LoadingAction();

    @Override
    public void run() {
        utils.Notify.dismiss();
    }
}
