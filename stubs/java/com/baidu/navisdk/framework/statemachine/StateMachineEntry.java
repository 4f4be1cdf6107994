// Stand-in for the navigation SDK's state machine entry: what a state machine holds.
package com.baidu.navisdk.framework.statemachine;

public interface StateMachineEntry<T> {
}
