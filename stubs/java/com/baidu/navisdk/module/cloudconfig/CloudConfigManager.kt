// Stand-in for the navigation SDK's cloud config: there is no cloud server here, so the config holds
// its defaults (yaw loading off) unless a host sets them.
package com.baidu.navisdk.module.cloudconfig

class CloudConfigManager private constructor() {
    val config = Config()

    class Config {
        @Volatile
        var yawLoadingEnabled = false
    }

    companion object {
        private val instance = CloudConfigManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
