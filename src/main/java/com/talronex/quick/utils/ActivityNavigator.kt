package com.talronex.quick.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object ActivityNavigator {
    /**
     * Must be inline so that reified T resolves to a real class at runtime.
     */
    inline fun <reified T : Activity> startActivity(
        context: Context,
        bundle: Bundle? = null,
        clearTask: Boolean = false
    ) {
        val intent = Intent(context, T::class.java).apply {
            bundle?.let { putExtras(it) } // 直接传递 Bundle
            if (clearTask) {
                // CLEAR_TASK takes effect only together with NEW_TASK, and together they leave T
                // as the only activity in its task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        context.startActivity(intent)
    }

    inline fun <reified T : Activity> startActivityForResult(
        activity: Activity,
        requestCode: Int,
        bundle: Bundle? = null
    ) {
        val intent = Intent(activity, T::class.java).apply {
            bundle?.let { putExtras(it) } // 直接传递 Bundle
        }
        activity.startActivityForResult(intent, requestCode)
    }
}
