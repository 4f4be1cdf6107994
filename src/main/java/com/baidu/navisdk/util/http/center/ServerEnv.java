/*
 * Lists server environments, each able to carry a prefix and suffix string. Only UT_TEST sets
 * them, to "pre" and "suf"; the other constants use the no-argument constructor and report null
 * from both getters.
 */
package com.baidu.navisdk.util.http.center;

import org.jetbrains.annotations.Nullable;

public enum ServerEnv {

    /**
     * 单测环境
     */
    UT_TEST("pre", "suf"),
    /**
     * 上报
     */
    UGC_REPORT,
    /**
     * 上报次数
     */
    UGC_REPORTED_COUNT;

    @Nullable
    private final String prefix;

    @Nullable
    private final String suffix;

    /**
     * @Description: 返回前缀
     */
    @Nullable
    final public String getPrefix() {
        return this.prefix;
    }

    /**
     * @Description: 返回后缀
     */
    @Nullable
    final public String getSuffix() {
        return this.suffix;
    }

    /**
     * @Description: 服务器的前缀和后缀
     * @param prefix
     * @param suffix
     */
    private ServerEnv(final String prefix, final String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * @Description: 无前缀和后缀
     */
    private ServerEnv() {
        // Both stay null, so callers must null-check getPrefix and getSuffix for UGC_REPORT and
        // UGC_REPORTED_COUNT.
        this.prefix = null;
        this.suffix = null;
    }

}
