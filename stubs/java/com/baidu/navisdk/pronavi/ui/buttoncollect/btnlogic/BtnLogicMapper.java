// Stand-in for the navigation SDK's button logic of the multi-map switch: for a button's map state
// and the current one, the action a tap takes (none when the map is already in that state), the
// button's icon names (selected or normal look) and its animation (the stand-in has none: 0).
package com.baidu.navisdk.pronavi.ui.buttoncollect.btnlogic;

import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MultiMapAction;

import java.util.Locale;

import kotlin.Triple;

public class BtnLogicMapper {
    public static Triple<MultiMapAction, String[], Integer> getBtnLogic(MultiMapAction button,
            MultiMapAction current) {
        boolean selected = button == current;
        String icon = "nsdk_multimap_" + button.name().toLowerCase(Locale.ROOT) + (selected ? "_selected" : "_normal");
        return new Triple<>(selected ? null : button, new String[]{icon}, 0);
    }
}
