// Stand-in for the navigation SDK's common helpers: a null or empty string is empty.
package com.baidu.navisdk.util.common;

public class CommonUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
