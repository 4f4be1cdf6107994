// Stand-in for the navigation SDK's worker configuration: the task's type and priority.
package com.baidu.navisdk.util.worker;

public class BNWorkerConfig {
    private final int type;
    private final int priority;

    public BNWorkerConfig(int type, int priority) {
        this.type = type;
        this.priority = priority;
    }
}
