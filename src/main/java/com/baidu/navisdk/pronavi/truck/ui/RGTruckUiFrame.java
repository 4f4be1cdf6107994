/*
 * Builds the component set for the truck navigation screen on top of the default frame.
 * onCreateComponents lets the base frame add its components first. It then adds bucket, bubble,
 * notification and road-name components, the XD voice and message bubbles when the XD switch is
 * on, and, in portrait only, the bottom bar, ETA, route and UGC components. Some components are
 * added with a second argument naming a component already added, and each such anchor is added
 * just before the components tied to it. Entering simple navigation adds a simple ETA and continue
 * pair.
 */
package com.baidu.navisdk.pronavi.truck.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.navisdk.NavSdkSwitch;
import com.baidu.navisdk.pronavi.base.RGDefaultBaseUiFrame;
import com.baidu.navisdk.pronavi.car.ui.bubble.RGCarBubbleComponent;
import com.baidu.navisdk.pronavi.car.ui.notification.RGNotificationComponent;
import com.baidu.navisdk.pronavi.jmode.ui.bottom.RGJMessageComponent;
import com.baidu.navisdk.pronavi.jmode.ui.bottom.RGXDVoiceComponent;
import com.baidu.navisdk.pronavi.truck.TruckNaviContext;
import com.baidu.navisdk.pronavi.truck.ui.bucket.component.RGTruckLeftBuckComponent;
import com.baidu.navisdk.pronavi.ui.ace.RGACEMapComponent;
import com.baidu.navisdk.pronavi.ui.bucket.RGLandGuideBelowBucketComponent;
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
 * desc   : 导航UI帧
 */
public class RGTruckUiFrame extends RGDefaultBaseUiFrame<TruckNaviContext> {

    /**
     * Passes the context and root view straight to the base frame; mViewContext, used to create
     * every component here, is inherited from it.
     */
    public RGTruckUiFrame(@NonNull TruckNaviContext naviContext, View naviView) {
        super(naviContext, naviView);
    }


    @Override
    public void onCreateComponents() {
        // Calling super first adds the base frame's components before the truck-specific ones.
        super.onCreateComponents();
        RGBucketGroupComponent bucketGroupComponent = new RGBucketGroupComponent(mViewContext);
        addComponent(bucketGroupComponent);
        // The left, right and below-guide buckets are all added against the group created just
        // above.
        addComponent(new RGTruckLeftBuckComponent(mViewContext), bucketGroupComponent);
        addComponent(new RGRightBucketComponent(mViewContext), bucketGroupComponent);
        addComponent(new RGLandGuideBelowBucketComponent(mViewContext), bucketGroupComponent);

        addComponent(new RGCarBubbleComponent(mViewContext));

        addComponent(new RGNotificationComponent(mViewContext));
        addComponent(new RGEnterTipsComponent(mViewContext));
        addComponent(new RGNewRoadNameComponent(mViewContext));

        if (NavSdkSwitch.isXdEnabled()) {
            // xd语音气泡
            RGXDVoiceComponent rgxdVoiceComponent = new RGXDVoiceComponent(mViewContext);
            addComponent(rgxdVoiceComponent);

            // xd消息气泡
            RGJMessageComponent rgjMessageComponent = new RGJMessageComponent(mViewContext);
            // The message bubble is added against the voice bubble, so both exist only when the XD
            // switch is on.
            addComponent(rgjMessageComponent, rgxdVoiceComponent);
        }
        // In landscape the method stops here, so the bottom bar, ETA, quit, road condition, XD
        // button, continue, lottie panel, ACE map, route tab and UGC components are never created.
        if (getNaviContext().isLandscape()) {
            return;
        }
        addComponent(new RGNewBottomComponent(mViewContext));
        addComponent(new RGNewEtaComponent(mViewContext));
        addComponent(new RGBottomBarStatusComponent(mViewContext));
        addComponent(new RGNewQuitNaviComponent(mViewContext));
        addComponent(new RGNewRoadConditionComponent(mViewContext));
        addComponent(new RGNewXDBtnComponent(mViewContext));
        addComponent(new RGNewContinueComponent(mViewContext));
        addComponent(new RGGuidePanelLottieComponent(mViewContext));
        addComponent(new RGACEMapComponent(mViewContext));
        addComponent(new MultiRoute3TabComponent(mViewContext));
        RGUgcGroupComponent ugcGroupComponent = new RGUgcGroupComponent(mViewContext);
        addComponent(ugcGroupComponent);
        // The UGC component is tied to the group added on the line before.
        addComponent(new RGUgcComponent(mViewContext), ugcGroupComponent);
    }

    @Override
    public void onEnterNavi() {
        // Adds nothing beyond the base behaviour.
        super.onEnterNavi();
    }

    @Override
    public void onEnterSimpleNavi() {
        super.onEnterSimpleNavi();
        // 注意顺序
        RGNewSimpleEtaComponent simpleEtaComponent = new RGNewSimpleEtaComponent(mViewContext);
        addComponent(simpleEtaComponent);
        addComponent(new RGNewSimpleContinueComponent(mViewContext), simpleEtaComponent);

    }

}
