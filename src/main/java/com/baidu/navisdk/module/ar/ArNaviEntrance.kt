/*
 * Holds an AR dialog, a progress dialog, the host activity and a callback for AR navigation entry.
 * On teardown it logs, drops the callback, dismisses both dialogs and only then clears the
 * activity, since the progress-dialog check reads it.
 */
package com.baidu.navisdk.module.ar

import android.app.Activity
import com.baidu.navisdk.ui.widget.BNCommonProgressDialog
import com.baidu.navisdk.util.common.NavLogger

class ArNaviEntrance {
    private var dialog: ArDialog? = null
    private var activity: Activity? = null
    private var listener: ArCallback? = null
    private var progressDialog: BNCommonProgressDialog? = null

    companion object

    private fun onDestroy() {
        val logger = NavLogger.PRO_NAV
        if (logger.isEnabled()) {
            logger.e(
                "BNARNaviEntrance",
                "onDestroy "
            )
        }
        listener = null
        dismissProgressDialog()
        dismissDialog()
        // Cleared last because dismissProgressDialog decides whether to dismiss by checking the
        // activity.
        activity = null
    }

    /**
     * 取消显示加载对话框
     */
    private fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog?.isShowing!!) {
            // A null activity still allows dismissal, but a finishing activity skips it and leaves
            // the progress dialog reference in place.
            if (activity == null || !activity?.isFinishing!!) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    private fun dismissDialog() {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()
            dialog = null
        }
    }

    interface ArCallback
}
