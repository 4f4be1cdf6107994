// Stand-in for the navigation SDK's route result message base: a tag and the message text.
package com.baidu.navisdk.module.routeresultbase.view.support.module.msg.bean;

public class BaseMsg {
    private final int tag;
    private final String msg;

    public BaseMsg(int tag, String msg) {
        this.tag = tag;
        this.msg = msg;
    }
}
