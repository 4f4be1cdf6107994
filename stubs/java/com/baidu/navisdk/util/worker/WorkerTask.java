// Stand-in for the navigation SDK's worker task: a named task whose run executes it.
package com.baidu.navisdk.util.worker;

public abstract class WorkerTask<K, V> implements Runnable {
    private final String taskName;
    protected final Object inData;

    public WorkerTask(String taskName, Object inData) {
        this.taskName = taskName;
        this.inData = inData;
    }

    public abstract V execute();

    @Override
    public void run() {
        execute();
    }
}
