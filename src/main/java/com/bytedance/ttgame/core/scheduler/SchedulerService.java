package com.bytedance.ttgame.core.scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Hands out the SDK's executors: 0 runs in the background, 3 and 4 on the main thread.
 */
public class SchedulerService {

    static final Monitor monitor = new Monitor();

    private final ExecutorService background = Executors.newSingleThreadExecutor();

    public Executor getExecutor(int type) {
        if (type == 0) {
            return background;
        }
        return CoreMainExecutor.create(type);
    }

    static class Monitor {

        /**
         * Reports a main-thread task that ran too long.
         */
        void commit(int event, String name, int type) {
            Timber.tag("GScheduler").w("long main task %s on executor type %d (event %d)", name, type, event);
        }
    }
}
