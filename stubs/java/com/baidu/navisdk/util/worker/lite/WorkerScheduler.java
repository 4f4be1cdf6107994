// Stand-in for the navigation SDK's light worker scheduler: runs tasks on the main looper after
// their delay (whatever the task type); cancel() drops a task's pending runs.
package com.baidu.navisdk.util.worker.lite;

import android.os.Handler;
import android.os.Looper;

public class WorkerScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postDelayed(WorkerTask task, int type, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void cancel(WorkerTask task) {
        MAIN.removeCallbacks(task);
    }
}
