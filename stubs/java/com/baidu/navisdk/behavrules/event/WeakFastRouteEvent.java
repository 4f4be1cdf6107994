// Stand-in for the navigation SDK's weakly-faster-route behaviour event.
package com.baidu.navisdk.behavrules.event;

public class WeakFastRouteEvent extends BehaviorEvent {
    public WeakFastRouteEvent(String eventId) {
        super(eventId);
    }
}
