// Stand-in for the navigation SDK's J-mode panel view model: no J-mode panel is laid out here, so
// its height is 0.
package com.baidu.navisdk.pronavi.jmode.vm;

public class JModelViewModel {
    public int getPanelHeight() {
        return 0;
    }
}
