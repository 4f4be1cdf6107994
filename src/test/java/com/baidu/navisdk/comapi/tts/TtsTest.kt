/*
 * Checks how TTSModel.Builder settles the insert type from an explicit value and an action, and
 * how TtsManager passes the engine's start and end callbacks on to the entry added under the same
 * speech id. It also checks that VirtualHumanControl builds resource paths from the paths stored
 * in shared preferences, and that it is enabled only when the stored switch and
 * JarvisModelConfig's digital man flag are both set.
 */
package com.baidu.navisdk.comapi.tts

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.module.cloudconfig.config.jarvis.JarvisModelConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TtsTest {

    @Test
    fun builderDerivesTheInsertTypeFromTheAction() {
        // With no action set, the explicit type 5 is kept.
        assertEquals(5, TTSModel.Builder("前方路口右转").setSpeechId("s1").setInsertType(5).build().insertType)

        val builder = TTSModel.Builder("你好").setInsertType(5).setActionWithInterrupt("wave", "嗨", true)
        // An action with the interrupt flag set replaces the explicit 5 with 2.
        assertEquals(2, builder.build().insertType)
        // the derived type stays with the builder; new extras without the flag leave it
        assertEquals(2, builder.setExtras("{}").build().insertType)
        // An empty action clears the derived type back to 0.
        assertEquals(0, builder.setActionWithInterrupt("").build().insertType)
        // Once the action is cleared, an explicit type set after it counts again, whatever the
        // extras hold.
        assertEquals(7, builder.setExtras("not json").setInsertType(7).build().insertType)
    }

    /** The engine side of the play-state callback TtsManager registers. */
    private fun engineCallback(manager: TtsManager): TTSPlayerControl.OnTTSPlayStateListener {
        // Reads the private listener by name, so the test depends on the field name and type
        // inside TtsManager.
        val field = TtsManager::class.java.getDeclaredField("playStateListener")
        field.isAccessible = true
        return field.get(manager) as TTSPlayerControl.OnTTSPlayStateListener
    }

    @Test
    fun startAndEndAreDispatchedToTheEntryOfTheSpeechId() {
        // A process-wide singleton, so the listener set here is removed at the end to keep later
        // tests from writing into this list.
        val manager = TtsManager.getInstance()
        val events = ArrayList<String>()
        manager.setListener(object : TtsManager.PlayStateCallback {
            override fun onStart(entry: TtsManager.SpeechEntry) {
                events.add("start ${entry.speechId} ${entry.action}")
            }

            override fun onEnd(entry: TtsManager.SpeechEntry) {
                events.add("end ${entry.speechId}")
            }
        })
        manager.registerListener()
        // The action reported in onStart is the nActionMode value from this JSON, here "nod".
        manager.addEntry(TtsManager.SpeechEntry("c", """{"nActionMode":"nod"}""", 0, "id1"))
        // A null action reaches the callback as null, and the string template prints it as "null".
        manager.addEntry(TtsManager.SpeechEntry("c", null, 0, "id2"))

        val engine = engineCallback(manager)
        engine.onPlayStart("id1")
        // No entry was added under "other", so this start reaches no one.
        engine.onPlayStart("other")
        engine.onPlayEnd("id1")
        // The second end for id1 is not reported, so each entry ends once.
        engine.onPlayEnd("id1")
        engine.onPlayStart("id2")
        manager.setListener(null)
        assertEquals(listOf("start id1 nod", "end id1", "start id2 null"), events)
    }

    @Test
    fun virtualHumanNeedsTheStoredSwitchAndTheDigitalManConfig() {
        val context: Context = RuntimeEnvironment.getApplication()
        ContextHolder.getInstance().setContext(context)
        // The file name and keys must match the ones VirtualHumanControl reads; commit writes them
        // before getInstance reads anything.
        context.getSharedPreferences("_navi_sdk_pres_", Context.MODE_PRIVATE).edit()
            .putBoolean("tts_voice_is_virtual_human_mode", true)
            .putString("tts_voice_virtual_human_res_path", "/sdcard/vh")
            .putString("tts_voice_virtual_human_res_config", """{"face":"face.bin","voice":""}""")
            .commit()

        val control = VirtualHumanControl.getInstance()
        // The stored path and the config's file name are joined with a slash.
        assertEquals("/sdcard/vh/face.bin", control.getResourcePath("face"))
        assertNull(control.getResourcePath("voice"))
        // An empty value gives null, while a null key gives an empty string.
        assertEquals("", control.getResourcePath(null))

        // The stored switch alone is not enough; the flag in JarvisModelConfig must also be set.
        assertFalse(control.isVirtualHumanEnabled())
        JarvisModelConfig.instance.setDigitalManUsed(true)
        assertTrue(control.isVirtualHumanEnabled())
    }
}
