// Stand-in for the real-time bus SDK's base of search results. The result classes only extend it.
package com.baidu.mapsdkplatform.realtimebus.base;

public class SearchResult {
}
