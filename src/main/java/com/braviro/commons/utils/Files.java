/*
 * Static helpers for checking, creating, deleting and writing files and directories, plus choosing
 * a storage root.
 */
package com.braviro.commons.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File and directory helpers.
 */
public class Files {

    public static boolean checkFileExists(String path) {
        // A null or empty path gives false without touching the file system.
        return path != null && path.length() > 0 && new File(path).exists();
    }

    /**
     * True when the directory exists afterwards.
     */
    public static boolean makeDirs(String dirPath) {
        File dir = new File(dirPath);
        // True if the directory already exists or mkdirs creates it. A path that is a plain file
        // gives false.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteFile(File file) {
        // A null or missing file gives false instead of failing.
        return file != null && file.exists() && file.delete();
    }

    /**
     * Deletes what the directory holds, sub-directories included; the directory itself stays.
     */
    public static void deleteFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Each directory is emptied before it is deleted, because File.delete fails on a
            // directory that is not empty.
            if (file.isDirectory()) deleteFiles(file);
            file.delete();
        }
    }

    /**
     * The app's external files directory for subdir, or its internal one when there is no external
     * storage; created when missing.
     */
    public static File getStorageDirectory(Context context, String subdir) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available, so the internal
        // files directory is used instead. mkdirs failing is not reported.
        File dir = new File(root != null ? root : context.getFilesDir(), subdir);
        dir.mkdirs();
        return dir;
    }

    public static void write(File file, byte[] bytes) throws IOException {
        // Replaces any existing content, and the stream is closed even if the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
