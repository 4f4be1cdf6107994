// Stand-in for the navigation SDK's multi-route switch behaviour event.
package com.baidu.navisdk.behavrules.event;

public class MultiRouteSwitchEvent extends BehaviorEvent {
    public MultiRouteSwitchEvent(String eventId) {
        super(eventId);
    }
}
