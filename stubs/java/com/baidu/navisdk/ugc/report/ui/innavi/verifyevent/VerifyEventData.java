// Stand-in for the navigation SDK's data of a reported event to verify: its id and how it was
// added.
package com.baidu.navisdk.ugc.report.ui.innavi.verifyevent;

public class VerifyEventData {
    private final String eventId;
    private final int addType;

    public VerifyEventData(String eventId, int addType) {
        this.eventId = eventId;
        this.addType = addType;
    }

    public String getEventId() {
        return eventId;
    }

    public int getAddType() {
        return addType;
    }
}
