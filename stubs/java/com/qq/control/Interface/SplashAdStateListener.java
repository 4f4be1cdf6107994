// Stand-in for the ad SDK's splash ad state listener. Only used as a parameter type here, so it declares nothing.
package com.qq.control.Interface;

public interface SplashAdStateListener {
}
