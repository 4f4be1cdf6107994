/*
 * A base UI frame that reaches the state machine only through the API center, calling the
 * StateMachineApi endpoint with function codes 1, 2 and 3 to read the current state, switch to a
 * given state, or request a transition by id. UiStateFrame registers that endpoint in its onCreate
 * and unregisters it in onDestroy.
 */
package com.baidu.navisdk.uiframe.state

import android.app.Activity
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.framework.statemachine.MachineState
import com.baidu.navisdk.framework.statemachine.TransitionListener
import com.baidu.navisdk.uiframe.framework.UiFrameBase

abstract class UiStateActivity(activity: Activity, name: String?, dataCenter: DataCenter) :
    UiFrameBase(activity, name, dataCenter) {
    open fun <T : MachineState> getCurrentState(): T? {
        val r: ApiRequest? = getApiCenter().newCall("StateMachineApi").function(1).call()
        // A null request gives null; the cast to T is unchecked, so a wrong type fails only where
        // the caller uses the result.
        return if (r != null) r.get("resultA", null) as T? else null
    }

    open fun <T : MachineState> switchToState(state: MachineState): T? {
        val r: ApiRequest? =
            getApiCenter().newCall("StateMachineApi").function(2).paramA(state).call()
        return if (r != null) r.get("resultA", null) as T? else null
    }

    fun goToState(toState: Int) {
        goToStateWithListener(toState, null)
    }

    fun goToStateWithListener(toState: Int, listener: TransitionListener?) {
        // Passes -1 for both extra arguments, the same default the handler substitutes when they
        // are absent.
        goToStateWithArgs(toState, -1, -1, listener)
    }

    fun goToStateWithArgs(
        toState: Int,
        paramB: Int,
        paramC: Int,
        listener: TransitionListener?
    ) {
        // The returned request is discarded, because the handler returns null for function 3.
        getApiCenter().newCall("StateMachineApi").function(3).paramA(toState)
            .paramB(paramB).paramC(paramC).paramD(listener).call()
    }
}
