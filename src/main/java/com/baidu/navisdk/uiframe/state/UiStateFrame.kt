/*
 * Hosts a main-looper state machine for a modular UI frame and exposes it to UiStateActivity
 * through an API endpoint registered as StateMachineApi. States go into two lookup maps and into
 * the machine. The machine is started in onCreate and torn down in onDestroy, and API calls are
 * dispatched by function code to read, switch or transition state. Change notifications and
 * animator collection first run this frame's own hooks and then forward to the module group, which
 * must be a UiStateModuleGroup. The frame's animators come first in the merged result, followed by
 * the modules'.
 */
package com.baidu.navisdk.uiframe.state

import android.animation.Animator
import android.os.Looper
import android.view.View
import androidx.collection.ArrayMap
import com.baidu.navisdk.apicenter.ApiCall
import com.baidu.navisdk.apicenter.ApiListener
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.framework.statemachine.MachineState
import com.baidu.navisdk.framework.statemachine.StateMachine
import com.baidu.navisdk.framework.statemachine.StateMachineEntry
import com.baidu.navisdk.framework.statemachine.TransitionListener
import com.baidu.navisdk.uiframe.ModularUiFrame
import java.util.ArrayList

open class UiStateFrame<C : UiStateActivity>(
    name: String,
    context: C,
    contentView: View?
) : ModularUiFrame<C>(name, context, contentView) {
    /**
     * Keyed by getTag(): registering a second state with the same tag replaces the first here,
     * though the machine still receives both.
     */
    @JvmField
    protected val statesByTag = ArrayMap<String, MachineState>()

    /**
     * Keyed by runtime class, so of two states of the same class only the last registered stays.
     */
    @JvmField
    protected val statesByClass: ArrayMap<Class<out MachineState>, MachineState> = ArrayMap()

    /**
     * Runs on the main looper and is used only between onCreate's start and onDestroy's quit.
     */
    @JvmField
    protected val stateMachine: StateMachine = StateMachine(name, Looper.getMainLooper())

    fun registerState(state: MachineState) {
        statesByTag[state.getTag()] = state
        statesByClass[state.javaClass] = state
        stateMachine.addState(state)
    }

    fun registerStateWithParent(state: MachineState, parent: MachineState) {
        statesByTag[state.getTag()] = state
        statesByClass[state.javaClass] = state

        // The parent is also put into both maps, so findState can find it by tag even if it was
        // never registered on its own.
        statesByTag[parent.getTag()] = parent
        statesByClass[parent.javaClass] = parent

        stateMachine.addStateWithParent(state, parent)
    }

    fun <S : MachineState> findState(stateTag: String): S? {
        // Returns null for an unknown tag. The cast to S is unchecked under erasure, so a
        // mismatched type is not turned into null.
        return statesByTag.get(stateTag) as? S
    }

    fun removeState(oldState: MachineState?) {
        // Only the machine forgets the state. Both maps keep it, so findState still returns it
        // afterwards.
        stateMachine.removeState(oldState as StateMachineEntry<MachineState?>?)
    }

    fun changeState(s: MachineState?) {
        stateMachine.transitionTo(s)
    }

    override fun onCreate() {
        super.onCreate()

        // Starting before registering the API means calls arriving through the endpoint find a
        // running machine.
        stateMachine.start()

        baseContext.registerApi(API_NAME, apiListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        (baseContext as UiStateActivity).unregisterApi(API_NAME)

        stateMachine.quit()

        statesByTag.clear()
        statesByClass.clear()
    }

    private val apiListener = ApiListener { api -> handleStateApi(this@UiStateFrame, api) }

    /**
     * Function codes match those sent by UiStateActivity. Codes 1 and 2 wrap the machine's result
     * in a request, and code 3 and unknown codes return null.
     */
    private fun handleStateApi(uiFrame: UiStateFrame<*>, api: ApiCall): ApiRequest? {
        when (api.getFunction()) {
            API_GET_CURRENT_STATE -> {
                val curState = uiFrame.stateMachine.getCurrentState()
                return ApiRequest.create().putResult(curState)
            }

            API_GO_TO_STATE -> {
                val toState = uiFrame.stateMachine.switchToState(api.get("paramA") as MachineState?)
                return ApiRequest.create().putResult(toState)
            }

            // Missing paramB or paramC default to -1, so the !! only throws if a caller stored
            // null explicitly. A missing paramA becomes -1.
            API_GO_TO_STATE_WITH_ARG -> uiFrame.stateMachine.sendTransition(
                api.getInt("paramA", -1),
                (api.getOrDefault("paramB", -1) as Number?)!!.toInt(),
                (api.getOrDefault("paramC", -1) as Number?)!!.toInt(),
                api.getOrDefault("paramD", null)
            )
        }
        return null
    }

    /**
     * 创建状态切换过渡动画，不包含子View和子模块的动画
     */
    fun createTransitionAnimators(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        duration: Long,
        transitionListener: TransitionListener?
    ): MutableList<Animator>? {
        return null
    }

    /**
     * Runs the onBeforeChange hook and then hands the same arguments to every module through the
     * module group.
     */
    open fun notifyChanged(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        transitionListener: TransitionListener?
    ) {
        onBeforeChange(curState, dest, cur, transitionListener)
        (getModuleGroup() as UiStateModuleGroup<C>).notifyChanged(curState, dest, cur, transitionListener)
    }

    /**
     * Empty body here. It is invoked first by both notifyChanged and notifyChanging.
     */
    fun onBeforeChange(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        transitionListener: TransitionListener?
    ) {
    }

    open fun notifyChanging(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        transitionListener: TransitionListener?
    ) {
        onBeforeChange(curState, dest, cur, transitionListener)
        (getModuleGroup() as UiStateModuleGroup<C>).notifyChanging(curState, dest, cur, transitionListener)
    }

    open fun collectAnimators(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        duration: Long,
        transitionListener: TransitionListener?
    ): List<Animator>? {
        // createAnimators returns null here. So if the modules return two animators, the result is
        // a new list holding just those two, and if they return null, the result is null.
        val animators = createAnimators(curState, dest, cur, duration, transitionListener)
        val moduleAnimators =
            (getModuleGroup() as UiStateModuleGroup<C>).collectAnimators(
                curState,
                dest,
                cur,
                duration,
                transitionListener
            )
        return if (moduleAnimators != null) {
            // The frame's own list is extended in place, keeping its animators ahead of the
            // modules'.
            val result = animators ?: ArrayList<Animator>()
            result.addAll(moduleAnimators)
            result
        } else {
            animators
        }
    }

    /**
     * Same merge as collectAnimators, but it starts from createTransitionAnimators and asks the
     * modules through notifyAnimators.
     */
    open fun notifyAnimators(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        duration: Long,
        transitionListener: TransitionListener?
    ): List<Animator>? {
        val animators =
            createTransitionAnimators(curState, dest, cur, duration, transitionListener)
        val moduleAnimators = (getModuleGroup() as UiStateModuleGroup<C>).notifyAnimators(
            curState,
            dest,
            cur,
            duration,
            transitionListener
        )
        return if (moduleAnimators != null) {
            val result = animators ?: ArrayList<Animator>()
            result.addAll(moduleAnimators)
            result
        } else {
            animators
        }
    }

    fun createAnimators(
        curState: MachineState?,
        dest: MachineState,
        cur: MachineState,
        duration: Long,
        transitionListener: TransitionListener?
    ): MutableList<Animator>? {
        return null
    }

    companion object {
        /**
         * These codes must equal the numbers passed to function() in UiStateActivity, and API_NAME
         * must equal the endpoint name used there.
         */
        private const val API_GET_CURRENT_STATE = 1
        private const val API_GO_TO_STATE = 2
        private const val API_GO_TO_STATE_WITH_ARG = 3

        private const val API_NAME = "StateMachineApi"
    }
}
