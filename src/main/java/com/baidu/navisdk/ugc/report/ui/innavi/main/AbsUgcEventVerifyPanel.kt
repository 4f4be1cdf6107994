/*
 * Turns a click on an event verification panel into two things: a verify result sent through the
 * presenter, and a user-operation statistics record tagged with the panel's source id. The
 * presenter and event data are fixed at construction. setSourceId should run before any click so
 * that the statistics carry the right source. After onDestroy drops the presenter, clicks do
 * nothing. onTick is an empty default that subclasses may override.
 */
package com.baidu.navisdk.ugc.report.ui.innavi.main

import com.baidu.navisdk.ugc.report.ui.innavi.verifyevent.VerifyEventData
import com.baidu.navisdk.util.common.NavLogger
import com.baidu.navisdk.util.statistic.userop.UserOpStatistics

/**
 * 上报事件的验证UI
 */
abstract class AbsUgcEventVerifyPanel : IUgcEventVerifyPanel {

    enum class ClickAction {
        /** 点击我也发现操作 */
        CLICK_EXIST,

        /** 点击没看见操作  */
        CLICK_NONE_EXIST,

        /** 点击增加进度  */
        CLICK_ADD_PROGRESS,

        /** 点击关闭 */
        CLICK_CLOSE
    }

    /** 上报事件数据 */
    private val verifyEventData: VerifyEventData

    /** 验证View展示的来源 */
    private var sourceId = 0

    /** 主逻辑Presenter */
    private var presenter: UgcEventVerifyPresenter?

    constructor(presenter: UgcEventVerifyPresenter?, verifyEventData: VerifyEventData) : super() {
        this.presenter = presenter
        this.verifyEventData = verifyEventData
    }

    fun getVerifyEventData(): VerifyEventData {
        return verifyEventData
    }

    override fun onDestroy() {
        // Clearing the presenter is what makes executeAction return early once the panel is
        // destroyed.
        presenter = null
    }

    fun executeAction(action: ClickAction) {
        if (presenter == null) { //hide后不需要执行
            return
        }
        if (NavLogger.UGC.d()) NavLogger.UGC.e(
            "AbsUgcEventVerifyPanel",
            "[executeAction] $action"
        )
        // The same event id and add type go with every result code, so only the code tells the
        // actions apart.
        val eventId = verifyEventData.eventId
        val addType = verifyEventData.addType
        // Each action maps to its own result code. For example, CLICK_ADD_PROGRESS sends 2 and
        // CLICK_CLOSE sends 3.
        when (action) {
            ClickAction.CLICK_EXIST ->                 //点击反馈依然存在
                presenter!!.reportVerifyResult(eventId, addType, 1)
            ClickAction.CLICK_NONE_EXIST ->                 //点击反馈抹平了
                presenter!!.reportVerifyResult(eventId, addType, 0)
            ClickAction.CLICK_ADD_PROGRESS ->                 //点击增加进度（继续告诉别人）
                presenter!!.reportVerifyResult(eventId, addType, 2)
            ClickAction.CLICK_CLOSE ->                 //点击关闭
                presenter!!.reportVerifyResult(eventId, addType, 3)
            else -> {
            }
        }
        // Statistics are only recorded after a result was sent, because the null-presenter check
        // above returns before both steps.
        when (action) {
            ClickAction.CLICK_NONE_EXIST ->  //o_navi_4_verify_event_2 	“没看见”标签的点击
                UserOpStatistics.getInstance().addOp("e.1.4", "" + sourceId, "2", null)
            ClickAction.CLICK_EXIST ->  //o_navi_4_verify_event_3	“我也看见”标签的点击
                UserOpStatistics.getInstance().addOp("e.1.4", "" + sourceId, "3", null)
            ClickAction.CLICK_ADD_PROGRESS ->  //o_navi_4_verify_event_4	“也发现”标签的点击
                UserOpStatistics.getInstance().addOp("e.1.4", "" + sourceId, "4", null)
            ClickAction.CLICK_CLOSE ->  //o_navi_4_verify_event_5	关闭关闭的点击事件
                UserOpStatistics.getInstance().addOp("e.1.4", "" + sourceId, "5", null)
            else -> {
            }
        }
    }

    override fun setSourceId(sourceId: Int) {
        this.sourceId = sourceId
    }

    override fun onTick(millisUntilFinished: Long) {}
}
