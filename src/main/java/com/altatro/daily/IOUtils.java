/*
 * Storage helpers built on StorageUtils. They total directory sizes recursively, turn byte counts
 * into readable text, report free and total space for a path, and return temp subfolders under
 * LocalStorage's temp path after calling makeLocalDir on each.
 */
package com.altatro.daily;

import android.content.Context;
import android.os.StatFs;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.text.DecimalFormat;

import app.config2.StringCodec;

import app.util2.StorageUtils;

public class IOUtils
        extends StorageUtils {
    /**
     * Adds up the OkHttp cache directory and the recite image resource path, then formats the
     * total.
     */
    public static String calculateCacheSize(Context paramContext) {
        return readableFileSize(calculateDirectory(StorageUtils.getOkHttpCacheDir(paramContext, "")) + IOUtils.calculateDirectory(LocalStorage.getReciteImageResPath()));
    }

    /**
     * A null or missing file counts as 0 and a plain file as its length. A directory whose listing
     * fails also counts as 0. Subdirectories recurse through the String overload.
     */
    public static long calculateDirectory(File file) {
        long l;
        if (file == null) {
            l = 0;
        } else {
            long size = 0L;
            if (file.exists()) {
                if (file.isFile()) {
                    return file.length();
                }
                File[] files = file.listFiles();
                if (files == null) {
                    return 0L;
                }
                for (File child : files) {
                    size += child.isDirectory() ? calculateDirectory(child.getAbsolutePath()) : child.length();
                }
                return size;
            }
            l = 0L;
        }
        return l;
    }

    /**
     * A null path counts as 0 rather than throwing.
     */
    public static long calculateDirectory(String s) {
        if (s == null) {
            return 0L;
        }
        return calculateDirectory(new File(s));
    }

    /**
     * The folder is passed to makeLocalDir on each call before the path is returned.
     */
    public static String getAudioTempFolderPath() {
        String s = LocalStorage.getTempPath() + StringCodec.decode(new byte[]{}, new byte[]{});
        StorageUtils.makeLocalDir(s);
        return s;
    }

    public static String getCameraTempFolderPath() {
        String s = LocalStorage.getTempPath() + StringCodec.decode(new byte[]{}, new byte[]{});
        StorageUtils.makeLocalDir(s);
        return s;
    }

    /**
     * Joins available bytes and total bytes with a decoded separator. Any failure, such as a path
     * StatFs rejects, is logged and returns the string resource E1 instead.
     */
    public static String getStorageSizeInfo(String s) {
        try {
            StatFs statFs = new StatFs(s);
            return readableFileSize(statFs.getAvailableBytes()) + StringCodec.decode(new byte[]{}, new byte[]{}) + readableFileSize(statFs.getTotalBytes());
        } catch (java.lang.Exception exception) {
            exception.printStackTrace();
            return JniApi.getAppContext().getString(R.string.E1);
        }
    }

    public static String getUploadFolderPath() {
        String s = LocalStorage.getTempPath() + StringCodec.decode(new byte[]{}, new byte[]{});
        StorageUtils.makeLocalDir(s);
        return s;
    }

    /**
     * Counts of zero or below return a fixed decoded string before any logarithm is taken.
     */
    public static String readableFileSize(long l) {
        if (l <= 0L) {
            return StringCodec.decode(new byte[]{}, new byte[]{});
        }
        String[] arrayOfString = {};
        // The unit index is the floor of log base 1024. For 1536 bytes, log10(1536)/log10(1024) is
        // about 1.06, so i is 1 and the number formatted is 1536/1024 = 1.5.
        int i = (int) (Math.log10(l) / Math.log10(1024.0D));
        return new DecimalFormat(StringCodec.decode(new byte[]{}, new byte[]{})).format(l / Math.pow(1024.0D, i)) + ' ' + arrayOfString[i];
    }
}
