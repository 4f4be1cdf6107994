/*
 * Covers two base UI helpers and the UiSwitchParams mode logic. Frame is a minimal BaseUiFrame
 * that snapshots its merged switch map whenever a change is handed to handleNaviMapFunChange,
 * which shows the order of hand-on and merge. Bucket is a BucketConfigProvider whose nine add
 * hooks each contribute one distinct item, so the returned lists reveal which hooks ran in day or
 * night mode. The last test gives UiSwitchParams fixed answers to see when those answers are used.
 */
package com.baidu.navisdk.pronavi.ui.base

import android.content.Context
import com.baidu.navisdk.framework.interfaces.pronavi.hd.UiSwitchParams
import com.baidu.navisdk.pageframe.ui.PageContext
import com.baidu.navisdk.pronavi.ui.base.bucket.BucketConfigProvider
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItem
import com.baidu.navisdk.ui.widget.bucket.BNViewPriorityBucket.ItemLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseFramesTest {

    private class Page : PageContext

    /**
     * The constructor map is the frame's extra switches, which are merged over the stored ones.
     */
    private class Frame(override val extraFunSwitchMap: HashMap<String, Any?>?) :
        BaseUiFrame<Page>("route", Page(), null, true) {
        // what the frame's merged switches were each time a change was handed on
        val seenAtChange = ArrayList<Map<String, Any?>>()

        override fun handleNaviMapFunChange(changedFunSwitchMap: HashMap<String, Any?>) {
            seenAtChange.add(getMergedFunSwitchMap())
        }
    }

    private class Bucket(uiContext: UiContext) : BucketConfigProvider(uiContext) {
        /**
         * The nine items differ only in their first argument, 0 to 8, so each item identifies the
         * hook that added it.
         */
        val items = List(9) { BucketItem(it, 1, 0, ItemLocation.START) }

        override fun addPrimaryCommonItems(primaryItems: ArrayList<BucketItem>) { primaryItems.add(items[0]) }
        override fun addPrimaryDayItems(primaryItems: ArrayList<BucketItem>) { primaryItems.add(items[1]) }
        override fun addPrimaryNightItems(primaryItems: ArrayList<BucketItem>) { primaryItems.add(items[2]) }
        override fun addSecondaryCommonItems(secondaryItems: ArrayList<BucketItem>) { secondaryItems.add(items[3]) }
        override fun addSecondaryDayItems(secondaryItems: ArrayList<BucketItem>) { secondaryItems.add(items[4]) }
        override fun addSecondaryNightItems(secondaryItems: ArrayList<BucketItem>) { secondaryItems.add(items[5]) }
        override fun addTertiaryCommonItems(tertiaryItems: ArrayList<BucketItem>) { tertiaryItems.add(items[6]) }
        override fun addTertiaryDayItems(tertiaryItems: ArrayList<BucketItem>) { tertiaryItems.add(items[7]) }
        override fun addTertiaryNightItems(tertiaryItems: ArrayList<BucketItem>) { tertiaryItems.add(items[8]) }
    }

    @Test
    fun switchMapTakesAllSwitchesThenTheChangesAndMergesExtrasLast() {
        val frame = Frame(hashMapOf("night" to false))
        // The first argument is the full switch set, the second the change. The change merged with
        // the extras is handed on first. Afterwards traffic is false, taken from the full set,
        // while compass, present only in the change, is kept.
        frame.replaceFunSwitchMap(hashMapOf("traffic" to false), hashMapOf("traffic" to true, "compass" to true))
        // the change is handed on before it is merged in
        assertEquals(listOf(mapOf("traffic" to true, "compass" to true, "night" to false)), frame.seenAtChange)
        assertEquals(mapOf("traffic" to false, "compass" to true, "night" to false), frame.getMergedFunSwitchMap())

        // without a full map the old switches go; an empty change is not handed on
        frame.replaceFunSwitchMap(HashMap(), null)
        assertEquals(1, frame.seenAtChange.size)
        // Only the extra "night" remains after the stored switches are cleared.
        assertEquals(mapOf("night" to false), frame.getMergedFunSwitchMap())

        // an extra switch wins over a stored one, and the merged map is the caller's own copy
        frame.replaceFunSwitchMap(hashMapOf("night" to true), hashMapOf("compass" to false))
        // Clearing the returned map leaves the next call's result intact, and the extra "night"
        // still beats the stored true.
        frame.getMergedFunSwitchMap().clear()
        assertEquals(mapOf("night" to false, "compass" to false), frame.getMergedFunSwitchMap())
    }

    @Test
    fun bucketListsPutTheCommonItemsFirstThenThoseOfTheCurrentDayOrNightMode() {
        val context: Context = RuntimeEnvironment.getApplication()
        val bucket = Bucket(UiContext(context))
        val items = bucket.items
        // In day mode each list is its common item followed by its day item.
        assertEquals(listOf(items[0], items[1]), bucket.getPrimaryBucketItems())
        assertEquals(listOf(items[3], items[4]), bucket.getSecondaryBucketItems())
        assertEquals(listOf(items[6], items[7]), bucket.getTertiaryBucketItems())

        // After the night qualifier is added, the same bucket returns night items on the next
        // call, so the lists are rebuilt per call, not cached.
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(listOf(items[0], items[2]), bucket.getPrimaryBucketItems())
        assertEquals(listOf(items[3], items[5]), bucket.getSecondaryBucketItems())
        assertEquals(listOf(items[6], items[8]), bucket.getTertiaryBucketItems())
    }

    @Test
    fun uiSwitchParamsAskTheModeOnlyOnceTheUiStateIsSet() {
        val params = object : UiSwitchParams(2) {
            override fun getDefaultNaviType(isDaoHang: Boolean) = if (isDaoHang) 5 else 6
            override fun isPortraitMultiMapAllowed(isDaoHang: Boolean) = isDaoHang
            override fun isMultiMapAllowed(isDaoHang: Boolean) = false
        }
        // While uiState is 0 or -1, the overrides are not consulted. The navi type is 14, and both
        // visibility answers differ from what the overrides would give.
        for (unset in listOf(0, -1)) {
            params.uiState = unset
            assertEquals(14, params.getNaviType(true))
            assertTrue(params.isMultiMapVisible(true))
            assertFalse(params.isPortraitMultiMapVisible(true))
        }
        // Once uiState is 2, the navi type and the multi-map visibility follow the overrides, and
        // landscape visibility is false here.
        params.uiState = 2
        assertEquals(5, params.getNaviType(true))
        assertEquals(6, params.getNaviType(false))
        assertFalse(params.isMultiMapVisible(true))
        assertTrue(params.isPortraitMultiMapVisible(true))
        assertFalse(params.isPortraitMultiMapVisible(false))
        assertFalse(params.isLandMultiMapVisible(true))
        // With no name given, toString reports "ArNavi"; the two-argument constructor puts its
        // name there instead.
        assertTrue(params.toString().startsWith("RGHDUiSwitchParams{name=ArNavi, uiSwitchNaviType=2, uiState=2"))
        assertTrue(UiSwitchParams(7, "lane").toString().startsWith("RGHDUiSwitchParams{name=lane,"))
    }
}
