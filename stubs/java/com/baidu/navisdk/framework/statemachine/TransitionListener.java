// Stand-in for the navigation SDK's state transition listener (a type only here).
package com.baidu.navisdk.framework.statemachine;

public interface TransitionListener {
}
