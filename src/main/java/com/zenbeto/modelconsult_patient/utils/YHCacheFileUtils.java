/*
 * Resolves the app's download directory, preferring the external app files area and falling back
 * to internal storage, and creates the directory when it is missing.
 */
package com.zenbeto.modelconsult_patient.utils;

import android.content.Context;

import com.zenbeto.base.utils.YHResourceUtils;

import java.io.File;

/**
 * 缓存文件目录
 */
public class YHCacheFileUtils {

    /**
     * The app's download folder (external files dir when there is one), ending in "/".
     */
    public static String getDownloadPath() {
        Context context = YHResourceUtils.getContext();
        File dir = context.getExternalFilesDir("download");
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }
}
