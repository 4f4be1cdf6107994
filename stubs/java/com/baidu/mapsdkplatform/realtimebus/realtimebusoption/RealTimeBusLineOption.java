// Stand-in for the real-time bus SDK's RealTimeBusLineOption: a request that is only passed on.
package com.baidu.mapsdkplatform.realtimebus.realtimebusoption;

public class RealTimeBusLineOption {
}
