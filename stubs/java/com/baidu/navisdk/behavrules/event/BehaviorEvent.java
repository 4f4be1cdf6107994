// Stand-in for the navigation SDK's behaviour-rule event base: an event named by its id.
package com.baidu.navisdk.behavrules.event;

public class BehaviorEvent {
    private final String eventId;

    public BehaviorEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
