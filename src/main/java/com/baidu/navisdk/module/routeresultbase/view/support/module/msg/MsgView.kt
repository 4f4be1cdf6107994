/*
 * Describes one message: a tagged view with a priority, a target container, visibility and
 * interruptible flags, and an optional timeout measured from a stamp time. A Builder fills in a
 * single instance and returns it. MsgViewManager then calls showView to swap it into its container
 * and clearContainer to empty it. Equality compares only tags, ignoring case, so a bare instance
 * carrying just a tag can find its match.
 */
package com.baidu.navisdk.module.routeresultbase.view.support.module.msg

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

class MsgView {
    lateinit var tag: String
        private set
    /**
     * Larger values reach the head of MsgViewManager's queue first.
     */
    var priority: Int = 0
        private set
    private var visible: Boolean = true
    private var view: View? = null
    private var container: ViewGroup? = null
    /**
     * Milliseconds allowed after showTime; any negative value means the message never times out.
     */
    private var timeout = -1
    private var interruptible: Boolean = true
    private var context: Context? = null
    /**
     * Set only by buildAndStamp; after plain build() it stays -1.
     */
    private var showTime: Long = -1

    companion object

    fun clearContainer(): Boolean {
        if (container != null) {
            container!!.removeAllViews()
            return true
        }

        return false
    }

    fun isVisible(): Boolean {
        return visible
    }

    /**
     * A match needs a non-empty tag on the other message equal to this tag ignoring case. The
     * super.equals branch only runs once the tags already differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other is MsgView) {
            val theOtherTag = other.tag
            return if (TextUtils.isEmpty(theOtherTag)) {
                false
            } else theOtherTag.equals(tag, ignoreCase = true) || super.equals(other)

        }
        return false
    }

    /**
     * The container is emptied even when no view is set, and then false is returned.
     */
    fun showView(): Boolean {
        if (container != null) {
            container!!.removeAllViews()
            if (view != null) {
                container!!.addView(view)
                view!!.visibility = View.VISIBLE
                return true
            }
        }
        return false
    }

    fun isTimedOut(): Boolean {
        // Example: timeout 3000 and showTime 10000 give true from an elapsed time of 13001 onward.
        return timeout >= 0 && SystemClock.elapsedRealtime() - this.showTime > timeout
    }

    fun isInterruptible(): Boolean {
        return interruptible
    }

    class Builder(tag: String) {

        /**
         * build and buildAndStamp return this same object, so later with-calls still change it.
         */
        private var message: MsgView = MsgView()

        init {
            message.tag = tag
        }

        fun withPriority(priority: Int): Builder {
            message.priority = priority
            return this
        }

        fun withInterruptible(interruptible: Boolean): Builder {
            message.interruptible = interruptible
            return this
        }

        fun withVisible(visible: Boolean): Builder {
            message.visible = visible
            return this
        }

        fun withView(view: View?): Builder {
            if (view == null) {
                throw IllegalArgumentException("please set a valid view")
            }
            message.view = view
            return this
        }

        fun withContainer(container: ViewGroup?): Builder {
            if (container == null) {
                throw IllegalArgumentException("container is null")
            }
            // Context comes from the first container passed and is not replaced by later ones.
            if (message.context == null) {
                message.context = container.context
            }
            message.container = container
            return this
        }

        fun build(): MsgView {
            return message
        }

        fun buildAndStamp(): MsgView {
            message.showTime = SystemClock.elapsedRealtime()
            return message
        }


    }
}
