// Stand-in for the navigation SDK's UI state listener (a type only here).
package com.baidu.navisdk.pronavi.state;

public interface UiStateListener {
}
