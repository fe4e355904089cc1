/*
 * Turns content URIs into readable file paths, copying the content into a cache directory when no
 * usable direct path exists. Also builds working directories under the app's external cache
 * directory, creating each on first request. Other helpers read a URI's display name and size from
 * the content resolver and read duration or video size through MediaMetadataRetriever.
 * getMediaInfo combines these into one MediaInfo. Directory and column names, suffixes and the
 * duration format come from Crypto.decrypt.
 */
package app.util2;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.io.FileValidator;

import app.config.Crypto;

import app.util.ActivityUtil;

import app.uri.UriResolver;

public class MediaCacheUtil {

    public static final String CACHE_PATH_PREFIX = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String TEMP_PATH_PREFIX = Crypto.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Deletes only the directory's direct entries. Failed deletions are ignored, and File.delete
     * does not remove a subdirectory that still has contents.
     */
    public static void clearCacheDir() {
        File cacheDir = new File(getCacheDir());
        if (!cacheDir.exists()) {
            return;
        }

        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            file.delete();
        }
    }

    public static String resolveFilePath(Context context, Uri uri, String cacheDir) {
        String filePath = UriResolver.getFilePath(context, uri);
        if (!TextUtils.isEmpty(filePath)) {
            try {
                // A direct path is kept only if FileValidator can be built from it. An IOException
                // sends the method to the copy path instead.
                new FileValidator(filePath);
            } catch (IOException e) {
                filePath = null;
            }
        }
        if (filePath == null) {
            FileInfo fileInfo = queryFileInfo(context, uri);
            // Only the last segment of the display name is used, so "a/b.mp3" becomes "b.mp3". A
            // null display name is appended as the text "null".
            filePath = cacheDir + File.separator + fileNameOf(fileInfo.displayName);
            // Returns the copied path, or null when the copy fails.
            if (copyUriToFile(context, uri, filePath)) {
                return filePath;
            }
            return null;
        }
        return filePath;
    }

    private static String fileNameOf(String displayName) {
        if (displayName == null) {
            return null;
        }
        return new File(displayName).getName();
    }

    public static boolean copyUriToFile(Context context, Uri uri, String filePath) {
        // An empty or null target path fails before any stream is opened.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        InputStream is;
        try {
            is = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return false;
        }
        File targetFile = new File(filePath);
        return ActivityUtil.saveStreamToFile(is, targetFile);
    }

    public static String getRecordDir() {
        File recorderDir = new File(JniApi.getAppContext().getExternalCacheDir(),
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
        if (!recorderDir.exists()) {
            recorderDir.mkdirs();
        }
        return recorderDir.getAbsolutePath();
    }

    public static String getRecordDirWithSuffix() {
        File recorderDir = new File(JniApi.getAppContext().getExternalCacheDir(),
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
        if (!recorderDir.exists()) {
            recorderDir.mkdirs();
        }
        // Same directory as getRecordDir, with a decrypted suffix appended to the returned path.
        return recorderDir.getAbsolutePath() + Crypto.decrypt(new byte[]{},
                new byte[]{});
    }

    public static String getDownloadDir() {
        File downloadDir = new File(JniApi.getAppContext().getExternalCacheDir(),
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        return downloadDir.getAbsolutePath();
    }

    public static final String TEMP_DIR_NAME = Crypto.decrypt(new byte[]{},
            new byte[]{});

    public static String getTempDir() {
        File recorderDir = new File(JniApi.getAppContext().getExternalCacheDir(),
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
        if (!recorderDir.exists()) {
            recorderDir.mkdirs();
        }
        return recorderDir.getAbsolutePath();
    }

    /**
     * format duration
     */
    public static String formatDuration(long duration) {
        final String timeFormat = Crypto.decrypt(new byte[]{},
                new byte[]{});
        // Minutes are total minutes and are not wrapped into hours. Seconds are the remainder. For
        // example, 125000 ms gives 2 and 125 - 120 = 5, and 3700000 ms gives 61 and 40.
        return String.format(Locale.getDefault(), timeFormat,
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                toMinutes(duration)));
    }

    public static class MediaInfo extends FileInfo {
        public long duration;

        /**
         * Returns null for an empty display name. Otherwise it returns the temp path of the name's
         * last segment, with the suffix added.
         */
        public String getTempFile() {
            if (TextUtils.isEmpty(displayName)) {
                return null;
            }
            return getTempFilePath(fileNameOf(displayName), true);
        }
    }

    public static class FileInfo {
        public Uri uri;
        public String displayName;
        public long size;
        public String path;
    }

    /**
     * Builds a subdirectory of LocalStorage.getTempPath(), creating it if it is missing.
     */
    public static String getTempPath() {
        String tempDirPath = LocalStorage.getTempPath() +
                File.separator + Crypto.decrypt(new byte[]{},
                new byte[]{});
        File tempDir = new File(tempDirPath);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return tempDirPath;
    }


    /**
     * Returns null for an empty name. The suffix flag appends a decrypted extension after the file
     * name.
     */
    public static String getTempFilePath(String fileName, boolean suffix) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        String tempFilePath = getTempPath() + File.separator + fileName;
        if (suffix) {
            tempFilePath = tempFilePath + Crypto.decrypt(new byte[]{},
                    new byte[]{});
        }
        return tempFilePath;
    }

    /**
     * Both prefix checks return false for null instead of throwing.
     */
    public static boolean isCachePath(String path) {
        return path != null && path.startsWith(CACHE_PATH_PREFIX);
    }

    public static boolean isTempPath(String path) {
        return path != null && path.startsWith(TEMP_PATH_PREFIX);
    }

    /**
     * Never returns null. If the query fails or has no rows, displayName stays null and size stays
     * 0.
     */
    public static FileInfo queryFileInfo(Context context, Uri uri) {
        final FileInfo fileInfo = new FileInfo();
        Cursor cursor = null;
        try {
            final String[] projection = {};

            cursor = context.getContentResolver()
                    .query(uri, projection, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read. A missing name column throws, and the catch below
                // handles it.
                fileInfo.displayName = cursor.getString(cursor.getColumnIndexOrThrow(
                        Crypto.decrypt(new byte[]{}, new byte[]{})));
                fileInfo.size = cursor.getLong(cursor.getColumnIndex(
                        Crypto.decrypt(new byte[]{}, new byte[]{})));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed whether or not reading succeeded.
            if (cursor != null) {
                cursor.close();
            }
        }
        return fileInfo;
    }

    public static String getMediaDir() {
        File externalFilesDir = new File(JniApi.getAppContext().getExternalCacheDir(),
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        return externalFilesDir.getAbsolutePath();
    }

    public static String getCacheDir() {
        File recorderDir = new File(JniApi.getAppContext().getExternalCacheDir(),
                Crypto.decrypt(new byte[]{},
                        new byte[]{}));
        if (!recorderDir.exists()) {
            recorderDir.mkdirs();
        }
        return recorderDir.getAbsolutePath();
    }

    public static long getMediaDurationFromUri(Context context, Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, uri);
            // Missing duration metadata makes parseLong throw, which, like any other failure,
            // returns 0.
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long getMediaDurationFromPath(String pathString) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(pathString);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Copies name and size from queryFileInfo and adds the duration in milliseconds. The path
     * field is left unset.
     */
    public static MediaInfo getMediaInfo(Context context, Uri uri) {
        MediaInfo fileInfo = new MediaInfo();
        FileInfo info = queryFileInfo(context, uri);
        fileInfo.uri = uri;
        fileInfo.displayName = info.displayName;
        fileInfo.size = info.size;
        fileInfo.duration = getMediaDurationFromUri(context, uri);
        return fileInfo;
    }

    /**
     * Nothing here is caught, so a bad path or missing metadata throws to the caller.
     */
    public static int[] getVideoDimensions(String pathPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(pathPath);
        String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // Rotation is counted in quarter turns. An odd count swaps width and height. For example,
        // 1920x1080 at 90 gives {1080, 1920}, while at 180 it stays {1920, 1080}.
        int rotation = Integer.parseInt(rotationStr) / 90;
        boolean needSwap = rotation % 2 != 0;
        return new int[]{needSwap ? Integer.valueOf(heightStr) : Integer.valueOf(widthStr),
                needSwap ? Integer.valueOf(widthStr) : Integer.valueOf(heightStr)};
    }
}
