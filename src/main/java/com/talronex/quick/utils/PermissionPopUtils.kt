/*
 * Shows a single popup, anchored to the top of the screen, that explains why a permission is
 * needed, and keeps it in a static field between calls. showPopupWindow creates or reuses the
 * popup and then sets the message. dismissPopupWindow hides the popup, and its dismiss listener
 * clears the field. A main-thread handler is exposed through getHANDLER.
 */
package com.talronex.quick.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.talronex.quick.R

/**
 * The popup is built from the activity that calls showPopupWindow and reused until it is
 * dismissed or another activity shows it. Reuse only replaces the message text and shows it again.
 */
object PermissionPopUtils {
    /**
     * Held statically, so through its content view's context it keeps the creating activity
     * referenced until it is dismissed.
     */
    private var mPermissionPopup: PopupWindow? = null
    /**
     * Bound to the main looper, so work posted to it runs on the UI thread, where popup calls
     * belong.
     */
    private val HANDLER: Handler = Handler(Looper.getMainLooper())
    /**
     * 权限使用目的的弹窗。
     */
    fun showPopupWindow(activity: Activity, decorView: ViewGroup, message: String) {
        // 只创建一个弹窗实例，之后复用
        val current = mPermissionPopup
        // The identity comparison drops a popup inflated for another activity, so it is not shown
        // over a different activity's decor view.
        if (current != null && current.getContentView().context !== activity) {
            current.dismiss()
            mPermissionPopup = null
        }
        if (mPermissionPopup == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)

            val popupWindow = PopupWindow(activity)
            mPermissionPopup = popupWindow
            popupWindow.setContentView(view)
            popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
            popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.setTouchable(true)
            popupWindow.setOutsideTouchable(true)
            popupWindow.setOnDismissListener {
                // The check stops a late dismiss of a replaced popup from clearing the newer popup
                // stored in the field.
                if (mPermissionPopup === popupWindow) {
                    mPermissionPopup = null
                }
            }
        }
        val view = mPermissionPopup!!.getContentView()
        // The !! throws if the inflated layout lacks this view id.
        val description = view.findViewById<TextView>(R.id.tv_permission_description_message)!!
        description.text = message
        mPermissionPopup!!.showAtLocation(decorView, Gravity.TOP, 0, 0)
    }

    fun dismissPopupWindow() {
        // Returns quietly when no popup exists or it is already hidden; the dismiss listener then
        // clears the field.
        if (mPermissionPopup == null || !mPermissionPopup!!.isShowing()) {
            return
        }
        mPermissionPopup!!.dismiss()
    }

    fun getHANDLER(): Handler {
        return HANDLER
    }
}
