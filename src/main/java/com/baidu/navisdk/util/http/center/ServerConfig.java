/*
 * Contract for server settings: an optional environment, a required token, and turning a path name
 * into a full URL, which may be null.
 */
package com.baidu.navisdk.util.http.center;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public interface ServerConfig {

    // 获取当前的环境
    @Nullable
    public ServerEnv getEnvironment();

    @NotNull
    public String getToken();

    // 完整的url地址
    @Nullable
    public String resolvePath(@Nullable String pathName);

}
