// Stand-in for the navigation SDK's yellow tip: one group of a yellow-tip message, made by the
// factory from the group's priority and tip texts.
package com.baidu.navisdk.yellowtipdata.model.data;

import com.baidu.entity.pb.yellow_tips_t;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

public class TipItem {
    public static final Factory factory = new Factory();

    private final int priority;
    private final List<String> items = new ArrayList<>();
    private int index;

    private TipItem(int index, int priority) {
        this.index = index;
        this.priority = priority;
    }

    public List<String> getItems() {
        return items;
    }

    public int getPriority() {
        return priority;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static class Factory {
        /** Null when there is no group; the route, side and type name where the group came from. */
        public TipItem create(String routeMd5, boolean onRoute, int index, int dataType,
                              yellow_tips_t.group_tips_t group) {
            if (group == null) {
                return null;
            }
            TipItem tip = new TipItem(index, group.getPriority());
            for (ByteString text : group.getTipsList()) {
                tip.items.add(text.toStringUtf8());
            }
            return tip;
        }
    }
}
