// Stand-in for the navigation SDK's UGC event verify panel: the tree's AbsUgcEventVerifyPanel with
// no view of its own (the SDK's panel layout is not here).
package com.baidu.navisdk.ugc.report.ui.innavi.verifyevent;

import com.baidu.navisdk.ugc.report.ui.innavi.main.AbsUgcEventVerifyPanel;
import com.baidu.navisdk.ugc.report.ui.innavi.main.UgcEventVerifyPresenter;

public class UgcEventVerifyPanel extends AbsUgcEventVerifyPanel {
    public UgcEventVerifyPanel(UgcEventVerifyPresenter presenter, VerifyEventData verifyEventData) {
        super(presenter, verifyEventData);
    }
}
