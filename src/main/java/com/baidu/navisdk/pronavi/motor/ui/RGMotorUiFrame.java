/*
 * Assembles the motorcycle-mode navigation screen by registering UI components on top of the base
 * frame. initComponents runs the base setup first, then always adds a bucket group with three
 * child buckets plus bubble, notification, enter-tip and road-name components. The voice button
 * comes only when the SDK switch is on, and lite mode stops there. Full mode adds the bottom bar,
 * ETA, quit, road condition, continue, guide-panel animation, ACE map, route tabs and UGC. Each
 * parent is registered with addComponent before children are attached to it.
 */
package com.baidu.navisdk.pronavi.motor.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.navisdk.NavSdkSwitch;
import com.baidu.navisdk.pronavi.base.RGDefaultBaseUiFrame;
import com.baidu.navisdk.pronavi.car.ui.bubble.RGCarBubbleComponent;
import com.baidu.navisdk.pronavi.car.ui.notification.RGNotificationComponent;
import com.baidu.navisdk.pronavi.jmode.ui.bottom.RGJMessageComponent;
import com.baidu.navisdk.pronavi.jmode.ui.bottom.RGXDVoiceComponent;
import com.baidu.navisdk.pronavi.motor.MotorUiHost;
import com.baidu.navisdk.pronavi.ui.ace.RGACEMapComponent;
import com.baidu.navisdk.pronavi.ui.bucket.RGLandGuideBelowBucketComponent;
import com.baidu.navisdk.pronavi.ui.bucket.RGLeftBucketComponent;
import com.baidu.navisdk.pronavi.ui.bucket.RGRightBucketComponent;
import com.baidu.navisdk.pronavi.ui.bucket.component.RGBucketGroupComponent;
import com.baidu.navisdk.pronavi.ui.entertips.RGEnterTipsComponent;
import com.baidu.navisdk.pronavi.ui.guidepanel.lottie.RGGuidePanelLottieComponent;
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
import com.baidu.navisdk.pronavi.ui.ugc.RGUgcComponent;
import com.baidu.navisdk.pronavi.ui.ugc.RGUgcGroupComponent;

/**
 * @ClassName: RGMotorUiFrame
 * @Description: 摩托模式UI Frame
 */

public class RGMotorUiFrame extends RGDefaultBaseUiFrame<MotorUiHost> {

    /**
     * The generic host type makes getHost() return a MotorUiHost, which initComponents uses for
     * its lite-mode check.
     */
    public RGMotorUiFrame(@NonNull MotorUiHost host, View root) {
        super(host, root);
    }

    @Override
    public void initComponents() {
        // Base-frame components are registered before any motor-specific ones, so everything below
        // is added after them.
        super.initComponents();
        // The group goes in as a top-level component first, and then the left, right and
        // below-lane-guide buckets are attached to it as children.
        RGBucketGroupComponent bucketGroupComponent = new RGBucketGroupComponent(uiContext);
        addComponent(bucketGroupComponent);
        addChildComponent(new RGLeftBucketComponent(uiContext), bucketGroupComponent);
        addChildComponent(new RGRightBucketComponent(uiContext), bucketGroupComponent);
        addChildComponent(new RGLandGuideBelowBucketComponent(uiContext), bucketGroupComponent);
        addComponent(new RGCarBubbleComponent(uiContext));
        addComponent(new RGNotificationComponent(uiContext));
        addComponent(new RGEnterTipsComponent(uiContext));
        addComponent(new RGNewRoadNameComponent(uiContext));
        // The SDK switch is read only when initComponents runs. When it is on, the voice button is
        // registered and then gets the message component as its child.
        if (NavSdkSwitch.isEnabled()) {
            RGXDVoiceComponent bottomBtn = new RGXDVoiceComponent(uiContext);
            addComponent(bottomBtn);
            addChildComponent(new RGJMessageComponent(uiContext), bottomBtn);
        }
        // Lite mode returns here, so only the buckets, bubble, notification, enter tips, road name
        // and the optional voice button are added. Everything below, including UGC and route tabs,
        // is skipped.
        if (getHost().isLiteMode()) {
            return;
        }
        addComponent(new RGNewBottomComponent(uiContext));
        addComponent(new RGNewEtaComponent(uiContext));
        addComponent(new RGBottomBarStatusComponent(uiContext));
        addComponent(new RGNewQuitNaviComponent(uiContext));
        addComponent(new RGNewRoadConditionComponent(uiContext));
        addComponent(new RGNewXDBtnComponent(uiContext));
        addComponent(new RGNewContinueComponent(uiContext));

        // Full mode only: guide-panel animation, ACE map and the three-tab multi-route component
        // come after the bottom-bar group.
        addComponent(new RGGuidePanelLottieComponent(uiContext));
        addComponent(new RGACEMapComponent(uiContext));
        addComponent(new MultiRoute3TabComponent(uiContext));
        // The UGC group is registered before its single UGC child is attached.
        RGUgcGroupComponent ugcGroupComponent = new RGUgcGroupComponent(uiContext);
        addComponent(ugcGroupComponent);
        addChildComponent(new RGUgcComponent(uiContext), ugcGroupComponent);
    }

    /**
     * Only delegates to the base. Unlike the new-energy frame, motor mode registers no multi-map
     * component of its own.
     */
    @Override
    public void onMultiMapShow() {
        super.onMultiMapShow();
    }

    @Override
    public void onSimpleModeShow() {
        super.onSimpleModeShow();

        // The simple ETA component must be registered first so the simple continue component can
        // be attached beneath it as a child.
        RGNewSimpleEtaComponent simpleEtaComponent = new RGNewSimpleEtaComponent(uiContext);
        addComponent(simpleEtaComponent);

        RGNewSimpleContinueComponent continueSimpleComponent = new RGNewSimpleContinueComponent(uiContext);
        addChildComponent(continueSimpleComponent, simpleEtaComponent);
    }
}
