/*
 * Runs submitted tasks on the Android main thread in one of two ways: posted right away (type 3),
 * or queued as an idle handler that fires once the main queue has no pending work (type 4). Both
 * paths wrap the task in MainRunnable, which times the run and reports slow runs to
 * SchedulerService.monitor. Instances come from create, which accepts only types 3 and 4. Below
 * Android M, calls made off the main thread need the main MessageQueue, which is fetched once by
 * reflection and cached in mainQueue.
 */
package com.bytedance.ttgame.core.scheduler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

import timber.log.Timber;

class CoreMainExecutor implements Executor {
    /**
     * Threshold in milliseconds; the check is strictly greater, so a 50 ms run is not reported and
     * a 51 ms run is.
     */
    private static final long LONG_MAIN_TASK_TIME = 50L;
    private final int type;
    private final Handler mainHandler;
    /**
     * Written only on the pre-M, off-main-thread path; volatile so the double-checked lazy fetch
     * below publishes it to other threads.
     */
    private volatile MessageQueue mainQueue = null;

    public CoreMainExecutor(int type) {
        this.type = type;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        // Any type other than 3 or 4 is ignored here.
        if (type == 3) {
            mainHandler.post(new MainRunnable(command, type));
        } else if (type == 4) {
            // Looper.getQueue is public only from API 23, hence this split.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mainHandler.getLooper().getQueue().addIdleHandler(new CoreIdleHandler(command, type));
            } else {
                // On the main thread the caller's own queue is the main queue, so no reflection is
                // needed.
                if (Looper.myLooper() == Looper.getMainLooper()) { //是主线程的时候
                    Looper.myQueue().addIdleHandler(new CoreIdleHandler(command, type));
                } else if (null != this.mainQueue) {
                    this.mainQueue.addIdleHandler(new CoreIdleHandler(command, type));
                } else {
                    // Only the first thread to find mainQueue null does the reflective lookup. If
                    // that lookup fails, mainQueue stays null, this command is not scheduled, and
                    // the next call tries again.
                    synchronized (CoreMainExecutor.class) {
                        if (null == this.mainQueue) {
                            this.mainQueue = getMainMessageQueueUnderLowAndroidBuild();
                        }
                    }
                    if (null != this.mainQueue) {
                        this.mainQueue.addIdleHandler(new CoreIdleHandler(command, type));
                    }
                }
            }
        }
    }


    private MessageQueue getMainMessageQueueUnderLowAndroidBuild() {
        MessageQueue queue = null;
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Field queueField = looperClass.getDeclaredField("mQueue");
            queueField.setAccessible(true);
            // Reads the main Looper's private mQueue field; any failure is logged under the
            // GScheduler tag and yields null.
            queue = (MessageQueue) queueField.get(mainHandler.getLooper());
        } catch (Throwable e) {
            Timber.tag("GScheduler").e("reflect get main queue failed, %s", e.getMessage());
        }
        return queue;
    }

    static Executor create(int type) {
        if (3 == type || 4 == type) {
            return new CoreMainExecutor(type);
        }
        throw new UnsupportedOperationException("can not create MainExecutor for type " + type);
    }


    static class CoreIdleHandler implements MessageQueue.IdleHandler {

        private final MainRunnable target;

        public CoreIdleHandler(Runnable target, int type) {
            this.target = new MainRunnable(target, type);
        }


        @Override
        public boolean queueIdle() {
            target.run();
            // Returning false removes the handler after one call, so each submitted command runs
            // once.
            return false;
        }
    }

    static class MainRunnable implements Runnable {

        private final Runnable target;
        private final int type;

        public MainRunnable(Runnable target, int type) {
            this.target = target;
            this.type = type;
        }

        @Override
        public void run() {
            long start = SystemClock.uptimeMillis();
            if (null != target) {
                target.run();
                // Only a non-null target is timed and reported; a null target does nothing.
                if (SystemClock.uptimeMillis() - start > LONG_MAIN_TASK_TIME) {
                    SchedulerService.monitor.commit(0, target.toString(), type);
                }
            }
        }
    }
}
