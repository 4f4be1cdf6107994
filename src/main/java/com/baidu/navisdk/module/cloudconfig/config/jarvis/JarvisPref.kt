/*
 * Named preference store "navi_jarvis" that backs the Jarvis config; the private constructor and
 * Holder give one shared instance.
 */
package com.baidu.navisdk.module.cloudconfig.config.jarvis

import com.baidu.navisdk.framework.pref.BasePreference

class JarvisPref private constructor(): BasePreference() {
    override fun getName(): String {
        return "navi_jarvis"
    }

    companion object {
        val instance: JarvisPref
            get() = Holder.instance
    }

    object Holder {
        val instance = JarvisPref()
    }
}
