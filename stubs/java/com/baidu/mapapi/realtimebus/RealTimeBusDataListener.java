// Stand-in for the map SDK's real-time bus data listener: the caller's receiver of line, station and
// nearby results. No member of it is called in this project, and no server answers, so it is empty.
package com.baidu.mapapi.realtimebus;

public interface RealTimeBusDataListener {
}
