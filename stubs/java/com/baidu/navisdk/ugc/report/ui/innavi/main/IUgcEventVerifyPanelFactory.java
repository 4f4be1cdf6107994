// Stand-in for the navigation SDK's factory interface of UGC event verify panels.
package com.baidu.navisdk.ugc.report.ui.innavi.main;

import com.baidu.navisdk.ugc.report.ui.innavi.verifyevent.VerifyEventData;

public interface IUgcEventVerifyPanelFactory {
    IUgcEventVerifyPanel createPanel(UgcEventVerifyPresenter presenter, VerifyEventData verifyEventData);
}
