// Stand-in for the navigation SDK's traffic light counter states: passed-count (plain or with a
// label), remaining count, and a light just passed.
package com.baidu.navisdk.module.ace;

public enum LightStatus {
    LIGHT_SHOW_PASS_COUNT, LIGHT_SHOW_PASS_COUNT_LABEL, LIGHT_SHOW_REMAIN, LIGHT_PASS
}
