/*
 * Ensures a directory exists and returns its path unchanged, and converts a Bitmap to single-line
 * Base64 text of its JPEG bytes.
 */
package com.tallelia.edot.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class FileUtils {

    /**
     * 目录不存在时创建，返回原路径
     */
    public static String checkDirPath(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the same path comes back whether or not the
            // directory now exists.
            dir.mkdirs();
        }
        return dirPath;
    }

    /**
     * JPEG压缩后转Base64（不换行）
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, and the whole compressed image is held in
        // memory before it is encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }
}
