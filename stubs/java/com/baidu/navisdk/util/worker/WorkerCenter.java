// Stand-in for the navigation SDK's worker center: runs delayed tasks on the main looper after
// their delay; cancelTask drops a task's pending runs.
package com.baidu.navisdk.util.worker;

import android.os.Handler;
import android.os.Looper;

public class WorkerCenter {
    private static final WorkerCenter INSTANCE = new WorkerCenter();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static WorkerCenter getInstance() {
        return INSTANCE;
    }

    public void submitDelayedTask(WorkerTask<?, ?> task, WorkerConfig config, long delayMs) {
        main.postDelayed(task, delayMs);
    }

    public void cancelTask(WorkerTask<?, ?> task, boolean interrupt) {
        main.removeCallbacks(task);
    }
}
