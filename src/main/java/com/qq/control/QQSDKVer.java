/*
 * Holds the SDK version string as a package-private constant.
 */
package com.qq.control;

public class QQSDKVer {

    final static String ver = "2.5.5.7.7.10";
}
