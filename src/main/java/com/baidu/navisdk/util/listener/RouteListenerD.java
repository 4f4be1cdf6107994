/*
 * Declares a final class with no members, state or behavior.
 */
package com.baidu.navisdk.util.listener;

public final class RouteListenerD {
}
