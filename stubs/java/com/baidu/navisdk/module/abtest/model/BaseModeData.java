// Stand-in for the navigation SDK's A/B test mode base: a mode names its id and statistics tag and
// reads its bundle.
package com.baidu.navisdk.module.abtest.model;

import android.os.Bundle;

import com.baidu.navisdk.module.statistics.abtest.StatisticsContext;

public abstract class BaseModeData {
    protected final StatisticsContext statisticsContext;

    public BaseModeData(StatisticsContext statisticsContext) {
        this.statisticsContext = statisticsContext;
    }

    public abstract String getStatisticsTag();

    public abstract int getModeId();

    public abstract void readBundle(Bundle bundle);
}
