// Stand-in for the navigation SDK's message bean base: a message of a type.
package com.baidu.navisdk.framework.message.bean;

public class MessageBean {
    private final int type;

    public MessageBean(int type) {
        this.type = type;
    }
}
