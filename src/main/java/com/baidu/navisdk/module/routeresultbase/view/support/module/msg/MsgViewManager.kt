/*
 * Keeps a priority queue of MsgView messages and a reference to the one on screen. Adding or
 * dismissing a message re-runs showNext. showNext drops expired heads, shows the current head and
 * dequeues it only if it is visible. A message that is not visible stays queued as current until
 * it is dismissed. Tags are unique in the queue because lookups and removals build a probe MsgView
 * and match by tag.
 */
package com.baidu.navisdk.module.routeresultbase.view.support.module.msg

import android.text.TextUtils
import android.util.Log
import com.baidu.navisdk.util.common.NavLogger
import java.util.PriorityQueue

class MsgViewManager {

    companion object {
        private const val TAG = "BNMsgViewManager"
    }

    private var current: MsgView? = null
    /**
     * Descending order: for priorities 5 and 2 the result is -3, so 5 comes out first. Equal
     * priorities have no defined order.
     */
    private var comparator: Comparator<MsgView> = Comparator{v1,v2 ->
        v2.priority - v1.priority
    }
    private val queue: PriorityQueue<MsgView> = PriorityQueue<MsgView>(10,comparator)

    private fun enqueue(msg: MsgView): Boolean {
        // A duplicate tag is rejected, so re-adding a queued message neither replaces it nor shows
        // it again.
        if (isQueued(msg.tag)) {
            NavLogger.F_BASE.e(TAG, "already in queue " + msg.isInterruptible())
            return false
        }
        return queue.add(msg)
    }

    private fun dequeue(): MsgView? {
        return queue.poll()
    }

    private fun dismissCurrent(): Boolean {
        if (current != null) {
            // The tag is removed from the queue as well, because a non-visible current message was
            // never dequeued.
            current!!.clearContainer()
            val tag = current!!.tag
            current = null
            return removeFromQueue(tag)
        }
        return false
    }

    private fun showNext(): Boolean {
        val next: MsgView? = peekNext()
        if (next != null) {
            if (next.isTimedOut()) {
                NavLogger.F_BASE.e(TAG, "showNext timeout " + next.tag)
                dequeue()
                // Recursion repeats until a live head is found or the queue is empty.
                return showNext()
            }
            // Avoids redisplaying a non-visible current message that is still the head.
            if (next === current) {
                return false
            }
            if (next.isVisible()) {
                dequeue()
            }
            current = next
            return next.showView()
        }
        Log.e(TAG, "the queue is empty")
        return false
    }

    private fun createMessage(tag: String): MsgView {
        return MsgView.Builder(tag).build()
    }


    /**
     * This shows the queue head, which may be an earlier higher-priority message rather than msg;
     * true when a view was shown.
     */
    fun addAndShow(msg: MsgView): Boolean {
        val enqueue = enqueue(msg)
        if (enqueue) {
            return showNext()
        }
        return false
    }

    fun clear() {
        dismissCurrent()
        queue.clear()
    }

    /**
     * Always returns true, whether or not the tag was found.
     */
    fun dismiss(tag: String): Boolean {
        if (TextUtils.equals(current?.tag, tag)) {
            dismissCurrent()
            showNext()
        } else {
            removeFromQueue(tag)
            showNext()
        }
        return true
    }


    private fun removeFromQueue(tag: String): Boolean {
        if (queue.isEmpty()) {
            return false
        }
        // A probe that carries only the tag, matched through MsgView.equals.
        val msg = createMessage(tag)
        if (msg != null) {
            return queue.remove(msg)
        }
        return false
    }


    fun isQueued(tag: String): Boolean {
        return queue.contains(createMessage(tag))
    }

    private fun peekNext(): MsgView? {
        return queue.peek()
    }
}
