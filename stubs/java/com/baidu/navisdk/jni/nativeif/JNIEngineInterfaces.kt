// Stand-ins for the navigation engine's native interface wrappers: each keeps the engine address it
// was made for; there is no native engine behind them.
package com.baidu.navisdk.jni.nativeif

class JNIMapInterface(val engineAddr: Long)

class JNIGuidanceInterface(val engineAddr: Long)

class JNIIdssInterface(val engineAddr: Long)

class JNITrajectoryInterface(val engineAddr: Long)

class JNIOfflineDataInterface(val engineAddr: Long)

class JNISearchInterface(val engineAddr: Long)

class JNICloudDataInterface(val engineAddr: Long)

class JNIStatisticsInterface(val engineAddr: Long)

class JNISDKMap(val engineAddr: Long)
