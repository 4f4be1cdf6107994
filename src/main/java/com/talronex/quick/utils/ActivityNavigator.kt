/*
 * Opens Activity screens by building an explicit Intent for the target class from a Context or
 * Activity and starting it. Reified inline variants take the target as a type argument, and the
 * Class-based ones take it as a parameter. Some variants copy an optional Bundle into the Intent
 * extras.
 */
package com.talronex.quick.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object ActivityNavigator {
    inline fun <reified T : Activity> startActivity(
        context: Context,
        bundle: Bundle? = null,
        clearTask: Boolean = false
    ) {
        val intent = Intent(context, T::class.java).apply {
            bundle?.let { putExtras(it) } // 直接传递 Bundle
            // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so
            // the new Activity becomes its root and Back does not return to earlier screens.
            if (clearTask) {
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
        // The result comes back to this activity's onActivityResult, matched by requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    fun startActivity(context: Context, clazz: Class<out Activity>) = context.startActivity(Intent(context, clazz))

    fun start(context: Context, clazz: Class<out Activity>) = context.startActivity(Intent(context, clazz))

    inline fun <reified T : Activity> navigate(context: Context) = context.startActivity(Intent(context, T::class.java))

    /**
     * block runs on the Intent before launch, so callers can add extras or flags in place.
     */
    inline fun <reified T : Activity> open(context: Context, block: Intent.() -> Unit = {}) =
        context.startActivity(Intent(context, T::class.java).apply(block))

    /**
     * For calls inside an Activity or other Context, e.g. startActivity<T>() or startActivity<T>(bundle),
     * once this member is imported.
     */
    inline fun <reified T : Activity> Context.startActivity(bundle: Bundle? = null) =
        this.startActivity(Intent(this, T::class.java).apply { bundle?.let { putExtras(it) } })
}
