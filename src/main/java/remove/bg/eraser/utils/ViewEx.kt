/*
 * Extension shortcuts that set a view's visibility to gone or visible.
 */
package remove.bg.eraser.utils

import android.view.View

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}
