/*
 * Checks the guidance screen's plain data holders. Each test builds one holder, feeds it values
 * the way the engine or a bundle would, and asserts what the holder keeps, derives or resets. The
 * eight tests cover guide-model stacking, normal-guide bundle parsing with an icon resolver,
 * highway road-name tips, speed resets, multi-map switch animation, the destination-recommendation
 * protobuf converters, transfer map data and charge-station group ordering. The tests share no
 * state, except that the normal-guide test puts the application into ContextHolder first.
 */
package com.baidu.navisdk.pronavi.data

import android.os.Bundle
import com.baidu.entity.pb.DestItems
import com.baidu.entity.pb.JumpInfo
import com.baidu.entity.pb.RecParkingSpace
import com.baidu.entity.pb.SubParkingInfo
import com.baidu.entity.pb.TranshipInfo
import com.baidu.navisdk.framework.ContextHolder
import com.baidu.navisdk.model.datastruct.chargestation.CsInfo
import com.baidu.navisdk.model.datastruct.chargestation.CsInfoGroup
import com.baidu.navisdk.model.datastruct.destrec.DestRecElementData
import com.baidu.navisdk.model.datastruct.destrec.DestRecJumpInfo
import com.baidu.navisdk.model.datastruct.destrec.DestRecParkingSpace
import com.baidu.navisdk.model.datastruct.destrec.DestRecSubParking
import com.baidu.navisdk.model.datastruct.destrec.DestRecTranShipData
import com.baidu.navisdk.pronavi.data.guide.GuideModel
import com.baidu.navisdk.pronavi.data.guide.GuidePanelData
import com.baidu.navisdk.pronavi.data.guide.NormalGuideData
import com.baidu.navisdk.pronavi.logic.func.multimap.enums.MultiMapMode
import com.baidu.navisdk.pronavi.logic.func.multimap.params.AnimParams
import com.baidu.navisdk.pronavi.logic.func.multimap.params.SwitchParams
import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataHoldersTest {

    @Test
    fun guideModelQueueShowsTheStrongestModelAndHoldsEachOnce() {
        val panel = GuidePanelData()
        assertEquals(GuideModel.NORMAL, panel.currentGuideModel)
        panel.enterGuideModel(GuideModel.HIGHWAY)
        panel.enterGuideModel(GuideModel.HIGHWAY)
        panel.enterGuideModel(GuideModel.HIDE_GUIDE)
        assertEquals(GuideModel.HIDE_GUIDE, panel.currentGuideModel)
        assertTrue(panel.exitGuideModel(GuideModel.HIDE_GUIDE))
        assertTrue(panel.exitGuideModel(GuideModel.HIGHWAY))
        assertFalse(panel.containsGuideModel(GuideModel.HIGHWAY))
        assertFalse(panel.exitGuideModel(GuideModel.HIGHWAY))

        panel.enterGuideModel(GuideModel.VDR_FUZZY)
        panel.firstGuideMatchMode = 1
        // clear() is expected to bring the panel back to a lone NORMAL model and drop the match
        // mode set to 1 just above.
        panel.clear()
        assertEquals(GuideModel.NORMAL, panel.currentGuideModel)
        assertTrue(panel.containsGuideModel(GuideModel.NORMAL))
        assertFalse(panel.isFirstGuideMatchMode)
    }

    @Test
    fun normalGuideUpdateKeepsKnownValuesWhenTheBundleLacksThem() {
        // The application context is put into ContextHolder before the first update, the same
        // setup GuideStoresTest does before building a RouteGuideModel.
        ContextHolder.getInstance().setContext(RuntimeEnvironment.getApplication())
        val data = NormalGuideData()
        val icons = mapOf("turn_left.png" to 7)
        // The resolver maps an icon file name to an id and gives 0 for unknown names. The second
        // update uses an unknown name, so a 0 result can be seen to leave the earlier icon alone.
        val resolve = { name: String -> icons[name] ?: 0 }
        data.updateNormalGuideData(Bundle().apply {
            putString("icon_name", "turn_left.png")
            putString("road_name", "A,B")
            putInt("remain_dist", 120)
            putString("parking_floor", "B2")
            putString("cur_road_name", "长安街")
        }, resolve)
        assertEquals(7, data.turnToResId)
        // The comma in road_name becomes a space, so "A,B" is shown as "A B".
        assertEquals("A B", data.nextRoad)
        assertEquals("长安街", data.curRoadName)

        // This bundle has no road_name or remain_dist and carries empty strings. Icon id, icon
        // name and next road keep their old values. The distance drops to 0, the empty parking
        // floor keeps "B2", and the empty current road name is replaced by a fixed placeholder
        // text.
        data.updateNormalGuideData(Bundle().apply {
            putString("icon_name", "unknown.png")
            putString("parking_floor", "")
            putString("cur_road_name", "")
        }, resolve)
        assertEquals(7, data.turnToResId)
        assertEquals("turn_left.png", data.iconName)
        assertEquals("A B", data.nextRoad)
        assertEquals(0, data.remainDist)
        assertEquals("B2", data.indoorParkFloor)
        assertEquals("当前道路", data.curRoadName)
    }

    @Test
    fun roadNameHighwayDataReadsItsBundle() {
        // A null bundle gives no data at all.
        assertNull(RoadNameHighwayData.fromBundle(null))
        val named = RoadNameHighwayData.fromBundle(Bundle().apply {
            putInt("showTime", 4)
            putString("roadName", "京港澳高速")
            putStringArray("showText", arrayOf("示例", "路网"))
        })!!
        assertTrue(named.hasContent)
        // buildTip turns showTime 4 into 4000 and passes its argument 9 through as the third
        // RoadData value, next to the show-text list.
        assertEquals(RoadData(arrayListOf("示例", "路网"), 4000, 9), named.buildTip(9))
        // A bundle with only playText yields an object with no show-text array, so hasContent is
        // false.
        val empty = RoadNameHighwayData.fromBundle(Bundle().apply { putString("playText", "播报") })!!
        assertFalse(empty.hasContent)
        assertNull(empty.showTextArr)
    }

    @Test
    fun speedDataResetsToTheirStartValues() {
        val speed = RGSpeedData()
        speed.setCurSpeed(60)
        speed.setCurLimitSpeed(80)
        speed.setCurSuperLimitSpeed(120)
        speed.setShowSpeedByEngine(false)
        // reset() brings the current speed to 0 and the limit to -1 and turns engine-driven
        // display back on. It leaves the super-limit speed at 120.
        speed.reset()
        assertEquals(0, speed.curSpeed)
        assertEquals(-1, speed.curLimitSpeed)
        assertTrue(speed.isShowSpeedByEngine)
        assertEquals(120, speed.curSuperLimitSpeed)

        val interval = RGIntervalSpeedData()
        interval.setCameraLimitSpeed(80)
        interval.setCameraTotalDist(5000)
        // With a limit speed and a total distance set, the camera data counts as valid. reset()
        // makes it invalid and zeroes the remaining distance.
        assertTrue(interval.isCameraDataValid())
        interval.reset()
        assertFalse(interval.isCameraDataValid())
        assertEquals(0, interval.cameraRemainDist)
    }

    @Test
    fun multiMapSwitchAnimatesOnlyWithAPositiveDuration() {
        // A switch animates only with AnimParams whose duration is above zero. No params or
        // default params give false, and a duration of 300 gives true.
        assertFalse(SwitchParams(MultiMapMode.SPLIT).hasAnim())
        assertFalse(SwitchParams(MultiMapMode.D2, anim = AnimParams()).hasAnim())
        assertTrue(SwitchParams(MultiMapMode.D3, anim = AnimParams().apply { duration = 300 }).hasAnim())
    }

    /**
     * Protobuf text fields are ByteStrings, so the test strings are wrapped as UTF-8.
     */
    private fun utf8(text: String) = ByteString.copyFromUtf8(text)

    @Test
    fun destRecConvertersReadTheEngineMessages() {
        // An item with empty text converts to null even though its other fields are filled. A full
        // item keeps its text and pattern, and its jump info becomes a DestRecJumpInfo.
        assertNull(DestRecElementData.fromDestItems(DestItems(utf8(""), utf8("s"), 1, null)))
        val element = DestRecElementData.fromDestItems(
            DestItems(utf8("停车"), utf8("剩余 20"), 2, JumpInfo(3, utf8("https://example.org")))
        )!!
        assertEquals("停车", element.text)
        assertEquals(2, element.pattern)
        assertEquals(DestRecJumpInfo(3, "https://example.org"), element.jumpInfo)

        // The null uid stays null and the passed source "rec" is stored. The integer y value
        // 4825000 arrives as a double in point, and a geo point is built as well.
        val space = DestRecParkingSpace.fromRecParkingSpace(
            RecParkingSpace(utf8("P1"), null, utf8("b"), 12958000, 4825000), "rec"
        )!!
        assertNull(space.uid)
        assertEquals("rec", space.source)
        assertEquals(4825000.0, space.point!!.getY(), 0.0)
        assertNotNull(space.geoPoint)

        // A converted sub-parking equals one set up by hand with the same name, total and left
        // count. Two conversions differing only in the last field (0 against 1) are unequal, so
        // that field also takes part in equals. A null message yields a default object, not null.
        assertEquals(
            DestRecSubParking().apply { setName("东区"); setParkTotal(100); setParkLeft(20) },
            DestRecSubParking.fromSubParkingInfo(SubParkingInfo(utf8("东区"), 100, 20, 0))
        )
        assertNotEquals(
            DestRecSubParking.fromSubParkingInfo(SubParkingInfo(utf8("东区"), 100, 20, 0)),
            DestRecSubParking.fromSubParkingInfo(SubParkingInfo(utf8("东区"), 100, 20, 1))
        )
        assertEquals(DestRecSubParking(), DestRecSubParking.fromSubParkingInfo(null))
    }

    @Test
    fun transferDataDrawsTheLineAndBubbleOnlyBetweenTwoPoints() {
        val texts = listOf(ByteString.copyFromUtf8("换乘"), ByteString.copyFromUtf8("步行 200 米"))
        // With start (100,200) and end (300,400), the line gets both points, pattern 5 and no
        // text. The bubble sits at their midpoint (200,300) with pattern 6 and both texts.
        val drawn = DestRecTranShipData.fromTranshipInfo(
            TranshipInfo(null, TranshipInfo.Point(100.0, 200.0), TranshipInfo.Point(300.0, 400.0), 5, 6, texts)
        )!!
        assertEquals(
            "DestRecTranShipData(tranShipLineMapGData=MapGData(patternId=5, points=[MapPoint(100.0, 200.0), " +
                "MapPoint(300.0, 400.0)], bibleText=[]), tranShipBubbleMapGData=MapGData(patternId=6, " +
                "points=[MapPoint(200.0, 300.0)], bibleText=[换乘, 步行 200 米]))",
            drawn.toString()
        )
        // Without an end point, neither line nor bubble is built, yet the conversion still returns
        // an object.
        val noEnd = DestRecTranShipData.fromTranshipInfo(
            TranshipInfo(null, TranshipInfo.Point(100.0, 200.0), null, 5, 6, texts)
        )!!
        assertNull(noEnd.lineMapData)
        assertNull(noEnd.bubbleMapData)
        // An empty text list still produces a bubble.
        assertNotNull(
            DestRecTranShipData.fromTranshipInfo(
                TranshipInfo(null, TranshipInfo.Point(1.0, 1.0), TranshipInfo.Point(2.0, 2.0), 5, 6, emptyList())
            )!!.bubbleMapData
        )
    }

    /**
     * Each test station carries group id 3 plus only the given name, approach flag and recommend
     * type.
     */
    private fun station(name: String, approach: Boolean = false, recommendType: Int = 0) = CsInfo().apply {
        stationName = name
        this.approach = approach
        this.recommendType = recommendType
        groupId = 3
    }

    @Test
    fun chargeStationGroupSortsApproachThenOptimalThenTheRest() {
        val group = CsInfoGroup()
        val near = station("近", approach = true)
        val best = station("优", recommendType = 1)
        val c = station("C")
        val a = station("A")
        val b = station("B")
        // The station added under a null key is expected to be left out.
        group.addCsInfo(null, station("dropped"))
        listOf(c, near, a, best, b).forEach { group.addCsInfo(it.stationName, it) }

        // The backup count is 3 after the five keyed additions, the same as the number of stations
        // that are neither approach nor recommendType 1.
        assertEquals(3, group.backupCsCount)
        // The comparator decides only among the plain stations. The approach station comes first
        // and the recommendType 1 station second whatever their names, giving near, best, A, B, C.
        group.sortCsInfoList(compareBy { it?.stationName })
        assertEquals(listOf(near, best, a, b, c), group.csInfoList)
    }
}
