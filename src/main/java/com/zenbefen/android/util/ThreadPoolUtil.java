package com.zenbefen.android.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Background threads of the modules. Tasks run off the main thread. */
public class ThreadPoolUtil {
    private static final ExecutorService CACHED = Executors.newCachedThreadPool();
    private static final ScheduledExecutorService SCHEDULED = Executors.newScheduledThreadPool(2);

    public static void executeCachedThread(Runnable task) {
        CACHED.execute(task);
    }

    /** Runs the task once after the delay in milliseconds. */
    public static void executeScheduledThread(Runnable task, long delayMillis) {
        SCHEDULED.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs the task every period (ms) after the delay (ms) on its own executor, which the caller shuts down. */
    public static ScheduledExecutorService executeScheduleAtFixedRate(Runnable task, long delayMillis, long periodMillis) {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        service.scheduleAtFixedRate(task, delayMillis, periodMillis, TimeUnit.MILLISECONDS);
        return service;
    }
}
