// Stand-in for the navigation SDK's dynamic service-area information: the text it shows (such as
// free charging points), none when the area reports nothing.
package com.baidu.navisdk.module.pronavi.model;

public class ServiceDynaBean {
    private final String content;

    public ServiceDynaBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
