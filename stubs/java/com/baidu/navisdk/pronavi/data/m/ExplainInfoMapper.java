// Stand-in for the navigation SDK's cloud explain mapper: a message to its page state.
package com.baidu.navisdk.pronavi.data.m;

import com.baidu.entity.pb.TransCloudExplainInfo;

public class ExplainInfoMapper {
    public static ExplainInfoState map(TransCloudExplainInfo info) {
        return new ExplainInfoState(info);
    }
}
