// Stand-in for the navigation SDK's machine state: a state known by its tag.
package com.baidu.navisdk.framework.statemachine;

public class MachineState implements StateMachineEntry<MachineState> {
    private final String tag;

    public MachineState(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
