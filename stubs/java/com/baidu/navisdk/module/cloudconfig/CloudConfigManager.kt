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

    val ugcConfig = UgcConfig()

    // UGC settings: the least hours between two inquiries of an event category ("type_subType").
    // No cloud here, so no category is configured and the callers' default applies.
    class UgcConfig {
        val inquiryIntervalHours: Map<String, Int> = HashMap()
    }
}
