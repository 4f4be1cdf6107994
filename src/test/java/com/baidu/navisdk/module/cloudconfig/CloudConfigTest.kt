/*
 * Checks how four cloud-driven models are parsed. Widget zoom factors are read per frame from
 * JSON, charge service info from a JSON string, and the Jarvis model config is stored in shared
 * preferences. Yellow tips for the on-route and off-route lists are merged by priority from
 * protobuf messages. ContextHolder gets the application context before each test, so that code
 * reading preferences through it has one.
 */
package com.baidu.navisdk.module.cloudconfig

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.baidu.entity.pb.yellow_tips_t
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.module.cloudconfig.config.WidgetZoomConfig
import com.baidu.navisdk.module.cloudconfig.config.jarvis.JarvisModelConfig
import com.baidu.navisdk.module.pronavi.model.ChargeServiceInfo
import com.baidu.navisdk.yellowtipdata.model.data.YellowTipData
import com.google.protobuf.ByteString
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudConfigTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test, since the singletons here get their context through
        // ContextHolder.
        ContextHolder.getInstance().setContext(context)
    }

    @Test
    fun widgetZoomFactorsPerFrame() {
        val config = WidgetZoomConfig()
        // The pro frame has three widgets, one without a name. The simple frame's only widget also
        // has no name, and values of 0 or -1 stand in for missing scales.
        config.parseConfig(JSONObject("""{"rg_widget_zoom_factor":[
            {"name":"pro","is_dimen_resolve_off":1,"widgets":[
                {"widget_name":"speed","port":1.5,"land":0},
                {"port":2},
                {"widget_name":"lane","port":-1,"land":0.8}]},
            {"name":"simple","is_dimen_resolve_off":2,"widgets":[{"port":2}]}
        ]}"""))

        val pro = config.getFrameWidgets("pro")!!
        assertEquals(setOf("speed", "lane"), pro.keys)
        // Speed keeps its 1.5 in portrait, but its 0 in landscape becomes 1.
        assertEquals(1.5f, pro["speed"]!!.portraitScale())
        assertEquals(1f, pro["speed"]!!.landscapeScale())
        // For lane, -1 in portrait becomes 1 and the landscape 0.8 is kept, so zero and negative
        // scales fall back to 1.
        assertEquals(1f, pro["lane"]!!.portraitScale())
        assertEquals(0.8f, pro["lane"]!!.landscapeScale())
        assertTrue(config.isDimenResolveOff("pro"))
        assertFalse(config.isDimenResolveOff("simple"))
        // A flag of 2 counts as off, and a frame whose widgets all lack names gets no map at all.
        assertNull(config.getFrameWidgets("simple"))

        // callers get a copy
        pro.clear()
        // Clearing the returned map left the stored one with its two widgets.
        assertEquals(2, config.getFrameWidgets("pro")!!.size)

        // a config without valid widgets keeps the factors but replaces the dimen flags
        config.parseConfig(JSONObject("""{"rg_widget_zoom_factor":[{"name":"simple","is_dimen_resolve_off":1}]}"""))
        assertEquals(2, config.getFrameWidgets("pro")!!.size)
        assertFalse(config.isDimenResolveOff("pro"))
        assertTrue(config.isDimenResolveOff("simple"))
    }

    @Test
    fun chargeServiceInfoParsing() {
        // Loc arrives here as JSON text inside a string, with its coordinates written as strings.
        val info = ChargeServiceInfo.parse("""{"Name":"东站","Status":1,"DynamicTitle":"空闲 3",
            "NeServiceArea":2,"Loc":"{\"x\":\"12950000.5\",\"y\":\"4825000.25\"}",
            "BubbleInfo":{"PatternId":4,"ServiceName":"东站","IconId":9,"MainText":"快充 3"}}""")!!
        assertEquals("空闲 3", info.dynamicTitle)
        // A parsed answer without DynamicTitleStatus gives 0, unlike the blank input below.
        assertEquals(0, info.dynamicTitleStatus)
        assertEquals(2, info.neServiceArea)
        assertTrue(info.loc!!.isValid())
        assertEquals(12950000.5, info.loc!!.coordX, 0.0)
        assertEquals(4825000.25, info.loc!!.coordY, 0.0)
        assertEquals(4, info.bubbleInfo!!.patternId)
        assertEquals(9, info.bubbleInfo!!.iconId)
        assertEquals("快充 3", info.bubbleInfo!!.mainText)

        // without Name or Status the answer is dropped; blank input gives the defaults
        assertNull(ChargeServiceInfo.parse("""{"Status":1}"""))
        assertNull(ChargeServiceInfo.parse("not json"))
        // Blank input gives a default object whose status is 1000, not null.
        assertEquals(1000, ChargeServiceInfo.parse(" ")!!.dynamicTitleStatus)

        // a y that is no number leaves the location invalid
        val badLoc = ChargeServiceInfo.parse("""{"Name":"n","Status":0,"Loc":{"x":"1","y":"north"}}""")!!
        assertEquals(1.0, badLoc.loc!!.coordX, 0.0)
        assertFalse(badLoc.loc!!.isValid())
    }

    @Test
    fun jarvisConfigIsParsedOnceAndStored() {
        // A singleton. This first update loads the recommended calls and the duplex flag straight
        // away.
        val jarvis = JarvisModelConfig.instance
        val first = JSONObject("""{"rec_call":["导航回家","播放音乐"],"duplex":{"duplex_setting_support":true},
            "actions":{"wave":"w.json"}}""")
        jarvis.updateConfig(first)
        assertEquals(listOf("导航回家", "播放音乐"), jarvis.getRecCalls())
        assertTrue(jarvis.isDuplexSupported())

        // with calls and actions loaded, a newer config is only stored for the next start
        val second = JSONObject("""{"rec_call":["打开路况"],"actions":{"nod":"n.json"}}""")
        // The new calls are not used now; the raw JSON is saved under j_cloud_config in
        // navi_jarvis.
        jarvis.updateConfig(second)
        assertEquals(listOf("导航回家", "播放音乐"), jarvis.getRecCalls())
        val prefs = context.getSharedPreferences("navi_jarvis", Context.MODE_PRIVATE)
        assertEquals(second.toString(), prefs.getString("j_cloud_config", null))

        // A null config stores an empty string rather than removing the key.
        jarvis.updateConfig(null)
        assertEquals("", prefs.getString("j_cloud_config", null))

        // The flag starts false, and setting it also writes digital_man_used to the same
        // preferences.
        assertFalse(jarvis.isDigitalManUsed())
        jarvis.setDigitalManUsed(true)
        assertTrue(jarvis.isDigitalManUsed())
        assertTrue(prefs.getBoolean("digital_man_used", false))
    }

    /**
     * The name is encoded as GBK and each text as UTF-8, and every pair becomes one group with its
     * priority and texts.
     */
    private fun tips(type: Int, name: String, previewOff: Boolean, vararg groups: Pair<Int, List<String>>) =
        yellow_tips_t(type, ByteString.copyFrom(name, "GBK"), previewOff,
            groups.map { (priority, texts) -> yellow_tips_t.group_tips_t(priority, texts.map(ByteString::copyFromUtf8)) })

    @Test
    fun yellowTipsMergeBothRoutesByPriority() {
        val onRoute = tips(3, "施工", false, 5 to listOf("on-a"), 1 to listOf("on-b"), 0 to emptyList())
        val offRoute = tips(4, "封路", true, 5 to listOf("off-a"), 0 to listOf("off-b"))

        // The type, 4, comes from the off-route message and the name from the on-route one. The
        // preview flag comes out true, as the off-route message's is.
        val data = YellowTipData.parser.parse("md5", onRoute, offRoute)
        // Sorting by priority gives off-b at 0, on-b at 1, and then on-a before off-a at 5; the
        // on-route group at 0 has no texts.
        assertEquals("md5", data.routeMd5)
        assertEquals(4, data.dataType)
        assertEquals("施工", data.name)
        assertTrue(data.routePreviewOff)
        // empty groups are dropped; equal priorities keep on-route before off-route
        assertEquals(listOf("off-b", "on-b", "on-a", "off-a"), data.tips.map { it.getItems()[0] })

        // With no on-route message the name comes from the off-route one, and its two groups are
        // still sorted.
        val offOnly = YellowTipData.parser.parse(null, null, offRoute)
        assertEquals("封路", offOnly.name)
        assertEquals(listOf("off-b", "off-a"), offOnly.tips.map { it.getItems()[0] })
    }
}
