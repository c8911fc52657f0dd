/*
 * Application entry point that records itself as a static instance and offers two ways to run
 * work. post and postDelayed run a Runnable on the main looper, and execute runs it on a shared
 * cached thread pool. Http uses the pair: it does network calls on the pool and then posts the
 * results back to the main thread.
 */
package com.lvdoui6.android.tv;

public class App extends android.app.Application {
    private static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();
    private static App instance;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // get() returns null until this assignment runs.
        instance = this;
    }

    public static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Each call creates a new Handler on the main looper, so every runnable runs on the main
        // thread; post is the zero-delay case.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
