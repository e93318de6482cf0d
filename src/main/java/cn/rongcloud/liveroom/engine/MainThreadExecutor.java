/*
 * Runs tasks on the Android main thread through one Handler bound to the main looper, either now
 * or after a delay. Both paths catch and print any Exception a task throws, so it does not reach
 * the caller or the looper; Errors are not caught.
 */
package cn.rongcloud.liveroom.engine;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static MainThreadExecutor instance = new MainThreadExecutor();

    private MainThreadExecutor() {
    }

    public static MainThreadExecutor getInstance() {
        return instance;
    }

    /**
     * Returns true when the task ran inline on the main thread and false when it was posted. A
     * null task is ignored, and the result still reports whether the caller was on the main
     * thread.
     */
    public boolean runOnMainThread(final Runnable task) {
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (task != null) {
            if (isMainThread) {
                try {
                    task.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (task != null) {
                                task.run();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        return isMainThread;
    }


    /**
     * This always posts, even from the main thread, so the task never runs inline and runs no
     * sooner than delay milliseconds later.
     */
    public void runOnMainThreadDelayed(final Runnable task, long delay) {
        if (task != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (task != null) {
                            task.run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, delay);
        }

    }

}
