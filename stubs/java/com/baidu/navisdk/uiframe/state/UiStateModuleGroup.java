// Stand-in for the navigation SDK's state module group: passes state changes to a frame's modules;
// the stand-in's groups hold no modules, so there is no one to tell and no animator to give.
package com.baidu.navisdk.uiframe.state;

import android.animation.Animator;

import com.baidu.navisdk.framework.statemachine.MachineState;
import com.baidu.navisdk.framework.statemachine.TransitionListener;

import java.util.List;

public class UiStateModuleGroup<C> {
    public void notifyChanged(MachineState curState, MachineState dest, MachineState cur,
                              TransitionListener listener) {
    }

    public void notifyChanging(MachineState curState, MachineState dest, MachineState cur,
                               TransitionListener listener) {
    }

    public List<Animator> collectAnimators(MachineState curState, MachineState dest, MachineState cur,
                                           long duration, TransitionListener listener) {
        return null;
    }

    public List<Animator> notifyAnimators(MachineState curState, MachineState dest, MachineState cur,
                                          long duration, TransitionListener listener) {
        return null;
    }
}
