// Stand-in for the navigation SDK's UGC event verify panel interface.
package com.baidu.navisdk.ugc.report.ui.innavi.main;

public interface IUgcEventVerifyPanel {
    void onDestroy();

    void setSourceId(int sourceId);

    void onTick(long millisUntilFinished);
}
