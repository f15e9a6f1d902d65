/*
 * File helpers for copying a raw resource to a file, deleting files or whole directory trees, and
 * reading a file's size. Deletion recurses through a private helper that empties each directory
 * before removing it.
 */
package com.zenbeto.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class YHFileUtils {

    public static void copyFileFromRawSource(Context context, int rawId, File dest) throws IOException {
        File parent = dest.getParentFile();
        // Missing parent directories are created so that FileOutputStream can open the
        // destination.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Both streams are closed by try-with-resources. An IOException from opening or copying
        // reaches the caller and may leave a partial file behind.
        try (InputStream in = context.getResources().openRawResource(rawId);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, and only the n bytes actually read are
            // written.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * 删除文件或目录(含其中的文件)
     */
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    /**
     * 只删除文件
     */
    public static void deleteFile1(String path) {
        File file = new File(path);
        // A directory or a missing path is left untouched.
        if (file.isFile()) {
            file.delete();
        }
    }

    public static long getFileSize(File file) {
        // A missing file counts as 0 bytes.
        return file.exists() ? file.length() : 0;
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or an unreadable directory, so those go straight
        // to delete. Children are deleted first because a non-empty directory cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
