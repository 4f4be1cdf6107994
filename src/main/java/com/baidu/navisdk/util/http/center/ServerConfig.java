package com.baidu.navisdk.util.http.center;

import annotations.Nullable2;
import annotations.NotNull;

public interface ServerConfig {

    // 获取当前的环境
    @Nullable2
    public ServerEnv getEnvironment();

    /**
     * Never null by contract, unlike the environment and resolved path.
     */
    @NotNull
    public String getToken();

    // 完整的url地址
    @Nullable2
    public String resolvePath(@Nullable2 String pathName);

}
