// Stand-in for the navigation SDK's UI component call center: builds a call to a named component.
// No component of the SDK's guidance page answers calls in this host, so a sent call reaches none.
package com.baidu.navisdk.pronavi.ui.base;

import java.util.ArrayList;

public class ComponentCenter {
    public Call withTarget(String target) {
        return new Call(target);
    }

    public static class Call {
        private final String target;
        private final ArrayList<Object> params = new ArrayList<>();
        private int funcId;

        Call(String target) {
            this.target = target;
        }

        public Call withFuncId(int funcId) {
            this.funcId = funcId;
            return this;
        }

        public Call addParam(Object param) {
            params.add(param);
            return this;
        }

        public void send() {
        }
    }
}
