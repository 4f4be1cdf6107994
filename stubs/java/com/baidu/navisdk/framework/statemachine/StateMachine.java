// Stand-in for the navigation SDK's state machine: the states added (a parent is added with its
// child) and the current one. Only a started machine moves, and only to a state it holds; quit()
// stops it. sendTransition posts the move to the machine's looper and names the state by the order
// it was added in, from 0.
package com.baidu.navisdk.framework.statemachine;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class StateMachine {
    private final Handler handler;
    private final ArrayList<MachineState> states = new ArrayList<>();
    private MachineState current;
    private boolean started;

    public StateMachine(String name, Looper looper) {
        this.handler = new Handler(looper);
    }

    public synchronized void addState(MachineState state) {
        if (!states.contains(state)) {
            states.add(state);
        }
    }

    public synchronized void addStateWithParent(MachineState state, MachineState parent) {
        addState(parent);
        addState(state);
    }

    public synchronized void removeState(StateMachineEntry<?> entry) {
        states.remove(entry);
        if (current == entry) {
            current = null;
        }
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void quit() {
        started = false;
        current = null;
        handler.removeCallbacksAndMessages(null);
    }

    public synchronized void transitionTo(MachineState state) {
        if (started && state != null && states.contains(state)) {
            current = state;
        }
    }

    public synchronized MachineState getCurrentState() {
        return current;
    }

    public synchronized MachineState switchToState(MachineState state) {
        transitionTo(state);
        return current;
    }

    public void sendTransition(int toState, int arg1, int arg2, Object listener) {
        handler.post(() -> {
            synchronized (this) {
                if (toState >= 0 && toState < states.size()) {
                    transitionTo(states.get(toState));
                }
            }
        });
    }
}
