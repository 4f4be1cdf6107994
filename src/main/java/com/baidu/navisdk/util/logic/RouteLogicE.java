/*
 * Declares a final class with no members, state or behavior.
 */
package com.baidu.navisdk.util.logic;

public final class RouteLogicE {
}
