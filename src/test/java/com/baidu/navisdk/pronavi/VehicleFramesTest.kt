/*
 * Builds the motor, truck and new-energy UI frames with stub hosts and flattens each frame's
 * component tree into names, so that the set and order of components can be compared per mode.
 * Lite mode or landscape stops after the buckets and the always-present components, and the
 * simple-mode hooks append the simple ETA group. The logic frames must register their services in
 * a fixed order and start and stop them all with the frame. They cannot work with a plain
 * LogicContext.
 */
package com.baidu.navisdk.pronavi

import android.app.Activity
import android.view.View
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.pronavi.logic.LogicContext
import com.baidu.navisdk.pronavi.logic.base.BaseLogicContext
import com.baidu.navisdk.pronavi.motor.MotorUiHost
import com.baidu.navisdk.pronavi.motor.logic.RGMotorLogicFrame
import com.baidu.navisdk.pronavi.motor.ui.RGMotorUiFrame
import com.baidu.navisdk.pronavi.newenergy.NewEnergyUiHost
import com.baidu.navisdk.pronavi.newenergy.logic.RGNewEnergyLogicFrame
import com.baidu.navisdk.pronavi.newenergy.ui.RGNewEnergyUiFrame
import com.baidu.navisdk.pronavi.truck.TruckNaviContext
import com.baidu.navisdk.pronavi.truck.ui.RGTruckUiFrame
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehicleFramesTest {
    /**
     * The activity is built but not set up; it only serves as the context for the views given to
     * each frame.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    // each component by name, with its children in brackets
    private fun tree(components: List<RGUiModuleGroup<*>>): List<String> = components.map {
        // A group becomes its name followed by List.toString of its children, for example
        // "RGUgcGroupComponent[RGUgcComponent]", which is the form the expected strings use.
        if (it.children.isEmpty()) it.name else it.name + tree(it.children)
    }

    /**
     * The bucket group and its three children, as tree prints them.
     */
    private val buckets = "RGBucketGroupComponent[RGLeftBucketComponent, RGRightBucketComponent, RGLandGuideBelowBucketComponent]"
    /**
     * These follow the buckets in every frame, lite and landscape included.
     */
    private val always = listOf("RGCarBubbleComponent", "RGNotificationComponent", "RGEnterTipsComponent", "RGNewRoadNameComponent")
    /**
     * These come only in a full portrait frame, right after the always-present components.
     */
    private val guidance = listOf(
        "RGNewBottomComponent", "RGNewEtaComponent", "RGBottomBarStatusComponent", "RGNewQuitNaviComponent",
        "RGNewRoadConditionComponent", "RGNewXDBtnComponent", "RGNewContinueComponent"
    )
    /**
     * Added last by the simple-mode hooks.
     */
    private val simple = "RGNewSimpleEtaComponent[RGNewSimpleContinueComponent]"

    @Test
    fun motorAndTruckFramesStopAtLiteModeOrLandscapeAndAddTheSimpleModeParts() {
        // A lite host gives only the buckets and the always-present components.
        val lite = RGMotorUiFrame(object : MotorUiHost { override fun isLiteMode() = true }, View(activity))
        lite.initComponents()
        assertEquals(listOf(buckets) + always, tree(lite.getComponents()))

        val motor = RGMotorUiFrame(object : MotorUiHost { override fun isLiteMode() = false }, View(activity))
        motor.initComponents()
        // The simple group is appended after the motor-specific tail.
        motor.onSimpleModeShow()
        val motorTail = listOf("RGGuidePanelLottieComponent", "RGACEMapComponent", "MultiRoute3TabComponent", "RGUgcGroupComponent[RGUgcComponent]")
        assertEquals(listOf(buckets) + always + guidance + motorTail + simple, tree(motor.getComponents()))

        // A landscape truck stops at the same point as lite mode, with its own left bucket.
        val landscape = RGTruckUiFrame(object : TruckNaviContext { override fun isLandscape() = true }, View(activity))
        landscape.onCreateComponents()
        // Only the left bucket differs from the motor buckets.
        val truckBuckets = buckets.replace("RGLeftBucketComponent", "RGTruckLeftBuckComponent")
        assertEquals(listOf(truckBuckets) + always, tree(landscape.getComponents()))

        val truck = RGTruckUiFrame(object : TruckNaviContext { override fun isLandscape() = false }, View(activity))
        truck.onCreateComponents()
        // The truck enters simple mode through onEnterSimpleNavi and ends up with the same list as
        // the motor, apart from the buckets.
        truck.onEnterSimpleNavi()
        assertEquals(listOf(truckBuckets) + always + guidance + motorTail + simple, tree(truck.getComponents()))
    }

    @Test
    fun newEnergyFrameAddsChargingParkingAndTheMultiMapOfEachMode() {
        val lite = RGNewEnergyUiFrame(object : NewEnergyUiHost { override fun isLiteMode() = true }, View(activity))
        lite.initComponents()
        // Even in lite mode the multi-map hook appends RGICarMultiMapComponent.
        lite.onMultiMapShow()
        val buckets = "RGNewEnergyBucketModuleGroup[RGNewEnergyLeftBuckComponent, RGNewEnergyRightBuckComponent, RGLandGuideBelowBucketComponent]"
        val head = listOf(buckets, "RGCarBubbleComponent", "RGNotificationComponent", "RGChargeStationListComponent",
            "RGEnterTipsComponent", "RGNewRoadNameComponent")
        // The charge station list sits between the notification and enter-tips components, so head
        // is not the buckets plus always.
        assertEquals(head + "RGICarMultiMapComponent", tree(lite.getComponents()))

        val frame = RGNewEnergyUiFrame(object : NewEnergyUiHost { override fun isLiteMode() = false }, View(activity))
        frame.initComponents()
        frame.onSimpleModeShow()
        // The full frame ends with RGCarMultiMapComponent, without onMultiMapShow being called,
        // after the simple group.
        assertEquals(
            head + guidance + listOf(
                "RGSaveParkComponent", "RGParkingLotListComponent", "RGACEMapComponent", "RGParkingTipComponent",
                "MultiRoute3TabComponent", "RGGuidePanel3DComponent[RG3DSpeedComponent, RG3DLaneComponent]",
                "RGGuidePanelLottieComponent", "RGUgcGroupComponent[RGUgcComponent]", simple, "RGCarMultiMapComponent"
            ),
            tree(frame.getComponents())
        )
    }

    @Test
    fun logicFramesRegisterTheirServicesAndRunThemWithTheFrame() {
        // Services are compared by class simple name, in the order they were registered.
        val context = BaseLogicContext(activity, "motor", DataCenter())
        val motor = RGMotorLogicFrame(context)
        motor.initServices()
        assertEquals(
            listOf("RGIHighSpeedService", "RGACEService", "RGGuidePanelModelService", "BNCarLogoOffsetRegionService"),
            motor.getServices().map { it.javaClass.simpleName }
        )
        val newEnergy = RGNewEnergyLogicFrame(context)
        newEnergy.initServices()
        assertEquals(
            listOf(
                "RGIHighSpeedService", "RGACEService", "RGGuidePanelModelService", "RGParkRecService",
                "RGSmartSpaceParkService", "RGNEChargeStationService", "BNCarLogoOffsetRegionService",
                "RGMultiMapStateService", "RGHighRoadNameService"
            ),
            newEnergy.getServices().map { it.javaClass.simpleName }
        )
        // Starting the frame starts every service, and stopping it stops every one.
        newEnergy.onStart()
        assertTrue(newEnergy.getServices().all { it.isStart })
        newEnergy.onStop()
        assertFalse(newEnergy.getServices().any { it.isStart })

        // the services of the base logic context refuse a plain one
        val plain = RGNewEnergyLogicFrame(LogicContext(activity, "newenergy", DataCenter()))
        // The error comes from initServices, not from building the frame.
        assertThrows(ClassCastException::class.java) { plain.initServices() }
    }
}
