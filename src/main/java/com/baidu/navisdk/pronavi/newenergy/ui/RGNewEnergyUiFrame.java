/*
 * Assembles the new-energy navigation screen on top of the base frame, following the same pattern
 * as the other mode frames but with energy-specific pieces. initComponents adds a new-energy
 * bucket group and its three children, bubble and notification, and exactly one charge-station
 * list chosen by the UI context's Talos flag. It then adds tips and road name, plus the voice
 * button when the SDK switch is on. Lite mode stops there. Full mode adds bottom-bar, parking, ACE
 * map, route tabs, a 3D guide panel with speed and lane children, the animated guide panel and
 * UGC. The multi-map and simple-mode hooks each add a different multi-map component.
 */
package com.baidu.navisdk.pronavi.newenergy.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.navisdk.NavSdkSwitch;
import com.baidu.navisdk.pronavi.base.RGDefaultBaseUiFrame;
import com.baidu.navisdk.pronavi.car.ui.bubble.RGCarBubbleComponent;
import com.baidu.navisdk.pronavi.car.ui.multimap.RGCarMultiMapComponent;
import com.baidu.navisdk.pronavi.car.ui.notification.RGNotificationComponent;
import com.baidu.navisdk.pronavi.icar.ui.multimap.RGICarMultiMapComponent;
import com.baidu.navisdk.pronavi.jmode.ui.bottom.RGJMessageComponent;
import com.baidu.navisdk.pronavi.jmode.ui.bottom.RGXDVoiceComponent;
import com.baidu.navisdk.pronavi.newenergy.NewEnergyUiHost;
import com.baidu.navisdk.pronavi.newenergy.ui.bucket.component.RGNewEnergyBucketModuleGroup;
import com.baidu.navisdk.pronavi.newenergy.ui.bucket.component.RGNewEnergyLeftBuckComponent;
import com.baidu.navisdk.pronavi.newenergy.ui.bucket.component.RGNewEnergyRightBuckComponent;
import com.baidu.navisdk.pronavi.newenergy.ui.charge.RGChargeStationListComponent;
import com.baidu.navisdk.pronavi.newenergy.ui.charge.RGChargeStationListTalosComponent;
import com.baidu.navisdk.pronavi.ui.ace.RGACEMapComponent;
import com.baidu.navisdk.pronavi.ui.bucket.RGLandGuideBelowBucketComponent;
import com.baidu.navisdk.pronavi.ui.entertips.RGEnterTipsComponent;
import com.baidu.navisdk.pronavi.ui.guidepanel.component.RGGuidePanel3DComponent;
import com.baidu.navisdk.pronavi.ui.guidepanel.lottie.RGGuidePanelLottieComponent;
import com.baidu.navisdk.pronavi.ui.lane.RG3DLaneComponent;
import com.baidu.navisdk.pronavi.ui.multiRoute.MultiRoute3TabComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGBottomBarStatusComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewBottomComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewContinueComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewEtaComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewQuitNaviComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewRoadConditionComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewRoadNameComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewSimpleContinueComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewSimpleEtaComponent;
import com.baidu.navisdk.pronavi.ui.newnavi.component.RGNewXDBtnComponent;
import com.baidu.navisdk.pronavi.ui.park.component.RGParkingLotListComponent;
import com.baidu.navisdk.pronavi.ui.park.component.RGParkingTipComponent;
import com.baidu.navisdk.pronavi.ui.park.component.RGSaveParkComponent;
import com.baidu.navisdk.pronavi.ui.speed.RG3DSpeedComponent;
import com.baidu.navisdk.pronavi.ui.ugc.RGUgcComponent;
import com.baidu.navisdk.pronavi.ui.ugc.RGUgcGroupComponent;
import com.baidu.navisdk.pronavi.ui.ugc.RGUgcReportPanelTalosComponent;

/**
 * @ClassName: RGNewEnergyUiFrame
 * @Description: 新能源模式UI Frame
 */

public class RGNewEnergyUiFrame extends RGDefaultBaseUiFrame<NewEnergyUiHost> {

    /**
     * Set only on the non-Talos path of initComponents. When Talos is enabled it is never assigned
     * and remains null.
     */
    private RGChargeStationListComponent chargeStationList;

    /**
     * The generic host type makes getHost() return a NewEnergyUiHost for the lite-mode check
     * below.
     */
    public RGNewEnergyUiFrame(@NonNull NewEnergyUiHost host, View root) {
        super(host, root);
    }

    @Override
    public void initComponents() {
        // Base components are registered first, and everything in this method is layered on top of
        // them.
        super.initComponents();
        // The group is registered as a top-level component before its left, right and
        // below-lane-guide children are attached.
        RGNewEnergyBucketModuleGroup bucketGroupComponent = new RGNewEnergyBucketModuleGroup(uiContext);
        addComponent(bucketGroupComponent);
        addChildComponent(new RGNewEnergyLeftBuckComponent(uiContext), bucketGroupComponent);
        addChildComponent(new RGNewEnergyRightBuckComponent(uiContext), bucketGroupComponent);
        addChildComponent(new RGLandGuideBelowBucketComponent(uiContext),bucketGroupComponent);
        addComponent(new RGCarBubbleComponent(uiContext));
        addComponent(new RGNotificationComponent(uiContext));
        // Only one charge-station list variant is ever registered. When uiContext reports Talos
        // enabled, the Talos component is used and the field is not set; otherwise the native list
        // is created, kept in the field and registered.
        if(uiContext.isTalosEnabled()) {
            addComponent(new RGChargeStationListTalosComponent(uiContext));
        } else {
            chargeStationList = new RGChargeStationListComponent(uiContext);
            addComponent(chargeStationList);
        }
        addComponent(new RGEnterTipsComponent(uiContext));
        addComponent(new RGNewRoadNameComponent(uiContext));
        // Read once here. When the SDK switch is on, the voice button is added and receives the
        // message component as its child.
        if (NavSdkSwitch.isEnabled()) {
            RGXDVoiceComponent bottomBtn = new RGXDVoiceComponent(uiContext);
            addComponent(bottomBtn);
            addChildComponent(new RGJMessageComponent(uiContext), bottomBtn);
        }
        // Lite mode returns here. Because the charge-station list is added above this point, it
        // stays even in lite mode, while everything below is skipped.
        if (getHost().isLiteMode()) return;
        addComponent(new RGNewBottomComponent(uiContext));
        addComponent(new RGNewEtaComponent(uiContext));
        addComponent(new RGBottomBarStatusComponent(uiContext));
        addComponent(new RGNewQuitNaviComponent(uiContext));
        addComponent(new RGNewRoadConditionComponent(uiContext));
        addComponent(new RGNewXDBtnComponent(uiContext));
        addComponent(new RGNewContinueComponent(uiContext));
        // Parking components (save, lot list and tip) appear only in full mode. The motor frame
        // has none of them.
        addComponent(new RGSaveParkComponent(uiContext));
        addComponent(new RGParkingLotListComponent(uiContext));
        addComponent(new RGACEMapComponent(uiContext));
        addComponent(new RGParkingTipComponent(uiContext));
        addComponent(new MultiRoute3TabComponent(uiContext));
        // The 3D guide panel is registered before its speed and lane children are attached. The
        // motor frame uses only the animated guide panel.
        RGGuidePanel3DComponent guidePanel = new RGGuidePanel3DComponent(uiContext);
        addComponent(guidePanel);
        addChildComponent(new RG3DSpeedComponent(uiContext), guidePanel);
        addChildComponent(new RG3DLaneComponent(uiContext), guidePanel);
        addComponent(new RGGuidePanelLottieComponent(uiContext));

        // The UGC group is registered before its children, so the UGC component and the optional
        // report panel can attach to it.
        RGUgcGroupComponent ugcGroupComponent = new RGUgcGroupComponent(uiContext);
        addComponent(ugcGroupComponent);
        addChildComponent(new RGUgcComponent(uiContext), ugcGroupComponent);
        // The Talos report panel depends on the SDK switch, not on uiContext.isTalosEnabled(). It
        // can therefore be added even when the charge list took the native branch.
        if (NavSdkSwitch.isEnabled()) {
            addChildComponent(new RGUgcReportPanelTalosComponent(uiContext), ugcGroupComponent);
        }
    }

    @Override
    public void onMultiMapShow() {
        // The base handling runs first, and then the ICar multi-map component is added each time
        // this hook fires.
        super.onMultiMapShow();
        addComponent(new RGICarMultiMapComponent(uiContext));
    }

    @Override
    public void onSimpleModeShow() {
        // The base simple-mode handling runs before the simple components are added.
        super.onSimpleModeShow();

        // The simple ETA component is registered first so the simple continue component can be
        // attached to it as a child.
        RGNewSimpleEtaComponent simpleEtaComponent = new RGNewSimpleEtaComponent(uiContext);
        addComponent(simpleEtaComponent);
        addChildComponent(new RGNewSimpleContinueComponent(uiContext), simpleEtaComponent);

        // Simple mode adds the Car multi-map class, a different class from the ICar one that
        // onMultiMapShow adds.
        addComponent(new RGCarMultiMapComponent(uiContext));
    }


}
