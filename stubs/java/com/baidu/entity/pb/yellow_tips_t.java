// Stand-in for the navigation engine's yellow-tip protobuf message: the tips type, name (GBK
// bytes), route-preview switch and the groups of tips, each with a priority and its tip texts.
package com.baidu.entity.pb;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

public class yellow_tips_t {
    private final int tipsType;
    private final ByteString name;
    private final boolean routePreviewOff;
    private final List<group_tips_t> groupTips;

    public yellow_tips_t(int tipsType, ByteString name, boolean routePreviewOff, List<group_tips_t> groupTips) {
        this.tipsType = tipsType;
        this.name = name;
        this.routePreviewOff = routePreviewOff;
        this.groupTips = new ArrayList<>(groupTips);
    }

    public int getTipsType() {
        return tipsType;
    }

    public ByteString getName() {
        return name;
    }

    public boolean getRoutePreviewOff() {
        return routePreviewOff;
    }

    public int getGroupTipsCount() {
        return groupTips.size();
    }

    public group_tips_t getGroupTips(int index) {
        return groupTips.get(index);
    }

    public static class group_tips_t {
        private final int priority;
        private final List<ByteString> tips;

        public group_tips_t(int priority, List<ByteString> tips) {
            this.priority = priority;
            this.tips = new ArrayList<>(tips);
        }

        public int getPriority() {
            return priority;
        }

        public List<ByteString> getTipsList() {
            return tips;
        }
    }
}
