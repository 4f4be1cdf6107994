// Stand-in for the navigation SDK's motorcycle guidance UI host: whether it runs the lite UI.
package com.baidu.navisdk.pronavi.motor;

public interface MotorUiHost {
    boolean isLiteMode();
}
