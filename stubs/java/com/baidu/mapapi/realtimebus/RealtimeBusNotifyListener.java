// Stand-in for the map SDK's get-on / get-off reminder listener. No member of it is called in this
// project, and no server sends reminders, so it is empty.
package com.baidu.mapapi.realtimebus;

public interface RealtimeBusNotifyListener {
}
