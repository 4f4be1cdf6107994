// Stand-in for the navigation SDK's route guide info: an info code and its flags, as the engine
// fills them.
package com.baidu.navisdk.ui.routeguide.model;

public class RouteGuideInfo {
    private int infoCode;
    private boolean infoFlag;
    private boolean flag1;
    private boolean flag2;

    public void setInfoFlag(boolean infoFlag) {
        this.infoFlag = infoFlag;
    }

    public int getInfoCode() {
        return infoCode;
    }

    public boolean isFlag1() {
        return flag1;
    }

    public boolean isFlag2() {
        return flag2;
    }
}
