// Stand-in for the navigation SDK's UI module group, the base of the guidance page's UI components:
// a named component with its child components and its own lifecycle. Once created (its frame does
// that when it adds it) the component runs and observes its route data.
package com.baidu.navisdk.pronavi.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class RGUiModuleGroup<C : UiContext>(context: C) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    val uiContext: UiContext = context

    open val name: String
        get() = javaClass.simpleName

    val tag: String
        get() = name

    val children = ArrayList<RGUiModuleGroup<*>>()

    open fun observeRouteData() {
    }

    fun addChild(child: RGUiModuleGroup<*>) {
        children.add(child)
    }

    fun create() {
        registry.currentState = Lifecycle.State.RESUMED
        observeRouteData()
    }
}
