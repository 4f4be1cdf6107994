// Stand-in for the navigation engine's cloud explain protobuf message (a type only here).
package com.baidu.entity.pb;

public class TransCloudExplainInfo {
}
