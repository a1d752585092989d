package com.sun.ski.util;

import java.io.File;

public class FileSizeUtil {

    /**
     * Size of a local file in the unit sizeType (1 B, 2 KB, 3 MB, 4 GB); 0 when there is no such
     * file.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return new File(filePath).length() / Math.pow(1024, sizeType - 1);
    }
}
