// Stand-in for the navigation SDK's worker center: runs main-thread tasks on the main looper after
// their delay; remove drops a task's pending runs.
package com.baidu.navisdk.util.worker;

import android.os.Handler;
import android.os.Looper;

public class BNWorkerCenter {
    private static final BNWorkerCenter INSTANCE = new BNWorkerCenter();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static BNWorkerCenter getInstance() {
        return INSTANCE;
    }

    public void submitMainThreadWorker(WorkerTask<?, ?> task, BNWorkerConfig config, long delayMs) {
        main.postDelayed(task, delayMs);
    }

    public void remove(WorkerTask<?, ?> task, boolean interrupt) {
        main.removeCallbacks(task);
    }
}
