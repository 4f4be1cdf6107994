// Stand-in for the navigation SDK's collected button data: the button's text, tag, business
// action, icon name, icon resources (the first is shown) and animation (a resource, else none).
package com.baidu.navisdk.pronavi.ui.buttoncollect.data;

import java.util.ArrayList;
import java.util.List;

public class ButtonCollectData {
    private final String text;
    private String btnTag = "";
    private Object businessAction;
    private String iconName;
    private List<?> resIdList = new ArrayList<>();
    private Object anim;

    public ButtonCollectData(String text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }

    public String getBtnTag() {
        return btnTag;
    }

    public void setBtnTag(String btnTag) {
        this.btnTag = btnTag;
    }

    public void setBusinessAction(Object businessAction) {
        this.businessAction = businessAction;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setResIdList(List<?> resIdList) {
        this.resIdList = resIdList;
    }

    public void setAnim(Object anim) {
        this.anim = anim;
    }

    public int getIconRes() {
        return !resIdList.isEmpty() && resIdList.get(0) instanceof Integer ? (Integer) resIdList.get(0) : 0;
    }

    public int getAnimRes() {
        return anim instanceof Integer ? (Integer) anim : 0;
    }

    @Override
    public String toString() {
        return "ButtonCollectData(btnTag=" + btnTag + ", businessAction=" + businessAction + ", iconName="
                + iconName + ", resIdList=" + resIdList + ", anim=" + anim + ")";
    }
}
