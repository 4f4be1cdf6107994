/*
 * Checks three parts of the voice-recognition panel against Robolectric's paused main looper:
 * which animation layers AsrViewAnimConfig picks for each voice event, how AsrRecommendViewModel
 * takes recommendations from the result JSON in the shared VoiceResult singleton and rotates them,
 * and when TimedLoopRunner fires. Tests write VoiceResult's resultsJson before sending an event,
 * because the config and the view model read it when the event arrives. Time passes only through
 * idle, so every timed step is counted in exact milliseconds.
 */
package com.baidu.navisdk.ui.routeguide.asr

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.baidu.mapframework.voice.sdk.model.VoiceResult
import com.baidu.navisdk.model.asr.AsrRecommendItem
import com.baidu.navisdk.pronavi.data.model.ProNaviDataModel
import com.baidu.navisdk.pronavi.jmode.asr.view.AsrViewAnimConfig
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.AsrRecommendViewModel
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.AsrVoiceEvent
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.AsrVoiceEventType
import com.baidu.navisdk.ui.routeguide.asr.viewmodel.TimedLoopRunner
import com.baidu.navisdk.util.worker.lite.WorkerTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AsrTest {

    /**
     * Clears the singleton's JSON after each test; otherwise a reply type or item list set here
     * would carry into the next test.
     */
    @After
    fun tearDown() {
        VoiceResult.getInstance().resultsJson = null
    }

    /**
     * Advances the main looper's clock by ms and runs every task due within that span, which is
     * what makes the 5000 ms loops fire.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun event(type: AsrVoiceEventType, text: String? = null) = AsrVoiceEvent(type, text)

    @Test
    fun animationLayersFollowTheVoiceEvent() {
        // An INVALID event produces a config with no wave and no enter layer.
        val invalid = AsrViewAnimConfig.create(event(AsrVoiceEventType.INVALID), true, false)
        assertNull(invalid.waveItem)
        assertNull(invalid.enterItem)

        // With the second argument true, START uses firstListen and the big-panel enter, wave and
        // ball layers, with no man background.
        val bigStart = AsrViewAnimConfig.create(event(AsrVoiceEventType.START), true, false)
        assertSame(AsrViewAnimConfig.firstListen, bigStart.manItem)
        assertNull(bigStart.manBgItem)
        assertSame(AsrViewAnimConfig.bigPanelEnter, bigStart.enterItem)
        assertSame(AsrViewAnimConfig.bigPanelWave, bigStart.waveItem)
        assertSame(AsrViewAnimConfig.bigPanelBall, bigStart.ballItem)

        // With the second argument false, START switches to secondListen and adds the manBgListen
        // background.
        val smallStart = AsrViewAnimConfig.create(event(AsrVoiceEventType.START), false, false)
        assertSame(AsrViewAnimConfig.secondListen, smallStart.manItem)
        assertSame(AsrViewAnimConfig.manBgListen, smallStart.manBgItem)

        // the reply of the current result picks the speaking animation
        assertSame(AsrViewAnimConfig.positiveSpeak, AsrViewAnimConfig.create(event(AsrVoiceEventType.PLAY), false, false).manItem)
        // Without JSON, PLAY speaks positively; a result with replyType 2 turns a MUTIPLY_PLAY
        // into the negative speaking animation with its background.
        VoiceResult.getInstance().resultsJson = """{"replyType":2}"""
        val negative = AsrViewAnimConfig.create(event(AsrVoiceEventType.MUTIPLY_PLAY), false, false)
        assertSame(AsrViewAnimConfig.negativeSpeak, negative.manItem)
        assertSame(AsrViewAnimConfig.manBgSpeak, negative.manBgItem)

        // The end of playback removes the man layer and goes back to the big-panel wave.
        val end = AsrViewAnimConfig.create(event(AsrVoiceEventType.MUTIPLY_PLAY_END), false, false)
        assertNull(end.manItem)
        assertSame(AsrViewAnimConfig.bigPanelWave, end.waveItem)
    }

    @Test
    fun recommendationsComeFromTheResultAndRotateWhileRelistening() {
        val uiContext = UiContext(RuntimeEnvironment.getApplication())
        val model = AsrRecommendViewModel(uiContext)
        val shown = ArrayList<String?>()
        // Records each text posted to the order live data in order; observeForever needs no
        // lifecycle owner.
        model.getOrderLiveData().observeForever { shown.add(it.text) }
        // Before any result arrives, the current recommendation is the default text.
        model.observeOrderSource()
        assertEquals("你可以继续说", model.getCurrentRecommend()!!.text)

        // Events go in through the ProNaviDataModel of the same UiContext, which the view model
        // watches after observeOrderSource.
        val events = uiContext.getDataModel(ProNaviDataModel::class.java)!!.getAsrEventData()
        VoiceResult.getInstance().resultsJson = """{"recommendItems":[{"text":"导航回家"}]}"""
        events.value = event(AsrVoiceEventType.RELISTEN)
        assertEquals("导航回家", model.getCurrentRecommend()!!.text)

        // With three items, each 5000 ms tick posts the next one. After three ticks the posted
        // texts are b, c, then a again, and the item set at RELISTEN itself is not among them.
        VoiceResult.getInstance().resultsJson = """{"recommendItems":[{"text":"a"},{"text":"b"},{"text":"c"}]}"""
        events.value = event(AsrVoiceEventType.RELISTEN)
        idle(5000)
        idle(5000)
        idle(5000)
        assertEquals(listOf("b", "c", "a"), shown.filterNotNull())

        // a result without items brings the defaults back; listening stops the rotation
        VoiceResult.getInstance().resultsJson = """{"replyType":1}"""
        // A RELISTEN with no items brings back the default, and LISTEN stops the rotation, so
        // 20000 ms more adds no text.
        events.value = event(AsrVoiceEventType.RELISTEN)
        events.value = event(AsrVoiceEventType.LISTEN)
        idle(20000)
        assertEquals(3, shown.filterNotNull().size)
        assertEquals("你可以继续说", model.getCurrentRecommend()!!.text)
    }

    @Test
    fun loopRunsOneIntervalAfterStartUntilStopped() {
        // Counts how many times the task runs, to time the runner's first and later runs.
        var runs = 0
        val runner = TimedLoopRunner(object : WorkerTask("count") {
            override fun run() {
                runs++
            }
        }, 5000)
        runner.start()
        // Nothing runs before one full interval has passed: at 4999 ms the count is still 0 and at
        // 5000 ms it becomes 1.
        idle(4999)
        assertEquals(0, runs)
        idle(1)
        assertEquals(1, runs)
        // Calling start again while running still yields exactly one run in the next 5000 ms.
        runner.start()
        idle(5000)
        assertEquals(2, runs)
        // After stop, 20000 ms pass with no run; a later start resumes with its first run one
        // interval after it.
        runner.stop()
        idle(20000)
        assertEquals(2, runs)
        runner.start()
        idle(5000)
        assertEquals(3, runs)
        runner.stop()
    }
}
