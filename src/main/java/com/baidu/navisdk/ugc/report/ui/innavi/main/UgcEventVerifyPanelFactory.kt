/*
 * Builds the concrete UgcEventVerifyPanel for a presenter and its event data. It returns it as
 * IUgcEventVerifyPanel, so callers depend only on the interface.
 */
package com.baidu.navisdk.ugc.report.ui.innavi.main

import com.baidu.navisdk.ugc.report.ui.innavi.verifyevent.UgcEventVerifyPanel
import com.baidu.navisdk.ugc.report.ui.innavi.verifyevent.VerifyEventData

/**
 * 上报事件验证View的工厂
 */
class UgcEventVerifyPanelFactory : IUgcEventVerifyPanelFactory {
    override fun createPanel(presenter: UgcEventVerifyPresenter, verifyEventData: VerifyEventData): IUgcEventVerifyPanel {
        return UgcEventVerifyPanel(presenter, verifyEventData)
    }
}
