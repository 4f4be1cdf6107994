// Stand-in for the navigation SDK's guide page host interface: whether the guide page is there.
package com.baidu.navisdk.framework.interfaces.pronavi;

public interface GuidePageInterface {
    boolean isAvailable();
}
