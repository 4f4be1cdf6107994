// Stand-in for the navigation SDK's new-energy guidance UI host: whether it runs the lite UI.
package com.baidu.navisdk.pronavi.newenergy;

public interface NewEnergyUiHost {
    boolean isLiteMode();
}
