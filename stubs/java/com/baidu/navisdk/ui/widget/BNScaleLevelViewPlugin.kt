// Stand-in for the navigation SDK's map scale level plugin: holds the callback for scale level
// changes, which the map engine reports; no map engine reports them in this host.
package com.baidu.navisdk.ui.widget

class BNScaleLevelViewPlugin(private val onScaleLevelChanged: (Int) -> Unit)
