// Stand-in for the navigation SDK's file helper: deletes a file.
package com.baidu.navisdk.util.common;

import java.io.File;

public class FileUtils {
    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
