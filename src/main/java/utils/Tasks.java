/*
 * Hands a runnable to App.execute and does nothing else.
 */
package utils;

public final class Tasks {
    public static void run(Runnable runnable) {
        com.lvdoui6.android.tv.App.execute(runnable);
    }
}
