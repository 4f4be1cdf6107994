/*
 * Tests two priority queues. RoadNameManager publishes the road name of the highest-priority
 * visible source through a listenable LiveData. MsgViewManager shows the top message view in its
 * container and keeps the rest queued. Each test drives a queue with show, hide, add, dismiss and
 * clear calls and checks what is published or attached after each step.
 */
package com.baidu.navisdk.queues

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.framework.lifecycle.ListenableMediatorLiveData
import com.baidu.navisdk.module.routeresultbase.view.support.module.msg.MsgView
import com.baidu.navisdk.module.routeresultbase.view.support.module.msg.MsgViewManager
import com.baidu.navisdk.pronavi.data.RoadData
import com.baidu.navisdk.pronavi.logic.roadname.RoadNameManager
import com.baidu.navisdk.pronavi.logic.roadname.RoadNameManager.Companion.ROAD_NAME_TYPE_RC
import com.baidu.navisdk.pronavi.logic.roadname.RoadNameManager.Companion.ROAD_NAME_TYPE_TRAFFIC_JAM
import com.baidu.navisdk.pronavi.logic.roadname.RoadNameManager.Companion.ROAD_NAME_TYPE_YAWING
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueuesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun roadNameShowsTheHighestPrioritySource() {
        ContextHolder.getInstance().setContext(context)
        val manager = RoadNameManager()
        // Every value the manager publishes, in order. A step that publishes nothing therefore
        // leaves the list's size unchanged.
        val published = ArrayList<RoadNameManager.RoadNameShowData?>()
        manager.getLiveData().addListener(object : ListenableMediatorLiveData.ChangeListener<RoadNameManager.RoadNameShowData?> {
            override fun onChanged(value: RoadNameManager.RoadNameShowData?) {
                published.add(value)
            }
        })
        // Before any source is shown, the current name is the manager's default label.
        assertEquals("当前道路", manager.getCurrentRoadName())

        manager.updateRoadName("长安街")
        val tip = RoadData(arrayListOf("拥堵 2 公里"), 3000, 0)
        // The sources are shown in the order yawing, traffic jam, RC, yet traffic jam ends up at
        // the head. The head is chosen by priority, not by arrival.
        manager.onShow(ROAD_NAME_TYPE_YAWING, "偏航", null, true)
        manager.onShow(ROAD_NAME_TYPE_TRAFFIC_JAM, "拥堵", tip, true)
        manager.onShow(ROAD_NAME_TYPE_RC, "路况", null, true)
        val head = manager.getLiveData().value!!
        assertEquals(ROAD_NAME_TYPE_TRAFFIC_JAM, head.type)
        // The published road data is equal to tip but is not the same object; the manager stores a
        // copy.
        assertEquals(tip, head.roadData)
        assertNotSame(tip, head.roadData)

        // the navigation name reaches every visible source but the RC one
        manager.updateRoadName("建国路")
        assertEquals("建国路", manager.getLiveData().value!!.roadName)
        assertEquals("建国路", manager.getCurrentRoadName())

        // Hiding the head moves the next source up: traffic jam, then yawing, then RC. RC still
        // carries its own name, not the navigation name.
        manager.onHide(ROAD_NAME_TYPE_TRAFFIC_JAM)
        assertEquals(ROAD_NAME_TYPE_YAWING, manager.getLiveData().value!!.type)
        manager.onHide(ROAD_NAME_TYPE_YAWING)
        assertEquals(ROAD_NAME_TYPE_RC, manager.getLiveData().value!!.type)
        assertEquals("路况", manager.getLiveData().value!!.roadName)

        // hiding a source that is not queued publishes nothing
        manager.onHide(ROAD_NAME_TYPE_RC)
        val count = published.size
        // Traffic jam was already hidden, so this second hide must not publish again.
        manager.onHide(ROAD_NAME_TYPE_TRAFFIC_JAM)
        assertEquals(count, published.size)
    }

    /**
     * Builds a message view. Without a container it carries no view, so it can wait in the queue
     * but has nothing to attach.
     */
    private fun message(tag: String, priority: Int, container: FrameLayout? = null, visible: Boolean = true): MsgView {
        val builder = MsgView.Builder(tag).withPriority(priority).withVisible(visible)
        if (container != null) {
            builder.withView(View(context)).withContainer(container)
        }
        return builder.build()
    }

    @Test
    fun messagesShowByPriorityAndDismissedOnesLeaveTheQueue() {
        val container = FrameLayout(context)
        val manager = MsgViewManager()

        // a message that is not visible holds the head until dismissed, and is queued once
        val pending = message("Pending", 1, visible = false)
        // An invisible message is queued rather than shown, so addAndShow returns false. Tags are
        // compared ignoring case, so Pending, pending and PENDING all name one entry.
        assertFalse(manager.addAndShow(pending))
        assertFalse(manager.addAndShow(message("pending", 1, visible = false)))
        assertTrue(manager.isQueued("PENDING"))

        val alert = message("alert", 9, container)
        // The priority 9 alert shows at once and attaches its view to the container. A message
        // that is showing no longer counts as queued.
        assertTrue(manager.addAndShow(alert))
        assertEquals(1, container.childCount)
        assertFalse(manager.isQueued("alert"))

        // Dismissing the alert detaches its view and leaves pending at the head of the queue.
        manager.dismiss("alert")
        assertEquals(0, container.childCount)
        assertTrue(manager.isQueued("pending"))

        manager.dismiss("pending")
        assertFalse(manager.isQueued("pending"))

        manager.addAndShow(message("tip", 3, container))
        // clear also detaches the view of the message currently showing.
        manager.clear()
        assertEquals(0, container.childCount)
    }
}
