/*
 * Tests the UGC helpers: the in-memory event record, the inquiry recorder backed by
 * InquiryEventStore, the report-id list and report link of ReplenishDetailsH5Controller, and the
 * event verify panel. setUp points ContextHolder at the application before each test.
 * ReplenishDetailsH5Controller is a Kotlin object shared by every test, so each test that uses it
 * clears its ids first.
 */
package com.baidu.navisdk.ugc

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.ugc.replenishdetails.ReplenishDetailsH5Controller
import com.baidu.navisdk.ugc.report.ui.innavi.main.AbsUgcEventVerifyPanel
import com.baidu.navisdk.ugc.report.ui.innavi.main.AbsUgcEventVerifyPanel.ClickAction
import com.baidu.navisdk.ugc.report.ui.innavi.main.UgcEventVerifyPanelFactory
import com.baidu.navisdk.ugc.report.ui.innavi.main.UgcEventVerifyPresenter
import com.baidu.navisdk.ugc.report.ui.innavi.verifyevent.VerifyEventData
import com.baidu.navisdk.ugc.utils.UgcEventRecord
import com.baidu.navisdk.ugc.utils.UgcInquiryEvent
import com.baidu.navisdk.ugc.utils.UgcInquiryEventRecorder
import com.baidu.navisdk.util.common.DeviceIdUtils
import com.baidu.navisdk.util.db.`object`.InquiryEventRecord
import com.baidu.navisdk.util.db.model.InquiryEventStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UgcTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ContextHolder.getInstance().setContext(app)
    }

    @Test
    fun eventRecordKeepsIdAndEventTimesApart() {
        // Cleared first because the record is reached statically and its contents outlive a single
        // test.
        UgcEventRecord.clear()
        UgcEventRecord.recordIdTime("42")
        // Neither the empty id nor null is recorded as an event time, as the hasEventTime check on
        // the empty id shows below.
        UgcEventRecord.recordEventTime("")
        UgcEventRecord.recordEventTime(null)
        assertTrue(UgcEventRecord.hasIdTime("42"))
        assertFalse(UgcEventRecord.hasEventTime("42"))
        assertFalse(UgcEventRecord.hasEventTime(""))
        // A recorded id time is a positive timestamp, while an id with no event time reads as 0.
        assertTrue(UgcEventRecord.getIdTime("42") > 0)
        assertEquals(0L, UgcEventRecord.getEventTime("42"))

        UgcEventRecord.recordEventTime("42")
        UgcEventRecord.addRecord(1, "116.40,39.90")
        // One clear call removes both the id times and the event times.
        UgcEventRecord.clear()
        assertFalse(UgcEventRecord.hasIdTime("42") || UgcEventRecord.hasEventTime("42"))
    }

    @Test
    fun inquiryIsAskedAgainOnlyAfterTheIntervalHasPassed() {
        val event = UgcInquiryEvent("e1", "1", "3")
        val sameIdOtherKind = UgcInquiryEvent("e1", "2", "3")
        // For this event kind the interval is 720 hours, which is 30 days in milliseconds.
        val interval = UgcInquiryEventRecorder.getInquiryIntervalMillis(event)
        assertEquals(TimeUnit.HOURS.toMillis(720), interval)

        assertTrue(UgcInquiryEventRecorder.shouldInquiryEvent(event))
        UgcInquiryEventRecorder.record(event)
        assertFalse(UgcInquiryEventRecorder.shouldInquiryEvent(event))
        // Records are keyed on the event's kind as well as its id, so the same id with another
        // kind is still asked.
        assertTrue(UgcInquiryEventRecorder.shouldInquiryEvent(sameIdOtherKind))

        // asked a minute more or less than the interval ago
        val now = System.currentTimeMillis()
        val due = UgcInquiryEvent("e2", "1", "3")
        val notDue = UgcInquiryEvent("e3", "1", "3")
        // Rows are written straight into the store under the device CUID. Their times fall one
        // minute past and one minute short of the interval, which checks both sides of the
        // boundary.
        InquiryEventStore.insertEvent(InquiryEventRecord(DeviceIdUtils.getCuid(), "1", "3", "e2", now - interval - 60_000))
        InquiryEventStore.insertEvent(InquiryEventRecord(DeviceIdUtils.getCuid(), "1", "3", "e3", now - interval + 60_000))
        assertTrue(UgcInquiryEventRecorder.shouldInquiryEvent(due))
        assertFalse(UgcInquiryEventRecorder.shouldInquiryEvent(notDue))
        // Recording the due event stores a fresh time, which starts the interval over.
        UgcInquiryEventRecorder.record(due)
        assertFalse(UgcInquiryEventRecorder.shouldInquiryEvent(due))
    }

    @Test
    fun reportIdsListPositiveIdsInOrder() {
        val controller = ReplenishDetailsH5Controller
        // getLastId returns -1 when the list is empty.
        controller.clearIds()
        assertEquals(-1, controller.getLastId())
        // Id 0 is not added. removeLastId then drops 9, leaving 3 and 7 in the order they were
        // added.
        controller.addId(0)
        controller.addId(3)
        controller.addId(7)
        controller.addId(9)
        controller.removeLastId()
        assertEquals(listOf(3, 7), controller.getIdList())
        assertEquals(7, controller.getLastId())
    }

    private fun node(name: String) = BNRoutePlanNode.Builder().name(name).latitude(39.9).longitude(116.4).build()

    @Test
    fun reportLinkCarriesTheIdsAndTheShortRouteNamesAndIsOpened() {
        // Plans a route so that the controller can read the start and end names from it. The
        // Handler is on the main looper, which is the thread the test runs on.
        BaiduNaviManagerFactory.getRoutePlanManager()
            .routePlan(listOf(node("北京站+东门 2"), node("天安门 广场")), 1, null, Handler(Looper.getMainLooper()))
        val controller = ReplenishDetailsH5Controller
        controller.clearIds()
        controller.addId(3)
        controller.addId(7)

        val url = controller.getReportUrl()
        // Encodes once. Inside the link, each name is encoded once and the whole parameter is then
        // encoded again, so the helper is applied twice.
        fun twice(text: String) = URLEncoder.encode(text, "UTF-8")
        assertTrue(url.startsWith("baidumap://map/cost_share?hideshare=1&popRoot=no&url=https%3A%2F%2F"))
        // Each route name is cut before its first plus sign or space, which gives the short names
        // asserted here.
        assertTrue(url.contains(twice("cp_from_name=" + twice("北京站") + "&")))
        assertTrue(url.contains(twice("cp_to_name=" + twice("天安门") + "&")))
        assertTrue(url.endsWith(twice("cp_report_ids=" + twice("3,7"))))

        controller.openReportUrl()
        // openReportUrl starts an ACTION_VIEW activity for exactly the URL built above, which the
        // application shadow hands back.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun verifyPanelReportsEachActionWithItsCodesUntilDestroyed() {
        val results = ArrayList<Int>()
        // The override records each result and checks that every report carries the panel's event
        // id and add type.
        val presenter = object : UgcEventVerifyPresenter() {
            override fun reportVerifyResult(eventId: String, addType: Int, result: Int) {
                assertEquals("e9" to 2, eventId to addType)
                results.add(result)
            }
        }
        val panel = UgcEventVerifyPanelFactory().createPanel(presenter, VerifyEventData("e9", 2)) as AbsUgcEventVerifyPanel
        // The source id set here appears in every statistics log line asserted below.
        panel.setSourceId(5)
        // Cleared first so that only statistics written by these actions are compared.
        ShadowLog.clear()
        ClickAction.values().forEach { panel.executeAction(it) }
        // After onDestroy a further action reports nothing, so both lists stay at four entries.
        panel.onDestroy()
        panel.executeAction(ClickAction.CLICK_EXIST)

        assertEquals(listOf(1, 0, 2, 3), results)
        assertEquals(
            listOf("e.1.4 5 3 null", "e.1.4 5 2 null", "e.1.4 5 4 null", "e.1.4 5 5 null"),
            ShadowLog.getLogsForTag("UserOpStatistics").map { it.msg }
        )
    }
}
