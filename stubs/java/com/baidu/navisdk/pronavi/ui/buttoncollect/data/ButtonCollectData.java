// Stand-in for the navigation SDK's button data of a button collection: its tag, the action a tap
// takes, its icon name and icon list, and its animation.
package com.baidu.navisdk.pronavi.ui.buttoncollect.data;

import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MultiMapAction;

import java.util.List;

public class ButtonCollectData {
    private String btnTag;
    private MultiMapAction businessAction;
    private String iconName;
    private List<String> resIdList;
    private int anim;

    public ButtonCollectData(String btnTag) {
        this.btnTag = btnTag;
    }

    public String getBtnTag() {
        return btnTag;
    }

    public void setBtnTag(String btnTag) {
        this.btnTag = btnTag;
    }

    public void setBusinessAction(MultiMapAction businessAction) {
        this.businessAction = businessAction;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setResIdList(List<String> resIdList) {
        this.resIdList = resIdList;
    }

    public void setAnim(int anim) {
        this.anim = anim;
    }

    @Override
    public String toString() {
        return "ButtonCollectData(btnTag=" + btnTag + ", businessAction=" + businessAction + ", iconName="
                + iconName + ", resIdList=" + resIdList + ", anim=" + anim + ")";
    }
}
