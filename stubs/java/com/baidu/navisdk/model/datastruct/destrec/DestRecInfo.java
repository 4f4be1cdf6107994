// Stand-in for the navigation SDK's destination recommendation: the recommended elements it lists.
package com.baidu.navisdk.model.datastruct.destrec;

import java.util.ArrayList;

public class DestRecInfo {
    public final ArrayList<DestRecElementData> recList = new ArrayList<>();

    public ArrayList<DestRecElementData> getRecList() {
        return recList;
    }
}
