// Stand-in for the navigation SDK's charge station info, as the engine fills it: near the car or
// not, its group, whether the group is planned, the recommendation type (1 = the best station),
// name, fast and slow charger counts and the destination recommendations.
package com.baidu.navisdk.model.datastruct.chargestation;

import com.baidu.navisdk.model.datastruct.destrec.DestRecInfo;

import java.util.ArrayList;

public class CsInfo {
    public boolean approach;
    public int groupId;
    public boolean recGroup;
    public int recommendType;
    public String stationName;
    public final ChargeNum chargeNum = new ChargeNum();
    public final ArrayList<DestRecInfo> destRec = new ArrayList<>();

    public boolean isApproach() {
        return approach;
    }

    public int getGroupId() {
        return groupId;
    }

    public boolean isRecGroup() {
        return recGroup;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public ArrayList<DestRecInfo> getDestRec() {
        return destRec;
    }

    public static class ChargeNum {
        public int fastCount;
        public int slowCount;

        public int getFastCount() {
            return fastCount;
        }

        public int getSlowCount() {
            return slowCount;
        }
    }
}
