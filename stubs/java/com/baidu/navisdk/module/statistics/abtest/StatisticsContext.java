// Stand-in for the navigation SDK's A/B test statistics context (a type only here).
package com.baidu.navisdk.module.statistics.abtest;

public class StatisticsContext {
}
