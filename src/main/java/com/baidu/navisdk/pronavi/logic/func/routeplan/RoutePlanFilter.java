package com.baidu.navisdk.pronavi.logic.func.routeplan;

import org.jetbrains.annotations.NotNull;

import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult;

/**
 * @Description: 演算法过滤器
 */
public interface RoutePlanFilter {

    /**
     * 演算法处理筛选过滤
     *
     * @param oRoute 原始的演算法结果
     */
    boolean accept(@NotNull RoutePlanResult oRoute);
}
