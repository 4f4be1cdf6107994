// Stand-in for the navigation SDK's guidance logic frame: keeps the logic services its frame
// registers, starts them in that order when the frame starts and stops them in reverse order when
// it stops. The frame base registers no services of its own.
package com.baidu.navisdk.pronavi.base.logic;

import com.baidu.navisdk.logicframe.LogicService;
import com.baidu.navisdk.pronavi.logic.LogicContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RGBaseLogicFrame {
    protected final LogicContext context;
    private final ArrayList<LogicService<?>> services = new ArrayList<>();

    public RGBaseLogicFrame(LogicContext context) {
        this.context = context;
    }

    public void initServices() {
    }

    public void registerService(LogicService<?> service) {
        services.add(service);
    }

    // the registered services in the order they were registered
    public List<LogicService<?>> getServices() {
        return Collections.unmodifiableList(services);
    }

    public void onStart() {
        for (LogicService<?> service : services) {
            service.start();
        }
    }

    public void onStop() {
        for (int i = services.size() - 1; i >= 0; i--) {
            services.get(i).stop();
        }
    }
}
