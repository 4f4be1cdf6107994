// Stand-in for the navigation SDK's cloud explain state shown on the page: the explain message it
// was made from.
package com.baidu.navisdk.pronavi.data.m;

import com.baidu.entity.pb.TransCloudExplainInfo;

public class ExplainInfoState {
    private final TransCloudExplainInfo info;

    public ExplainInfoState(TransCloudExplainInfo info) {
        this.info = info;
    }
}
