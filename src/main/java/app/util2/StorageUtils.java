/*
 * Static helpers for local storage. They read and write text and byte files, build audio, cache
 * and avatar paths, clear caches, copy or move directory trees, save bitmaps and hash strings.
 * Most paths, patterns, keys and format templates come from Crypto.decrypt at the point of use.
 * getExamPath creates one directory on first use and keeps it. getAudioFileName,
 * getLocalAudioPath, getImageFileName, scanUnloadedResource and clearCache all use that directory,
 * so downloaded audio and images share one folder. The four public FILE_PATH_ARTICLES fields stay
 * null until setTingDataBaseStoragePath runs. Most failures are caught and printed or ignored, so
 * callers see "", false or null rather than exceptions.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.WebView;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.ResultListener;
import app.config.Crypto;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.util.ActivityUtil;

public class StorageUtils {

    /**
     * Directory kept by getExamPath. It is set on the first call and no method here resets it.
     */
    private static File mExamFile;

    /**
     * Primary article and MP3 directories, assigned only by setTingDataBaseStoragePath.
     */
    public static String FILE_PATH_ARTICLES_PRIMARY;
    public static String FILE_PATH_ARTICLES_MP3_PRIMARY;

    /**
     * Secondary directories. They are null when no external listening library path is configured,
     * and otherwise point under the private external storage location.
     */
    public static String FILE_PATH_ARTICLES_SECONDARY;
    public static String FILE_PATH_ARTICLES_MP3_SECONDARY;

    /**
     * Replaces every match of the Crypto.decrypt pattern with the Crypto.decrypt replacement. Null
     * or empty input comes back unchanged, and the pattern is compiled again on each call.
     */
    public static String formatFileName(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return inputString;
        }
        Pattern pattern = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(inputString);
        inputString = matcher.replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}));
        return inputString;
    }

    /**
     * Returns "" when the file does not exist or reading throws. Otherwise convertStreamToString
     * appends "\n" after every line, so a file holding "a" and "b" on two lines returns "a\nb\n".
     */
    public static String readFromFile(String file) {
        String fileString = "";
        File f = new File(file);
        if (!f.exists())
            return fileString;
        try {
            FileInputStream stream = new FileInputStream(f);
            fileString = convertStreamToString(stream);
            stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileString;
    }

    /**
     * Reads from the app's private files directory, the counterpart of writeToFile(String, String,
     * Context). Unlike the other overload it puts "\n" before each line, so the same two-line file
     * returns "\na\nb". A missing file makes openFileInput throw FileNotFoundException, which is
     * caught, so the method returns "".
     */
    public static String readFromFile(String fileName, Context context) {
        try {
            InputStream inputStream = context.openFileInput(fileName);
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append("\n").append(line);
                }
                inputStream.close();
                return builder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String buildAudioPath(Context mContext, String fileName) {
        // Every match of this pattern is removed from fileName, not replaced, before the name is
        // joined to the folder.
        Pattern reg = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
        Matcher matcher = reg.matcher(fileName);
        String realFileName = matcher.replaceAll("");

        String audioFolderName;

        String primaryType;
        // The flavor checks run in order and the first match wins, so flavor A takes precedence
        // over B and E when more than one applies.
        if (EnvironmentChecks.hasFlavorA(mContext)) {
            primaryType = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (EnvironmentChecks.hasFlavorB(mContext)) {
            primaryType = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (EnvironmentChecks.hasFlavorE(mContext)) {
            primaryType = Crypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            primaryType = Crypto.decrypt(new byte[]{}, new byte[]{});
        }

        primaryType = primaryType + Crypto.decrypt(new byte[]{}, new byte[]{});
        // primaryType, with its appended suffix, is used as a format string, and the audio
        // directory string resource fills its placeholder.
        audioFolderName = String.format(primaryType, mContext.getString(R.string.stringIdAudioDir));

        File audioFolder;
        // The template receives three arguments in this order: external storage root,
        // Environment.DIRECTORY_MUSIC, then the folder name. The folder is created if absent, and
        // the mkdirs result is not checked.
        String audioPath = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}),
                Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC,
                audioFolderName  );
        audioFolder = new File(audioPath);
        if (!audioFolder.exists())
            audioFolder.mkdirs();

        String audioFileFullPath = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), audioPath, realFileName);
        return audioFileFullPath;
    }

    public static void exportAudio(final Context mContext, final String audioSource,
                                   final byte[] convertedAudioData, final ResultListener listener) {
        // The write runs on the calling thread before anything is posted. Only the message and the
        // listener callback run on the main thread.
        writeToFile(convertedAudioData, audioSource);
        ThreadRunner.instance.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String result = String.format(mContext.getString(R.string.stringIdAudioExported),
                        UiUtils.getFileDisplayName(mContext, audioSource));
                // writeToFile returns nothing, so the listener is called with true once the write
                // call has returned.
                if (listener != null)
                    listener.onResult(true, result);
            }
        });
    }

    public static File getAudioFileName(String url) {
        // Returns null for an empty url or one no longer than the Crypto.decrypt prefix. Otherwise
        // the name is the md5 of the whole url, so the same url always maps to the same file under
        // getExamPath.
        File audioFile = null;
        if (!TextUtils.isEmpty(url)) {
            if (url.length() > Crypto.decrypt(new byte[]{}, new byte[]{}).length()) {
                String fileName = url.substring(Crypto.decrypt(new byte[]{}, new byte[]{}).length());
                try {
                    fileName = ActivityUtil.md5(url);
                } catch (Exception e) {
                    fileName = fileName.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
                    fileName = fileName.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                audioFile = new File(getExamPath(), fileName);
            }
        }
        return audioFile;
    }

    public static String getLocalAudioPath(String audioUrl) {
        // The url goes into a format template and is not hashed, so for the same url this path
        // differs from the one getAudioFileName builds.
        String audioPath = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), audioUrl);
        return new File(getExamPath(), audioPath).getAbsolutePath();
    }

    /**
     * picture cache dir same to audio
     */
    public static File getImageFileName(String url) {
        // Image and audio urls use the same md5 mapping into the exam directory.
        return getAudioFileName(url);
    }

    public static void clearCache(Context mContext) {
        // Steps run in order: drop one preference key, release ApiClient, reset the temp and
        // recite image directories, clear image caches, then delete the exam and app cache
        // directories. After that it resets the chat model directory and clears the WebView cache.
        // Any exception is swallowed and skips every step after it.
        try {
            SharedPreferences.Editor editor = App.preferences.edit();
            editor.remove(Crypto.decrypt(new byte[]{}, new byte[]{}));
            editor.apply();

            ApiClient.getInstance().releaseAll();

            String tempPath = LocalStorage.getTempPath();
            File file = new File(tempPath);
            deleteDirectory(file);
            // Recreating the directory right after deletion lets later writers find the path
            // present.
            makeLocalDir(file);

            // clear recite image
            String reciteImagesPath = LocalStorage.getReciteImageResPath();
            File reciteFile = new File(reciteImagesPath);
            deleteDirectory(reciteFile);
            makeLocalDir(reciteFile);

            // 顺便清理图片缓存
            clearLocalImageCache();
            deleteDirectory(getExamPath());
            // The directory is kept in mExamFile, so this call returns the same File without
            // creating the directory again.
            getExamPath();
            deleteDirectory(mContext.getCacheDir());

            // AI 对话模型文件
            String extraChatModelPath = LocalStorage.getExplainChatModelPath();
            file = new File(extraChatModelPath);
            deleteDirectory(file);
            makeLocalDir(file);

            // webview缓存
            new WebView(mContext).clearCache(true);
        } catch (Exception e) {

        }
    }

    public static void clearLocalImageCache() {
        try {
            long currentTime = System.currentTimeMillis();
            // 5 * 24 * 60 * 60 * 1000 = 432,000,000 ms, which fits in an int, so the int
            // arithmetic does not overflow before widening to long.
            long duration = 5 * 24 * 60 * 60 * 1000;
            SharedPreferences preferences = UiUtils.getPreferences();
            String lastClearKey = Crypto.decrypt(new byte[]{}, new byte[]{});
            long lastClearTime = preferences.getLong(lastClearKey, 0);

            // The first call only records the current time, so the caches are never cleared on the
            // very first call.
            if (lastClearTime == 0) {
                preferences.edit().putLong(lastClearKey, currentTime).apply();
                return;
            }

            // For example, with the last clear four days ago nothing happens. Once five days or
            // more have passed, both ImageLoader caches are cleared and the timestamp moves to
            // now.
            if (currentTime - lastClearTime >= duration) {
                ImageLoader.getInstance().clearMemoryCache();
                ImageLoader.getInstance().clearDiskCache();
                preferences.edit().putLong(lastClearKey, currentTime).apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File getExamPath() {
        // Built on first call under LocalStorage.getLibraryPath(). The directory is created,
        // LocalStorage.createNoMedia is applied to it, and the File is cached for later calls.
        if (mExamFile != null) return mExamFile;
        mExamFile = new File(LocalStorage.getLibraryPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
        LocalStorage.makePathDir(mExamFile);
        LocalStorage.createNoMedia(mExamFile);
        return mExamFile;
    }

    public static void makeLocalDir(String dir) {
        // A null dir is ignored. This lets setTingDataBaseStoragePath pass secondary paths that
        // may be null.
        if (dir != null) {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * 迁移文件和文件夹
     *
     * @param startDirOnly 为 true 时不再递归子目录，直接迁移该路径
     */
    public static boolean migrateFileAndDir(String from, String to, String fileNamePrefix,
                                            String fileNameSuffix, boolean startDirOnly, boolean copy) {
        // For a directory with startDirOnly false, each child file recurses with startDirOnly true
        // and each subdirectory with false. After the loop the directory itself goes through the
        // prefix/suffix filter and the move or copy. Child results are ignored, so the return
        // value reflects only the top path. For example, with suffix ".mp3", a directory "a"
        // holding "x.mp3" has x.mp3 migrated to to/x.mp3, then "a" fails the suffix check and
        // false is returned.
        File fromFile = new File(from);
        File toFile = new File(to);
        if (!fromFile.exists()) {
            return false;
        }
        if (!startDirOnly && fromFile.isDirectory()) {
            File[] files = fromFile.listFiles();
            // An empty or unlistable directory returns true before any filter or move.
            if (files == null || files.length == 0)
                return true; // 空文件夹直接不管了
            for (File f : files) {
                if (f.isFile()) {
                    migrateFileAndDir(f.getAbsolutePath(), to + File.separator + f.getName(),
                            fileNamePrefix, fileNameSuffix, true, copy);
                } else if (f.isDirectory()) {
                    migrateFileAndDir(from + File.separator + f.getName(), to + File.separator + f.getName(),
                            fileNamePrefix, fileNameSuffix, false, copy);
                }
            }
        }
        // The filters test only this path's own name, so they apply to each file and also to each
        // directory reached here.
        if (fileNameSuffix != null && !fromFile.getName().endsWith(fileNameSuffix))
            return false;
        if (fileNamePrefix != null && !fromFile.getName().startsWith(fileNamePrefix))
            return false;

        if (copy)
            return migrateFilesCopy(fromFile.getAbsolutePath(), toFile.getAbsolutePath());
        else
            return fromFile.renameTo(toFile);
    }

    /**
     * 迁移文件
     */
    public static boolean migrateFilesCopy(String from, String to) {
        // Returns false when the source is missing or the target already exists, so an existing
        // file is never overwritten. Otherwise the whole source size is transferred in one
        // transferFrom call starting at position 0.
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            File fromFile = new File(from);
            File toFile = new File(to);
            if (!fromFile.exists())
                return false;
            if (toFile.exists()) {
                return false;
            }
            inputChannel = new FileInputStream(fromFile).getChannel();
            outputChannel = new FileOutputStream(toFile).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both channels are closed in finally whether or not the transfer threw. Null channels
            // are skipped by safelyClose.
            safelyClose(inputChannel);
            safelyClose(outputChannel);
        }
        return true;
    }

    public static void safelyClose(Channel channel) {
        // Null channels and exceptions from close are both ignored.
        try {
            if (channel != null) channel.close();
        } catch (Exception e) {

        }
    }

    public static File getOkHttpCacheDir(Context context, String type) {
        // The Crypto.decrypt prefix is joined directly with type under the app cache directory.
        // The directory is not created here.
        return new File(context.getCacheDir(), Crypto.decrypt(new byte[]{}, new byte[]{}) + type);
    }

    public static boolean deleteDirectory(File path) {
        // Deletes recursively by default.
        return deleteDirectory(path, true);
    }

    public static boolean deleteDirectory(File path, boolean recursive) {
        // A plain file is deleted directly and its delete result returned. For a directory, child
        // files go through deleteFile, and subdirectories are deleted only when recursive is true.
        // The directory is then renamed to its path plus the current milliseconds and the renamed
        // entry deleted. File.delete fails on a non-empty directory, so with recursive false and a
        // subdirectory present this returns false. A null path returns false, and a directory that
        // cannot be listed returns true without being deleted.
        File[] files = null;
        if (path == null)
            return false;
        try {
            if (path.exists()) {
                if (path.isFile()) {
                    return path.delete();
                }
                files = path.listFiles();
                if (files == null) {
                    return true;
                }
                for (File f : files) {
                    if (f.isDirectory()) {
                        if (recursive) {
                            deleteDirectory(f, recursive);
                        }
                    } else {
                        deleteFile(f);
                    }
                }
            }
            File newDir = new File(path.getPath() + System.currentTimeMillis());
            // Renaming first frees the original path at once, so callers such as clearCache can
            // recreate it straight away.
            path.renameTo(newDir);
            return newDir.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(File f) {
        // Uses the same rename-then-delete step. If the rename fails, newPath does not exist,
        // delete returns false and the original file stays.
        File newPath = new File(f.getPath() + System.currentTimeMillis());
        f.renameTo(newPath);
        return newPath.delete();
    }

    public static boolean deleteLocalAvatar() {
        // Deletes only when an app context exists, the network is connected, and the file exists
        // and is writable. Every other case returns false without touching the file.
        if (JniApi.getAppContext() != null
                && ActivityUtil.isNetworkConnected(JniApi.getAppContext())) {
            File file = new File(getAvatarPath());
            if (file.exists() && file.canWrite()) {
                return file.delete();
            }
        }
        return false;
    }

    public static String getAvatarPath() {
        // The path includes the current user id, so each signed-in user gets a separate avatar
        // file.
        String path = LocalStorage.getLibraryPath() + Crypto.decrypt(new byte[]{}, new byte[]{}) + UserSessionNative.getUserId()
                + Crypto.decrypt(new byte[]{}, new byte[]{});
        return path;
    }

    public static void writeToFile(String data, String fileName, Context context) {
        try {
            // MODE_PRIVATE replaces any existing file in the app's private files directory. The
            // platform default charset is used, and IOException is silently ignored.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));

            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {

        }
    }

    public static void writeToFile(byte[] data, String fileName) {
        // Overwrites rather than appends.
        writeToFile(data, fileName, false);
    }

    public static void writeToFile(byte[] data, String fileName, boolean append) {
        try {
            // With append true the bytes go to the end of an existing file. Null data throws
            // NullPointerException to the caller, because only IOException is caught.
            FileOutputStream fileOutputStream = new FileOutputStream(fileName, append);
            fileOutputStream.write(data, 0, data.length);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean saveBitmap2File(File file, Bitmap bitmap) {
        // Writes PNG at quality 100 and recycles the bitmap afterwards. Android ignores the
        // quality value for PNG.
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, false);
    }

    public static boolean saveBitmap2Picture(final Activity context, Bitmap bitmap) {
        // Returns false for a null activity or bitmap, a failed MediaStore insert, or a null
        // output stream. The display name is a Crypto.decrypt prefix, then the current time
        // formatted with the default locale, then a suffix, and the record goes under
        // Environment.DIRECTORY_PICTURES.
        boolean isSaveSuccessful = false;
        OutputStream outputStream = null;
        if (context == null || bitmap == null) return isSaveSuccessful;
        try {
            String imgName = Crypto.decrypt(new byte[]{}, new byte[]{})
                    + new SimpleDateFormat(Crypto.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date())
                    + Crypto.decrypt(new byte[]{}, new byte[]{});
            ContentValues values = new ContentValues();
            values.put(Crypto.decrypt(new byte[]{}, new byte[]{}), imgName);
            values.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            values.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return isSaveSuccessful;
            outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                // The bitmap is written as JPEG at quality 100, and only on success is an intent
                // carrying the new uri broadcast.
                isSaveSuccessful = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                if (isSaveSuccessful) {
                    final Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here whether or not compress or the broadcast threw.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return isSaveSuccessful;
    }

    public static boolean saveBitmap2File(File file, Bitmap bitmap, boolean isKeepBitmap) {
        // Same as the two-argument form, but isKeepBitmap decides whether the bitmap is recycled.
        return saveBitmap2File(file, bitmap, Bitmap.CompressFormat.PNG, 100, isKeepBitmap);
    }

    public static boolean saveBitmap2File(File file, Bitmap bmp, Bitmap.CompressFormat format, int quality, boolean isKeepBitmap) {
        // The bitmap is recycled only after the stream is closed, and only when isKeepBitmap is
        // false. On IOException the method returns false before recycling, so the bitmap stays
        // usable.
        boolean isSuccess = false;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            isSuccess = bmp.compress(format, quality, fos);
            fos.flush();
            fos.close();
            if (!isKeepBitmap) {
                bmp.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return isSuccess;
    }

    public static Boolean makeLocalDir(File path) {
        // Returns true even when mkdirs returns false. False comes only if mkdirs throws, and a
        // null path throws NullPointerException.
        if (! path.exists()) {
            try {
                path.mkdirs();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static void setTingDataBaseStoragePath() {
        // 如果听力数据库外部路径为空 那么使用私有读写路径
        if (TextUtils.isEmpty(LocalStorage.sharedInstance().getExtraTingLibraryPath())) {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + Crypto.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + Crypto.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = null;
            FILE_PATH_ARTICLES_MP3_SECONDARY = null;
        } else {
            FILE_PATH_ARTICLES_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath() + Crypto.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_PRIMARY = LocalStorage.sharedInstance().getExtraTingLibraryPath() + Crypto.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + Crypto.decrypt(new byte[]{}, new byte[]{});
            FILE_PATH_ARTICLES_MP3_SECONDARY = LocalStorage.getExternalStoragePrivateWithEudb(JniApi.getAppContext()) + Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        makeLocalDir(FILE_PATH_ARTICLES_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_PRIMARY);
        makeLocalDir(FILE_PATH_ARTICLES_SECONDARY);
        makeLocalDir(FILE_PATH_ARTICLES_MP3_SECONDARY);
    }

    public static String getHash(String password) {
        MessageDigest digest;
        try {
            // Tries one algorithm, then a second if the first is unavailable.
            digest = MessageDigest.getInstance(Crypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            try {
                digest = MessageDigest.getInstance(Crypto.decrypt(new byte[]{}, new byte[]{}));
            } catch (NoSuchAlgorithmException nse) {
                nse.printStackTrace();
                digest = null;
            }
        }
        // getBytes uses the platform default charset, so the same text can hash differently on
        // devices with different defaults.
        digest.update(password.getBytes());
        byte messageDigest[] = digest.digest();
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < messageDigest.length; ++i) {
            // Adding 0x100 forces three hex digits, and the leading one is dropped. Byte 0x0A
            // gives 266, "10a", then "0a". Byte -1 gives 255 + 256 = 511, "1ff", then "ff". The
            // result is two lowercase hex digits per digest byte.
            hexString.append(Integer.toString((messageDigest[i] & 0xff) + 0x100, 16).substring(1));
        }
        return hexString.toString();
    }

    public static String convertStreamToString(InputStream is) throws Exception {
        // Reads with the default charset and appends "\n" after every line, including the last.
        // Closing the reader also closes the passed stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    // 扫描未下载的资源
    public static ArrayList<String> scanUnloadedResource(QuestionNode node) {
        // Each url goes through getAudioFileName, image urls included. Urls that map to null are
        // left out, so the result holds only urls whose mapped file is missing, in input order
        // with duplicates kept.
        ArrayList<String> result = new ArrayList<String>();
        ArrayList<String> resourceUrl = node.getAllResourceUrl();
        for (String url : resourceUrl) {
            File audioFile = getAudioFileName(url);
            if (audioFile != null && !audioFile.exists())
                result.add(url);
        }
        return result;
    }
}
