// Stand-in for the navigation SDK's func registry: funcs by tag, filled by the SDK's registries.
package com.baidu.navisdk.logicframe

open class LogicFuncRegistry<C : LogicContext> {
    protected val funcs = HashMap<String, LogicFunc<C>>()

    fun getFunc(tag: String): LogicFunc<C>? = funcs[tag]
}
