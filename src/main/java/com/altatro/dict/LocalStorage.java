/*
 * Chooses and checks where the dictionary keeps its files on the device, derives the library, temp
 * and feature folders from that choice, copies bundled assets and raw resources out of the
 * package, and classifies the main database. The usual path runs from sharedInstance into the
 * constructor: checkStoragePath sets MAIN_STORAGE and mainStorageCheckResult, and on SUCCESS
 * setMainLocalLibraryPath sets LIBRARY_PATH, TEMP_PATH and the extra paths, detects a version
 * change, extracts resources and runs verifyMainLibExist. A registered BroadcastReceiver repeats
 * that sequence through updateExternalStorageState. Nearly all state is held in static fields, so
 * getters such as getDictPath return null until one of these setup steps has run. The class also
 * migrates data from the old public folder, reads Storage Access Framework trees, unzips
 * main-database packages in AsyncTasks and shows the related dialogs.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callback.ResultListener;
import app.config.Crypto;
import app.config2.DictHelper;
import app.config2.DocumentUris;
import app.config2.PreferenceKeys;
import app.prefs.App;
import app.prefs.EnvironmentChecks;
import app.util.ActivityUtil;
import app.util.StorageLocator;
import app.util.ToastUtil;
import app.util2.DateUtils;
import app.util2.LoginChecker;
import app.util2.StorageUtils;
import app.util2.UiUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import androidx.documentfile.provider.DocumentFile;

import scoped.ScopedFileResolver;
import scoped.ScopedPathNames;

/**
 * Instances come from sharedInstance or reInit, and each construction has side effects on disk, in
 * preferences and in receiver registration. Most paths and flags live in static fields, so every
 * instance shares them.
 */
public class LocalStorage {

    /**
     * Status codes held in mainDbStatus. verifyMainLibExist and resetMainDB write them, and
     * sharedInstance treats the value 1 (MAIN_DB_NOT_EXIST) as a reason to build a fresh instance.
     */
    public static final int MAIN_DB_UNKNOWN = 0;
    public static final int MAIN_DB_NOT_EXIST = 1;
    public static final int MAIN_DB_CONCISE = 2;
    public static final int MAIN_DB_NORMAL = 3;
    public static final int MAIN_DB_SDCARD_NOT_READY = 4;

    /**
     * Stays MAIN_DB_UNKNOWN until verifyMainLibExist runs with storage available. If storage is
     * unavailable that method leaves the field unchanged.
     */
    public static int mainDbStatus = MAIN_DB_UNKNOWN;

    private static LocalStorage _shared = null;
    /**
     * Absolute path of the eudb folder under MAIN_STORAGE once setMainLocalLibraryPath has run.
     * When it is empty, getLibraryPath rebuilds it under the external private directory instead.
     */
    private static String LIBRARY_PATH;
    private static String EXTRA_TING_LIBRARY_PATH;
    private static String EXTRA_DICT_LIBRARY_PATH;
    private static String RESOURCE_PATH;
    /**
     * Name of the config subfolder. checkStoragePath requires this folder to exist for a storage
     * location to pass, and the writeMainConfigFileMessage methods put their marker files inside
     * it.
     */
    private static String MAIN_PATH_CONFIG_FILE = Crypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * FILE_CG, FILE_COMBINED and FILE_CONCISE name the three database files in the library folder
     * that verifyMainLibExist measures and resetMainDB deletes. FILE_CG gets a different name when
     * DictHelper.DBG is set.
     */
    private static String FILE_CG = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static String FILE_COMBINED = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static String FILE_CONCISE = Crypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Parent folder of the chosen eudb folder, and the value saved under
     * PreferenceKeys.dictMainPath. Empty means no location has been chosen yet, and only then does
     * the constructor run checkStoragePath.
     */
    public static String MAIN_STORAGE = "";
    /**
     * 表示检查主DB放置位置的结果
     *
     * 相关变量是 mainStorageCheckResult ，统一透过 mainStorageSuccess() 验证
     */

    public static final int MAIN_STORAGE_CHECK_RESULT_USING = 0;
    /**
     * CHANGE marks the fallback to the app's internal files folder. mainStorageSuccess accepts
     * only SUCCESS, so after a fallback the constructor skips setMainLocalLibraryPath. If neither
     * location passes and nothing throws, the field keeps its previous value.
     */
    public static final int MAIN_STORAGE_CHECK_RESULT_CHANGE = 2;
    public static final int MAIN_STORAGE_CHECK_RESULT_ERROR = 4;
    public static final int MAIN_STORAGE_CHECK_RESULT_SUCCESS = 5;
    public static int mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_USING;
    /**
     * Each construction with a non-null app context creates and registers a new receiver in this
     * field.
     */
    BroadcastReceiver mExternalStorageReceiver;
    private static String TEMP_PATH;
    /**
     * These cached path strings are filled on first use and then returned unchanged, even if
     * LIBRARY_PATH or TEMP_PATH later points somewhere else.
     */
    private static String FILE_PATH_TRANSCRIBE_AUDIO;
    private static String FILE_PATH_BASE_IMAGE_RESOURCE;

    private static String UM_SHARE_VIDEO_PATH;
    private static String AI_CHAT_RECORD_PATH;
    private static String AI_EXPLAIN_CHAT_MODEL_PATH;
    private static String AI_MAKE_SENTENCE_RECORD_PATH;
    private static String AI_TRANSCRIBE_PATH;

    /**
     * The order matters here. The storage check must fix MAIN_STORAGE before
     * setMainLocalLibraryPath builds paths from it, and library setup runs only when the check
     * result is SUCCESS. The storage receiver is registered in every case.
     */
    public LocalStorage() {
        if (TextUtils.isEmpty(MAIN_STORAGE)) {
            checkStoragePath();
        }
        if (mainStorageSuccess()) {
            setMainLocalLibraryPath(JniApi.getAppContext());
        }
        startWatchingExternalStorage();
    }

    /**
     * Migration counts as done when either marker exists: the flavor-specific file in the new
     * config folder, or the package-derived file in the old folder. Writing either one is enough
     * to stop migrateV2 from copying again.
     */
    public static boolean hasMigrated(Context context, String oldStorage, String newStorage) {
        // 有一些情况下，context 会为空，这时候也视为迁移完成
        if (context == null) {
            return true;
        }
        String configFileName = buildMigrateConfigFileName(context);
        File newCfg = new File(newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}) + MAIN_PATH_CONFIG_FILE + Crypto.decrypt(new byte[]{}, new byte[]{}) + configFileName);
        if (newCfg.exists()) {
            return true;
        }
        File oldCfg = new File(oldStorage, context.getPackageName().replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "") + Crypto.decrypt(new byte[]{}, new byte[]{}));
        return oldCfg.exists();
    }

    /**
     * Both hasMigrated and writeMainConfigFileMessageMigrate call this method, so the marker name
     * that is read always matches the name that is written for the current flavor.
     */
    public static String buildMigrateConfigFileName(Context context) {
        if (EnvironmentChecks.hasFlavorA(context)) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Listens for two actions on one data scheme. Every broadcast reruns the storage check and the
     * full library setup. When JniApi.getAppContext() is null, the receiver is created but never
     * registered.
     */
    private void startWatchingExternalStorage() {
        mExternalStorageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Crypto.decrypt(new byte[]{}, new byte[]{});
                Crypto.decrypt(new byte[]{}, new byte[]{});
                Objects.toString(intent.getData());
                // This runs in onReceive, which for a receiver registered without a Handler
                // executes on the main thread. Resource extraction inside setMainLocalLibraryPath
                // therefore blocks the UI while it runs.
                updateExternalStorageState();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        filter.addDataScheme(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (JniApi.getAppContext() != null) {
            // 新版系统需显式指定接收器的导出标志
            if (LoginChecker.isAndroid14Plus()) {
                JniApi.getAppContext().registerReceiver(mExternalStorageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                JniApi.getAppContext().registerReceiver(mExternalStorageReceiver, filter);
            }
        }
    }

    /**
     * A cached instance is reused unless mainDbStatus equals 1 (MAIN_DB_NOT_EXIST). In that state
     * every call constructs a new instance, which reruns setup and registers another receiver.
     */
    public static LocalStorage sharedInstance() {
        if (_shared == null) {
            _shared = new LocalStorage();
        } else if (mainDbStatus == 1) {
            _shared = new LocalStorage();
        }
        return _shared;
    }

    /**
     * Dropping the cache forces a new construction. MAIN_STORAGE stays set, so the constructor
     * skips checkStoragePath and relies on the previous mainStorageCheckResult.
     */
    public static LocalStorage reInit() {
        _shared = null;
        return sharedInstance();
    }

    /**
     * After this, getLibraryPath falls back to the external private folder rather than
     * MAIN_STORAGE, until setMainLocalLibraryPath assigns the field again.
     */
    public void resetLibPath() {
        LIBRARY_PATH = null;
    }

    public static boolean mainStorageSuccess() {
        return mainStorageCheckResult == MAIN_STORAGE_CHECK_RESULT_SUCCESS;
    }

    /**
     * The candidate is the external private eudb folder, or the saved dictMainPath. The eudb
     * folder name is appended to the saved path when the Crypto.decrypt string is absent from it
     * or found only at index 0. For example, a saved "/x/y" with no match becomes "/x/y/<eudb>",
     * and MAIN_STORAGE is then saved back as "/x/y".
     */
    private void checkStoragePath() {
        try {
            File newStorage = getExternalStoragePrivateWithEudb(JniApi.getAppContext());
            String mainPath = UiUtils.getPreferences().getString(PreferenceKeys.dictMainPath, null);
            if (null != mainPath) {
                newStorage = new File(mainPath);
                if (mainPath.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{})) <= 0) {
                    newStorage = new File(mainPath, JniApi.getAppContext().getString(R.string.stringIdEudb));
                }
            }
            // makePathDir is also applied to configFile, so the config entry is created as a
            // folder. The exists check below then confirms that creation worked.
            makePathDir(newStorage);
            File configFile = new File(newStorage, MAIN_PATH_CONFIG_FILE);
            makePathDir(configFile);
            // A location is used only if a probe file can be created in it and the config folder
            // exists. A failure at this step sends the code to the internal files folder.
            if (tryWriteTempFile(newStorage.getAbsolutePath()) && configFile.exists()) {
                //当前存储位置可用
                MAIN_STORAGE = newStorage.getParent();
                PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit()
                        .putString(PreferenceKeys.dictMainPath, MAIN_STORAGE).apply();
                mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_SUCCESS;
            } else {
                // The fallback is the eudb folder under getFilesDir. It records CHANGE rather than
                // SUCCESS, so callers that test mainStorageSuccess still treat this as not ready.
                File privateStorage = new File(JniApi.getAppContext().getFilesDir(), JniApi.getAppContext().getString(R.string.stringIdEudb));
                makePathDir(privateStorage);
                File privateConfigFile = new File(privateStorage, MAIN_PATH_CONFIG_FILE);
                makePathDir(privateConfigFile);
                if (tryWriteTempFile(privateStorage.getAbsolutePath()) && privateConfigFile.exists()) {
                    //当前存储位置可用
                    MAIN_STORAGE = privateStorage.getParent();
                    PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit()
                            .putString(PreferenceKeys.dictMainPath, MAIN_STORAGE).apply();
                    mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_CHANGE;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null app context, records ERROR. MAIN_STORAGE and the
            // preference are not touched in that case.
            mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_ERROR;
        }
    }

    /**
     * Writes two raw resources into the library folder as FILE_CONCISE and FILE_CG, in that order.
     * It returns false on any exception, which can leave the first file written and the second
     * missing.
     */
    private boolean copyConciseMainDB() {
        try {
            InputStream is = JniApi.getAppContext().getResources().openRawResource(R.raw.rawConciseDb);
            String mainFile = getLibraryPath();
            File dstFile = new File(mainFile, FILE_CONCISE);

            ActivityUtil.saveStreamToFile(is, dstFile);

            is = JniApi.getAppContext().getResources().openRawResource(R.raw.rawCgDb);
            dstFile = new File(mainFile, FILE_CG);
            ActivityUtil.saveStreamToFile(is, dstFile);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * TRUE only means that mkdirs did not throw. Its boolean result is not checked, so callers
     * that need the folder test exists() themselves, as checkStoragePath does.
     */
    public static Boolean makePathDir(File destPath) {
        if (!destPath.exists()) {
            try {
                destPath.mkdirs();
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Lazy fallback used when LIBRARY_PATH is empty. It builds the eudb folder under
     * getExternalStoragePrivate, which is the external storage root when the app context is null,
     * and creates it through StorageUtils.makeLocalDir.
     */
    public static String getLibraryPath() {
        if (TextUtils.isEmpty(LIBRARY_PATH)) {
            File newStorage = new File(getExternalStoragePrivate(JniApi.getAppContext()), JniApi.getAppContext().getString(R.string.stringIdEudb));
            StorageUtils.makeLocalDir(newStorage);
            LIBRARY_PATH = newStorage.getAbsolutePath();
        }
        return LIBRARY_PATH;
    }

    /**
     * Returns false when the external storage root is null. Otherwise it returns true when the
     * state string contains the Crypto.decrypt substring.
     */
    public static Boolean storageAvailable() {
        String state = Environment.getExternalStorageState();
        if (Environment.getExternalStorageDirectory() == null) {
            return false;
        }
        return state.contains(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates outPath/dir when that path is not already a folder. Called with "" it creates
     * outPath itself, which the stream unzip relies on before writing entries.
     */
    private static void dirChecker(String outPath, String dir) {
        File f = new File(outPath, dir);
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }

    public static String getExtraLibraryPath() {
        return EXTRA_DICT_LIBRARY_PATH;
    }

    /**
     * Returns the raw field without the fallback in getLibraryPath, so it is null until
     * setMainLocalLibraryPath or getLibraryPath has assigned LIBRARY_PATH.
     */
    public static String getDictPath() {
        return LIBRARY_PATH;
    }

    /**
     * Unlike the other getters, this one rebuilds the string and checks the folder on every call.
     * It joins strings directly, so a null getDictPath() gives a path that begins with "null".
     */
    public static String getReciteImageResPath() {
        FILE_PATH_BASE_IMAGE_RESOURCE = getDictPath() + Crypto.decrypt(new byte[]{}, new byte[]{});
        File fileBaseImageResource = new File(FILE_PATH_BASE_IMAGE_RESOURCE);
        if (!fileBaseImageResource.exists()) {
            makePathDir(fileBaseImageResource);
        }
        return FILE_PATH_BASE_IMAGE_RESOURCE;
    }

    /**
     * Built once per process from getDictPath(). Later changes to the library path do not move it.
     */
    public static String getAITranscribeAudioPath() {
        if (TextUtils.isEmpty(FILE_PATH_TRANSCRIBE_AUDIO)) {
            FILE_PATH_TRANSCRIBE_AUDIO = getDictPath() + Crypto.decrypt(new byte[]{}, new byte[]{});
            File fileTranscribeAudio = new File(FILE_PATH_TRANSCRIBE_AUDIO);
            if (!fileTranscribeAudio.exists()) {
                makePathDir(fileTranscribeAudio);
            }
        }
        return FILE_PATH_TRANSCRIBE_AUDIO;
    }

    /**
     * Builds the path from getLibraryPath on each call, and mkdirs leaves an existing folder as it
     * is.
     */
    public static File getChatPath() {
        File chatPath = new File(getLibraryPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
        chatPath.mkdirs();
        return chatPath;
    }

    /**
     * Cached internal files folder from App.appContext. The OpenCC, voice and asset-copy folders,
     * and getSharePath, all live under it.
     */
    public static String getResourcePath() {
        if (null == RESOURCE_PATH) {
            RESOURCE_PATH = App.appContext.getFilesDir().getAbsolutePath();
        }
        return RESOURCE_PATH;
    }

    /**
     * Only builds the File and does not create the folder, so callers must create it before
     * writing.
     */
    public static File getSharePath() {
        File sharePath = new File(getResourcePath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
        return sharePath;
    }

    /**
     * Central setup, called after a successful storage check. It fixes LIBRARY_PATH and TEMP_PATH,
     * validates the extra paths, detects a version change, then extracts resources, verifies the
     * main database and writes the config marker in that order. The context argument is used only
     * for the flavor check; everything else uses JniApi.getAppContext().
     */
    public void setMainLocalLibraryPath(Context context) {
        File newStorage = new File(MAIN_STORAGE, JniApi.getAppContext().getString(R.string.stringIdEudb));
        makePathDir(newStorage);
        LIBRARY_PATH = newStorage.getAbsolutePath();
        if (DictHelper.DBG) {
            FILE_CG = Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        File tempFolder = new File(newStorage, Crypto.decrypt(new byte[]{}, new byte[]{}));
        makePathDir(tempFolder);
        TEMP_PATH = tempFolder.getAbsolutePath();
        EXTRA_DICT_LIBRARY_PATH = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).getString(PreferenceKeys.dictExtraPath, "");
        // A saved extra path that no longer exists on disk is cleared to "", which the rest of the
        // class treats as having no extra library.
        if (!EXTRA_DICT_LIBRARY_PATH.equals("") && !new File(EXTRA_DICT_LIBRARY_PATH).exists()) {
            EXTRA_DICT_LIBRARY_PATH = "";
        }
        //Ting的额外存储位置
        if (EnvironmentChecks.hasFlavorD(context)) {
            String tingPath = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).getString(PreferenceKeys.dictExtraStoragePath, null);

            // The saved value is the user-chosen parent folder. The eudb folder name is appended
            // here, matching how setExtraTingLibraryPath saves it.
            if (!TextUtils.isEmpty(tingPath)) {
                File newTingStorage = new File(tingPath, JniApi.getAppContext().getString(R.string.stringIdEudb));
                makePathDir(newTingStorage);
                EXTRA_TING_LIBRARY_PATH = newTingStorage.getAbsolutePath();
            }
        }

        try {
            PackageInfo pInfo = JniApi.getAppContext().getPackageManager().getPackageInfo(JniApi.getAppContext().getPackageName(), 0);
            int versionCode = App.preferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
            // Any difference from the installed versionCode counts as an update, including a
            // stored 0 on first install. The new code is saved at once, so a second call in the
            // same version does not see an update.
            if (versionCode != pInfo.versionCode) {
                App.preferences.edit().putInt(Crypto.decrypt(new byte[]{}, new byte[]{}), pInfo.versionCode).apply();
                isUpdatingVersion = true;
                // For versions stored below 17828, reading with a default of true and writing the
                // result back stores the flag explicitly. For example, a stored 17000 with the key
                // absent saves true.
                if (versionCode < 17828) {
                    boolean value = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
                    App.preferences.edit().putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), value).apply();
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // isUpdatingVersion forces re-extraction and a fresh copy of the concise database. The
        // marker file is written only if it is absent, so it keeps the first timestamp. The flag
        // is then cleared for the rest of the process.
        extractDicRes(isUpdatingVersion);
        verifyMainLibExist(isUpdatingVersion);
        writeMainConfigFileMessage(System.currentTimeMillis() + "\n");
        isUpdatingVersion = false;

    }

    /**
     * Marks the database missing, releases native handles through JniApi.dealloc, deletes the
     * three database files and shows a toast. It then ends the process with System.exit(0), so on
     * normal completion the caller never gets control back.
     */
    public void resetMainDB() {
        mainDbStatus = MAIN_DB_NOT_EXIST;

        //尝试清空释放掉各种资料库链接
        try {
            JniApi.dealloc();
        } catch (Exception ignored) {}

        try {
            String mainFile = getDictPath();
            File combineFile = new File(mainFile, FILE_COMBINED);
            File conciseFile = new File(mainFile, FILE_CONCISE);
            File cgFile = new File(mainFile, FILE_CG);
            combineFile.delete();
            cgFile.delete();
            conciseFile.delete();
            ToastUtil.showText(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.stringResource2131886383), Toast.LENGTH_LONG);
            System.exit(0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Copies bundled data into the internal files folder. Each item is copied when its file is
     * missing, or always when isUpdate is set. Failures of the first two items are caught one by
     * one, but an exception in any of the three raw-resource blocks skips everything after it and
     * returns false.
     */
    private boolean extractDicRes(boolean isUpdate) {
        AssetManager assetManager = null;
        try {
            assetManager = JniApi.getAppContext().getAssets();
        } catch (Exception e) {
            return false;
        }

        // 更新版本时清除旧的网络缓存
        if (isUpdate) {
            // On an update, the OkHttp cache folder from StorageUtils is deleted before anything
            // else is extracted.
            try {
                File okHttpCache = StorageUtils.getOkHttpCacheDir(JniApi.getAppContext(), "");
                if (okHttpCache.exists()) {
                    StorageUtils.deleteDirectory(okHttpCache, true);
                }
            } catch (Exception e) {
                // ignore
            }
        }
        try {
            {
                //TODO: show progress to the UI.
                File dictMap = JniApi.getAppContext().getFileStreamPath(Crypto.decrypt(new byte[]{}, new byte[]{}));
                try {
                    if (isUpdate || !dictMap.exists()) {
                        InputStream is = JniApi.getAppContext().getAssets().open(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        ActivityUtil.saveStreamToFile(is, dictMap);
                    }
                } catch (Exception ignored) {
                }
                // The target sits in a subfolder of getFilesDir, built by joining strings with
                // File.separator.
                File voiceCode = new File(JniApi.getAppContext().getFilesDir() + File.separator + Crypto.decrypt(new byte[]{}, new byte[]{}) + File.separator + Crypto.decrypt(new byte[]{}, new byte[]{}));
                try {
                    if (isUpdate || !voiceCode.exists()) {
                        InputStream is = JniApi.getAppContext().getAssets().open(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        ActivityUtil.saveStreamToFile(is, voiceCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            {
                //TODO: show progress to the UI.
                String dictFileName = Crypto.decrypt(new byte[]{}, new byte[]{});
                File dictFile = JniApi.getAppContext().getFileStreamPath(dictFileName);
                if (isUpdate || !dictFile.exists()) {
                    InputStream is = JniApi.getAppContext().getResources().openRawResource(R.raw.rawDictResourceA);
                    ActivityUtil.saveStreamToFile(is, dictFile);
                }
            }
            {
                //TODO: show progress to the UI.
                String dictFileName = Crypto.decrypt(new byte[]{}, new byte[]{});
                File dictFile = JniApi.getAppContext().getFileStreamPath(dictFileName);
                if (isUpdate || !dictFile.exists()) {
                    InputStream is = JniApi.getAppContext().getResources().openRawResource(R.raw.rawDictResourceB);
                    ActivityUtil.saveStreamToFile(is, dictFile);
                }
            }
            {
                //TODO: show progress to the UI.
                String dictFileName = Crypto.decrypt(new byte[]{}, new byte[]{});
                File dictFile = JniApi.getAppContext().getFileStreamPath(dictFileName);
                if (isUpdate || !dictFile.exists()) {
                    InputStream is = JniApi.getAppContext().getResources().openRawResource(R.raw.rawDictResourceC);
                    ActivityUtil.saveStreamToFile(is, dictFile);
                }
            }

            // The update pass copies root assets with the Crypto.decrypt suffix, and files from
            // one asset subfolder, only when the target is missing. Unlike the blocks above, these
            // copies never replace an existing file.
            if (isUpdate) {
                for (String filename : assetManager.list("")) {
                    if (filename.endsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                        File imageres = JniApi.getAppContext().getFileStreamPath(filename);
                        if (!imageres.exists()) {
                            try {
                                InputStream is = JniApi.getAppContext().getAssets().open(filename);
                                FileOutputStream fos = JniApi.getAppContext().openFileOutput(filename, 0);
                                ActivityUtil.copyStream(is, fos);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                for (String filename : assetManager.list(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    if (filename.endsWith(Crypto.decrypt(new byte[]{}, new byte[]{})) || filename.endsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                        File dir = new File(JniApi.getAppContext().getFilesDir(), Crypto.decrypt(new byte[]{}, new byte[]{}));
                        File ccFile = new File(dir, filename);
                        if (!ccFile.exists()) {
                            try {
                                InputStream is = JniApi.getAppContext().getAssets().open(Crypto.decrypt(new byte[]{}, new byte[]{}) + filename);
                                ActivityUtil.saveStreamToFile(is, ccFile);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }

                // Passing true makes extractOpenCCFolder delete and unzip its folder again. A
                // marker file is then placed in the library folder and the cache is cleared
                // through StorageUtils.
                this.extractOpenCCFolder(true);
                File nomedia = new File(getLibraryPath());
                createNoMedia(nomedia);
                StorageUtils.clearCache(JniApi.getAppContext());
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * AssetManager.list returns an empty array for a plain file, so length 0 is treated as a file
     * and copied directly. For a folder, the mkdirs result seeds the return value, so a target
     * folder that already exists makes the result false even when every copy succeeds.
     */
    public static boolean copyAssetFolder(String srcName, String dstName) {
        try {
            Context context = JniApi.getAppContext();
            boolean result = true;
            String fileList[] = context.getAssets().list(srcName);
            if (fileList == null) return false;
            if (fileList.length == 0) {
                result = copyAssetFile(context, srcName, dstName);
            } else {
                File file = new File(dstName);
                result = file.mkdirs();
                for (String filename : fileList) {
                    result &= copyAssetFolder(srcName + File.separator + filename, dstName + File.separator + filename);
                }
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies in 1 KB chunks and replaces any existing file at dstName. It returns false on any
     * IOException.
     */
    public static boolean copyAssetFile(Context context, String srcName, String dstName) {
        try {
            Crypto.decrypt(new byte[]{}, new byte[]{});
            InputStream in = context.getAssets().open(srcName);
            File outFile = new File(dstName);
            OutputStream out = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies every root asset whose name contains any of the nine Crypto.decrypt strings into the
     * files folder, using copyAssetFolder. A copy happens when the target is missing or isUpdate
     * is set. Any exception ends the loop silently.
     */
    private void copyAssetsWithRefresh(boolean isUpdate) {
        try {
            if(isUpdate){
                // 更新版本时删除旧文件，以便重新拷贝
                File dictDirPath = new File(getResourcePath(),Crypto.decrypt(new byte[]{}, new byte[]{}));
                if(dictDirPath.exists()){
                    dictDirPath.delete();
                }
            }
            String[] assets = JniApi.getAppContext().getAssets().list("");
            for (String asset : assets) {
                if (asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                        asset.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {

                    File fs = JniApi.getAppContext().getFileStreamPath(asset);
                    if (!fs.exists() || isUpdate) {
                        String path = fs.getAbsolutePath();
                        copyAssetFolder(asset, path);
                    }

                }

            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Runs the asset refresh only when the stored version code differs from the installed one, and
     * saves the new code before copying. A second call in the same version therefore does nothing.
     */
    public void copyAssets() {
        try {
            PackageInfo pInfo = JniApi.getAppContext().getPackageManager().getPackageInfo(JniApi.getAppContext().getPackageName(), 0);
            int versionCode = App.preferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
            if (versionCode != pInfo.versionCode) {
                App.preferences.edit().putInt(Crypto.decrypt(new byte[]{}, new byte[]{}), pInfo.versionCode).apply();
                copyAssetsWithRefresh(true);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns null when EnvironmentChecks.isNativeLibraryInPath is false. Otherwise it ensures the
     * folder under getResourcePath exists, deletes it first on an update, and unzips the matching
     * asset archive into it. unzipFromAssets catches IOException itself, so most unzip failures
     * still return the path.
     */
    public String extractOpenCCFolder(boolean version_update) {
        boolean need_do_open_cc = EnvironmentChecks.isNativeLibraryInPath(JniApi.getAppContext());
        if (!need_do_open_cc){
            return null;
        }

        String name = Crypto.decrypt(new byte[]{}, new byte[]{});
        File opencc_resource = new File(getResourcePath(), name);
        if (version_update && opencc_resource.exists()) {
            StorageUtils.deleteDirectory(opencc_resource, true);
        }
        if (!opencc_resource.exists()) {
            try {
                opencc_resource.mkdirs();
                unzipFromAssets(JniApi.getAppContext(), name + Crypto.decrypt(new byte[]{}, new byte[]{}), opencc_resource.getAbsolutePath());
            } catch (Exception e) {
                opencc_resource.delete();
                return null;
            }
        }
        return opencc_resource.getAbsolutePath();
    }

    /**
     * An empty or null destination falls back to the internal files folder. A missing asset prints
     * a stack trace and returns without extracting.
     */
    public static void unzipFromAssets(Context context, String zip, String destination) {
        try {
            if (destination == null || destination.length() == 0)
                destination = context.getFilesDir().getAbsolutePath();
            InputStream stream = context.getAssets().open(zip);
            unzip(stream, destination);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag picks both the target file name and the source asset name. An existing target is
     * returned without copying. The path is returned even when the copy failed, so callers cannot
     * tell from it whether the file is there.
     */
    public String extractVoiceFolder(boolean version_update) {
        File voiceResource = new File(getResourcePath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
        File voiceFile = new File(voiceResource, Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (version_update) {
            voiceFile = new File(voiceResource, Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        if (voiceFile.exists()) {
            return voiceFile.getAbsolutePath();
        }
        try {
            voiceResource.mkdirs();
            String filename = Crypto.decrypt(new byte[]{}, new byte[]{});
            if (version_update) {
                filename = Crypto.decrypt(new byte[]{}, new byte[]{});
            }
            InputStream stream = JniApi.getAppContext().getAssets().open(filename);
            FileOutputStream out = new FileOutputStream(voiceFile.getAbsolutePath());
            ActivityUtil.copyStream(stream, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return voiceFile.getAbsolutePath();
    }

    /**
     * Returns "" when the app context is not yet set.
     */
    public String getPackageName() {
        if (JniApi.getAppContext() == null)
            return "";
        return JniApi.getAppContext().getApplicationContext().getPackageName();
    }

    public String getExtraDictLibraryPath() {
        return EXTRA_DICT_LIBRARY_PATH;
    }

    public String getExtraTingLibraryPath() {
        return EXTRA_TING_LIBRARY_PATH;
    }

    /**
     * Returns the user-chosen folder, which is the parent of the eudb path. It returns null when
     * no Ting path is set or when that parent equals the Crypto.decrypt string.
     */
    public String getExtraTingStorage() {
        if (!TextUtils.isEmpty(EXTRA_TING_LIBRARY_PATH)) {
            File parentFile = new File(EXTRA_TING_LIBRARY_PATH);
            if (parentFile.getParent().equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                return null;
            } else {
                return parentFile.getParent();
            }
        } else {
            return null;
        }
    }

    /**
     * The preference is written with commit, so it is saved before this method returns. An empty
     * path saves the empty value and clears the field. Any other path is saved as given, and its
     * eudb subfolder is created and kept in memory.
     */
    public void setExtraTingLibraryPath(String path) {
        // 如果用户设置空的存储地址，则自动重置
        if (TextUtils.isEmpty(path)) {
            EXTRA_TING_LIBRARY_PATH = null;
        } else {
            File newStorage = new File(path, JniApi.getAppContext().getString(R.string.stringIdEudb));
            makePathDir(newStorage);
            EXTRA_TING_LIBRARY_PATH = newStorage.getAbsolutePath();
        }
        PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit().putString(PreferenceKeys.dictExtraStoragePath, path).commit();

    }

    /**
     * Empty input is ignored, so this method cannot clear the extra path. Non-empty input is
     * saved, kept in the field and passed on through JniApi.setExtraLibPath.
     * setMainLocalLibraryPath reads the value back but does not make that call.
     */
    public void setExtraDictLibraryPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            UiUtils.getPreferences()
                    .edit()
                    .putString(PreferenceKeys.dictExtraPath, path)
                    .apply();
            EXTRA_DICT_LIBRARY_PATH = path;
            JniApi.setExtraLibPath(EXTRA_DICT_LIBRARY_PATH);
        }
    }

    public static File getUserLogPath() {
        String dictPath = getDictPath();
        return new File(dictPath, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static File getExternalStoragePrivateWithEudb(Context context) {
        return new File(getExternalStoragePrivate(context), context.getString(R.string.stringIdEudb));
    }

    public static File getExternalStoragePublicWithEudb(Context context) {
        return new File(getExternalStoragePublic(), context.getString(R.string.stringIdEudb));
    }

    /**
     * When scopedStorageEnabled is set, this returns the private eudb folder. Otherwise it returns
     * the public root plus the eudb name with one Crypto.decrypt substring replaced by another.
     */
    public static String getExternalStoragePublicWithEudbLegacy(Context context) {
        // Legacy 方式兼容写法
        if (scopedStorageEnabled) {
            return getExternalStoragePrivateWithEudb(context).getAbsolutePath();
        }
        String normal_eudb = context.getString(R.string.stringIdEudb).replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        return getExternalStoragePublic().getAbsolutePath() + File.separator + normal_eudb;
    }

    /**
     * getExternalFilesDir(null) can return null when shared storage is not mounted, and callers
     * then build paths from a null parent.
     */
    public static File getExternalStoragePrivate(Context context) {
        if (context == null) {
            return Environment.getExternalStorageDirectory();
        } else {
            return context.getExternalFilesDir(null);
        }
    }

    public static File getExternalStoragePublic() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * The name embeds DateUtils.getTodayDate(), so each day yields a different file.
     * getDocumentPath also creates the folder.
     */
    public static String getDictCfgFilePath() {
        File cfgFile = new File(getDocumentPath(), Crypto.decrypt(new byte[]{}, new byte[]{}) + DateUtils.getTodayDate() + Crypto.decrypt(new byte[]{}, new byte[]{}));
        return cfgFile.getAbsolutePath();
    }

    /**
     * The dialog cannot be cancelled. The retry button reruns checkStoragePath and shows a new
     * dialog until the result is SUCCESS, so the internal-storage fallback (CHANGE) counts as a
     * failure here. The neutral button removes the saved path, checks again, relaunches the app
     * and exits the process.
     */
    public void showStorageUnavailableDialog(Context context, final ResultListener listener) {
        final Context _context = context;
        final Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.stringResource2131886399)
                .setMessage(R.string.stringResource2131886400)
                .setPositiveButton(R.string.stringResource2131886519, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog1, int which) {
                        checkStoragePath();
                        if (mainStorageSuccess()) {
                            dialog1.dismiss();
                            listener.onResult(true, null);
                        } else {
                            showStorageUnavailableDialog(_context, listener);
                        }
                    }
                })
                .setNeutralButton(R.string.stringResource2131886594, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        App.preferences.edit().remove(PreferenceKeys.dictMainPath).commit();
                        checkStoragePath();
                        Intent i = context.getPackageManager()
                                .getLaunchIntentForPackage(context.getPackageName());
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(i);
                        System.exit(0);
                    }
                })
                .create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * An unresolved source is passed on as null and makes the copy return false. An unresolved
     * target is treated as a plain file path.
     */
    public static boolean copyScopedFile(String fromPath, String toPath, boolean forceOverride) {
        DocumentFile fromFile = ScopedFileResolver.resolve(JniApi.getAppContext(), fromPath);
        DocumentFile toFile = ScopedFileResolver.resolve(JniApi.getAppContext(), toPath);
        if (toFile == null) {
            toFile = DocumentFile.fromFile(new File(toPath));
        }
        return copyScopedFile(fromFile, toFile, forceOverride);
    }
    /**
     * An existing target is deleted when forceOverride is set, or the method returns true without
     * copying when it is not. A missing source, or any stream error, returns false.
     */
    public static boolean copyScopedFile(DocumentFile from, DocumentFile to, boolean forceOverride) {
        try {
            if (to != null && to.exists()) {
                if (forceOverride) {
                    to.delete();
                }
                else {
                    return true;
                }
            }
            if (from != null && from.exists()) {
                OutputStream out;
                InputStream is;
                try {
                    out = JniApi.getAppContext().getContentResolver().openOutputStream(to.getUri());
                    is = JniApi.getAppContext().getContentResolver().openInputStream(from.getUri());
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = is.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    is.close();
                    out.flush();
                    out.close();
                    return true;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * storageAvailableSize returns 0 when storage is unavailable, so that case also shows the
     * low-space dialog. At 50 MB or more with storage available, the download starts through
     * LibraryDownloader.
     */
    public void downloadMainDb(final Activity activity) {
        if (storageAvailableSize() < 50) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .create();
            dialog.setTitle(activity.getString(R.string.stringResource2131886411));
            dialog.setMessage(activity.getString(R.string.stringResource2131886390));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.stringResource2131886590),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                        }
                    });
            dialog.show();
        } else if (storageAvailable()) {
            new LibraryDownloader(activity).startDownload();
        } else {
            ToastUtil.showResId(activity, R.string.stringResource2131886399, Toast.LENGTH_LONG);
        }
    }

    /**
     * The empty positive listener only makes the button appear. The OnShowListener then replaces
     * its click handler, so clicking starts ScanMainDbTask. The callback is told true immediately,
     * before the scan has a result.
     */
    public void copyMainDbFromPCAlert(final Activity activity, final ResultListener callback) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.stringResource2131886391));
        dialog.setMessage(activity.getString(R.string.stringResource2131886381));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.stringResource2131886590),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.stringResource2131886586),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
        // 点击确定后扫描主库安装包
        dialog.setOnShowListener(dialogInterface -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            dialog.dismiss();
            new ScanMainDbTask(activity).execute();
            if (callback != null) callback.onResult(true, null);
        }));
        dialog.show();
    }

    /**
     * Free space in whole MB on the filesystem holding the library folder. The block count is
     * widened to long before multiplying so the product cannot overflow an int. For example, 4,000
     * blocks of 4,096 B is 16,384,000 B, which gives 15 MB. StatFs errors return 300, and
     * unavailable storage returns 0.
     */
    public long storageAvailableSize() {
        if (storageAvailable()) {
            try {
                StatFs stat = new StatFs(getLibraryPath());
                long sdAvailSize = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
                long mb = sdAvailSize / (1024 * 1024);
                return mb;
            } catch (Exception e) {
                return 300;
            }
        }
        return 0;
    }

    /**
     * The current time in milliseconds makes the probe name unique. The probe is deleted right
     * after creation, and the result is false if the file already existed or creation threw.
     */
    public boolean tryWriteTempFile(String path) {
        try {
            File file = new File(path, Crypto.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + Crypto.decrypt(new byte[]{}, new byte[]{}));
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(file.getAbsoluteFile());
            file.getName();
            boolean created = file.createNewFile();
            if (created) {
                file.delete();
            }
            return created;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Any status other than NORMAL, including CONCISE, posts the prompt to the UI thread and
     * returns false at once, without waiting for the user.
     */
    public Boolean checkDownloadMainDB(Activity activity) {
        if (mainDbStatus != LocalStorage.MAIN_DB_NORMAL) {
            activity.runOnUiThread(() -> {
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .create();
                dialog.setTitle(activity.getString(R.string.stringResource2131886386));
                dialog.setMessage(activity.getString(R.string.stringResource2131886389));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.stringResource2131886387),
                        (dialog12, which) -> downloadMainDb(activity));
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.stringResource2131886388),
                        (dialog1, which) -> dialog1.dismiss());
                dialog.show();
            });
            return false;
        }
        return true;
    }

    /**
     * The counter is read before it is incremented, so the prompt can appear only on the fourth
     * call, when c equals 3, and only if the database is not NORMAL. Calls 1 to 3, and every later
     * call, return true. Declining opens the given activity class.
     */
    public Boolean checkDownloadMainDB(Activity activity, Class<?> cls) {
        int c = App.preferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
        App.preferences.edit().putInt(Crypto.decrypt(new byte[]{}, new byte[]{}), c + 1).apply();
        if (mainDbStatus != LocalStorage.MAIN_DB_NORMAL && c == 3) {
            final AlertDialog dialog = new AlertDialog.Builder(activity)
                    .create();
            dialog.setTitle(activity.getString(R.string.stringResource2131886386));
            dialog.setMessage(activity.getString(R.string.stringResource2131886389));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.stringResource2131886387),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            downloadMainDb(activity);
                        }
                    });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.stringResource2131886388),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                            activity.startActivity(new Intent(activity, cls));
                        }
                    });
            dialog.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the concise database offers the download button. Missing or unready states do not.
     */
    public boolean showDownloadMainDbBtn() {
        return mainDbStatus == MAIN_DB_CONCISE;
    }

    /**
     * Runs only while hasMigrated is false. It copies and moves groups of files from the old
     * public eudb folder into the library and document folders. Copy errors are ignored, and both
     * markers are written afterwards whatever happened, so the migration is attempted once.
     */
    public void migrateV2(Context context) {
        String oldStorage = getExternalStoragePublicWithEudb(context).getAbsolutePath();
        String newStorage = getLibraryPath();
        if (!hasMigrated(context, oldStorage, newStorage)) {
            // 表示版本需要迁移
            try {
                StorageUtils.migrateFilesCopy(oldStorage + Crypto.decrypt(new byte[]{}, new byte[]{}),
                        newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}));
                StorageUtils.migrateFilesCopy(oldStorage + Crypto.decrypt(new byte[]{}, new byte[]{}),
                        newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}));
                StorageUtils.migrateFilesCopy(oldStorage + Crypto.decrypt(new byte[]{}, new byte[]{}),
                        newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}));
                StorageUtils.migrateFileAndDir(oldStorage, newStorage, null, Crypto.decrypt(new byte[]{}, new byte[]{}), false, true);
                StorageUtils.migrateFileAndDir(oldStorage, newStorage, null, Crypto.decrypt(new byte[]{}, new byte[]{}), false, true);
                StorageUtils.migrateFileAndDir(oldStorage, newStorage, null, Crypto.decrypt(new byte[]{}, new byte[]{}), false, true);
                StorageUtils.migrateFileAndDir(oldStorage, newStorage, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}), false, true);
                StorageUtils.migrateFileAndDir(oldStorage + Crypto.decrypt(new byte[]{}, new byte[]{}), newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}), null, null, false, false);
                StorageUtils.migrateFileAndDir(oldStorage + Crypto.decrypt(new byte[]{}, new byte[]{}), newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}), null, null, false, false);
                String newDocumentPath = getDocumentPath();
                StorageUtils.migrateFileAndDir(oldStorage, newDocumentPath, null, Crypto.decrypt(new byte[]{}, new byte[]{}), false, false);
                StorageUtils.migrateFileAndDir(oldStorage, newDocumentPath, null, Crypto.decrypt(new byte[]{}, new byte[]{}), false, false);
                // A successful copy of this last group means database files may have arrived, so
                // the main database status is recomputed without forcing a new copy.
                if (StorageUtils.migrateFilesCopy(oldStorage + Crypto.decrypt(new byte[]{}, new byte[]{}),
                        newStorage + Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    verifyMainLibExist(false);
                }
            } catch (Exception ignored) {
            }
            // 文件复制与移动完成后再写迁移标记
            try {
                // 保存在新存储位置下
                writeMainConfigFileMessageMigrate(context, System.currentTimeMillis() + "\n");
                // 保存到旧存储位置下
                writeOldMigrationConfigFileMessage(context, System.currentTimeMillis() + "\n", oldStorage);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Creates the target folder if needed and writes the message only when the marker file is
     * absent. An existing marker is never overwritten.
     */
    public void writeOldMigrationConfigFileMessage(Context context, String message, String dstPath) {
        try {
            File dst = new File(dstPath);
            if (!dst.exists()) {
                StorageUtils.makeLocalDir(dstPath);
            }
            File file = new File(dstPath, context.getPackageName().replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "") + Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (!file.exists()) {
                FileOutputStream openFileOutput = new FileOutputStream(file);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput);
                outputStreamWriter.append(message);
                outputStreamWriter.close();
                openFileOutput.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the flavor-specific name inside the same config folder that hasMigrated checks.
     */
    public void writeMainConfigFileMessageMigrate(Context context, String message) {
        writeMainConfigFileMessage(message, buildMigrateConfigFileName(context));
    }

    public void writeMainConfigFileMessage(String message) {
        writeMainConfigFileMessage(
                message,
                Crypto.decrypt(new byte[]{}, new byte[]{})
        );
    }

    /**
     * The config folder path is joined by plain string concatenation from getLibraryPath. As with
     * the other marker writer, the file is written only once, and later messages are dropped.
     */
    public void writeMainConfigFileMessage(String message, String fileName) {
        try {
            File dst = new File(getLibraryPath() + Crypto.decrypt(new byte[]{}, new byte[]{}) + MAIN_PATH_CONFIG_FILE);
            if (!dst.exists()) {
                StorageUtils.makeLocalDir(dst);
            }
            File file = new File(dst, fileName);
            if (!file.exists()) {
                FileOutputStream openFileOutput = new FileOutputStream(file);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput);
                outputStreamWriter.append(message);
                outputStreamWriter.close();
                openFileOutput.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while storage is unavailable. A probe file that is recreated but cannot be
     * written, or any exception, sets SDCARD_NOT_READY and skips the database checks. Forced runs,
     * or a concise file under 10,240 B or a cg file under 20,480 B, recopy both from raw
     * resources. The combined file then needs more than 5,242,880 B to count as NORMAL.
     */
    public void verifyMainLibExist(boolean isForced) {
        if (storageAvailable()) {
            File conciseFile = new File(getDictPath(), FILE_CONCISE);
            File combineFile = new File(getDictPath(), FILE_COMBINED);
            File cgFile = new File(getDictPath(), FILE_CG);
            File storageTestFile = new File(getDictPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
            try {
                if (storageTestFile.exists()) {
                    storageTestFile.delete();
                }
                storageTestFile.createNewFile();
                if(!storageTestFile.canWrite()){
                    mainDbStatus = MAIN_DB_SDCARD_NOT_READY;
                    return;
                }
            } catch (Exception e){
                mainDbStatus = MAIN_DB_SDCARD_NOT_READY;
                return;
            }
            if (isForced || !conciseFile.exists() || conciseFile.length() < 10240 || !cgFile.exists() || cgFile.length() < 20480) {
                copyConciseMainDB();
                if (combineFile.exists() && combineFile.length() > 5 * 1024 * 1024) {
                    mainDbStatus = MAIN_DB_NORMAL;
                } else {
                    // After a recopy, a combined file of 5 MiB or less is deleted and the status
                    // drops to CONCISE. The non-forced branch below keeps such a file.
                    combineFile.delete();
                    mainDbStatus = MAIN_DB_CONCISE;
                }
            } else {
                // Example: not forced, concise 50 KB, cg 30 KB, combined 3 MB. This branch runs,
                // the combined file fails the size test and is kept, and the status becomes
                // CONCISE.
                if (combineFile.exists() && combineFile.length() > 5 * 1024 * 1024) {
                    //正常版
                    mainDbStatus = MAIN_DB_NORMAL;
                } else if (conciseFile.exists() && conciseFile.length() > 1000) {
                    //允许使用，但是需要重新下载
                    mainDbStatus = MAIN_DB_CONCISE;
                } else {
                    mainDbStatus = MAIN_DB_NOT_EXIST;
                }
            }
            // After the status is set, a long toast warns when less than 10 MB is free.
            if (storageAvailableSize() < 10) {
                ToastUtil.showResId(JniApi.getAppContext(), R.string.stringResource2131886401, Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Unlike the constructor, this always reruns the storage check, even when MAIN_STORAGE is
     * already set. On SUCCESS it redoes the library setup and, for flavor D, the Ting database
     * path.
     */
    public void updateExternalStorageState() {
        checkStoragePath();
        if (mainStorageSuccess()) {
            setMainLocalLibraryPath(JniApi.getAppContext());
            if (EnvironmentChecks.hasFlavorD(JniApi.getAppContext())) {
                StorageUtils.setTingDataBaseStoragePath();
            }
        }
    }

    /**
     * Searches the top level of the library folder first. It then searches each directory from
     * StorageLocator fully, from the last entry to the first, and returns the first match, or
     * null.
     */
    private File scanMainDbPackage() {
        List<String> dirs = StorageLocator.getStorageDirs();
        File file = null;
        file = searchAllDirsForMainDbPackage(new File(getLibraryPath()), true);
        if (file == null) {
            for (int i = dirs.size() - 1; i >= 0; i--) {
                file = searchAllDirsForMainDbPackage(new File(dirs.get(i)), false);
                if (file != null) {
                    return file;
                }
            }
        } else {
            return file;
        }
        return null;
    }

    /**
     * Names match case-insensitively, either the package resource name or a variant with one
     * substring replaced. Fast mode does not descend into subfolders. In full mode a subfolder is
     * searched instead of being compared by name. A folder whose listFiles returns null throws,
     * and the catch turns that into null for that branch.
     */
    private File searchAllDirsForMainDbPackage(File folder, boolean fast) {
        try {
            String mainDbPackageName = JniApi.getAppContext().getString(R.string.stringIdMainDbPackage);
            if (folder == null) {
                return null;
            }
            if (folder.isDirectory()) {
                for (File f : folder.listFiles()) {
                    if (f.isDirectory() && !fast) {
                        File file = searchAllDirsForMainDbPackage(f, fast);
                        if (file != null) {
                            return file;
                        }
                    } else if (f.getName().equalsIgnoreCase(mainDbPackageName)) {
                        return f;
                    } else if (f.getName().equalsIgnoreCase(mainDbPackageName.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})))) {
                        return f;
                    }
                }
            } else if (folder.getName().equalsIgnoreCase(mainDbPackageName)) {
                return folder;
            } else if (folder.getName().equalsIgnoreCase(mainDbPackageName.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})))) {
                return folder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates an empty file with the Crypto.decrypt name inside the given folder. An existing file
     * is left as it is, and creation errors are swallowed.
     */
    public static void createNoMedia(File fNoMedia) {
        File file = new File(fNoMedia, Crypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            file.createNewFile();
        } catch (IOException e) {
        }
    }

    /**
     * Throws a RuntimeException naming the folder when mkdirs fails. That exception stops the rest
     * of the unzip, and unzip(File, File) catches it.
     */
    private void createDirectory(File dir) {
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        dir.getName();
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw new RuntimeException(Crypto.decrypt(new byte[]{}, new byte[]{}) + dir);
            }
            return;
        }
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        dir.getName();
    }

    /**
     * Canonical paths resolve "." and ".." and links before comparing. The trailing separator
     * stops /data/outer from passing as inside /data/out. For example, the entry "../x" under
     * /data/out resolves to /data/x and is rejected.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Entries that resolve outside outputDir are skipped without notice. File entries get their
     * parent folders created first. A copy error is swallowed and can leave a partial file, but
     * the finally block closes both streams in every case.
     */
    private void unzipEntry(ZipFile zipFile, ZipEntry entry, File outputDir) throws IOException {
        if (entry.isDirectory()) {
            File entryDir = new File(outputDir, entry.getName());
            if (!isInsideDir(outputDir, entryDir)) {
                return;
            }
            createDirectory(entryDir);
            return;
        }
        File outputFile = new File(outputDir, entry.getName());
        if (!isInsideDir(outputDir, outputFile)) {
            return;
        }
        if (!outputFile.getParentFile().exists()) {
            createDirectory(outputFile.getParentFile());
        }
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        entry.toString();
        BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
        try {
            ActivityUtil.copyStream(inputStream, outputStream);
        } catch (Exception e) {
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
            e.toString();
        } finally {
            outputStream.close();
            inputStream.close();
        }
    }

    /**
     * Walks the archive entries in order. The first exception from any entry stops the walk and
     * leaves the remaining entries unextracted.
     */
    public void unzip(File zipFile, File outputDir) {
        try {
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
            zipFile.getPath();
            ZipFile archive = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> entries = archive.entries();
            while (entries.hasMoreElements()) {
                unzipEntry(archive, entries.nextElement(), outputDir);
            }
        } catch (Exception e) {
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(zipFile);
            Crypto.decrypt(new byte[]{}, new byte[]{});
            e.toString();
        }
    }

    private static void unzip(String zipPath, String outPath) {
        try {
            unzip(new FileInputStream(zipPath), outPath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates outPath, then writes only entries that resolve inside it, reading in 8 KB chunks.
     * Existing files are kept and not overwritten. createNewFile does not create parent folders,
     * so a file entry needs its folder from disk or from an earlier directory entry. Any exception
     * ends extraction silently.
     */
    private static void unzip(InputStream stream, String outPath) {
        dirChecker(outPath, "");
        byte[] buffer = new byte[8192];
        try {
            ZipInputStream zipStream = new ZipInputStream(stream);
            ZipEntry entry;
            while ((entry = zipStream.getNextEntry()) != null) {
                File file = new File(outPath, entry.getName());
                if (!isInsideDir(new File(outPath), file)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    dirChecker(outPath, entry.getName());
                    continue;
                }
                if (!file.exists() && file.createNewFile()) {
                    FileOutputStream out = new FileOutputStream(file);
                    int read;
                    while ((read = zipStream.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    zipStream.closeEntry();
                    out.close();
                }
            }
            zipStream.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * The stream is first saved to the given file in the background, then unzipped into the
     * library folder. After that the file is deleted.
     */
    public void unzipMainDbTask(Activity activity, InputStream stream, File file) {
        new UnzipMainDbTask(activity, stream).execute(file);
    }

    /**
     * With a stream, doInBackground writes it to the file before unzipping. Without one, the file
     * passed to execute must already be the archive, as with the result of ScanMainDbTask. Either
     * way that file is deleted after extraction.
     */
    private class UnzipMainDbTask extends AsyncTask<File, Long, Object> {
        Activity activity;
        ProgressDialog progressDialog;
        private InputStream inputStream;

        public UnzipMainDbTask(Activity activity) {
            this.activity = activity;
        }

        public UnzipMainDbTask(Activity activity, InputStream inputStream) {
            this.activity = activity;
            this.inputStream = inputStream;
        }

        /**
         * Whatever happened in doInBackground, the user is then shown a completion dialog.
         * Confirming resets the singleton, relaunches the app as a new task and exits the process,
         * so the new files are picked up on a fresh start.
         */
        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            final AlertDialog dialog = new AlertDialog.Builder(activity)
                    .create();
            dialog.setTitle(activity.getString(R.string.stringResource2131886369));
            dialog.setMessage(activity.getString(R.string.stringResource2131886392));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.stringResource2131886590),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface di, final int which) {
                            dialog.dismiss();
                            reInit();
                            Intent i = activity.getBaseContext().getPackageManager()
                                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(i);
                            activity.finish();
                            Runtime.getRuntime().exit(0);
                        }
                    });
            dialog.show();
        }

        /**
         * A non-cancellable spinner stays up until onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle(activity.getString(R.string.stringUnzipProgressTitle));
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(File... params) {
            try {
                if (inputStream != null) {
                    FileOutputStream fos = new FileOutputStream(params[0]);
                    ActivityUtil.copyStream(inputStream, fos);
                }
                unzip(new File(params[0].toString()), new File(LocalStorage.getLibraryPath()));
                params[0].delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Runs scanMainDbPackage off the UI thread. A found package is handed to UnzipMainDbTask, and
     * a miss shows a short toast.
     */
    class ScanMainDbTask extends AsyncTask<Void, Void, File> {
        Activity activity;
        ProgressDialog progressDialog;

        ScanMainDbTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(this.activity);
            progressDialog.setMessage(activity.getString(R.string.stringScanProgressMessage));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected File doInBackground(Void... params) {
            try {
                return scanMainDbPackage();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            progressDialog.dismiss();
            if (file != null) {
                new UnzipMainDbTask(this.activity).execute(file);
            } else {
                ToastUtil.showResId(activity, R.string.stringResource2131886382, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Calls mkdirs on every call and returns the path string, whether or not the folder could be
     * created.
     */
    public static String getDocumentPath() {
        String path = getExternalStoragePublicWithEudbLegacy(JniApi.getAppContext());
        File file = new File(path);
        file.mkdirs();
        return path;
    }


    public static HashSet<String> resFileSet = new HashSet<>();

    /**
     * Set by setMainLocalLibraryPath when the stored version code changes, and cleared right after
     * extraction and verification. Since it is static, other code can see true only during that
     * stretch.
     */
    public static boolean isUpdatingVersion = false;

    /**
     * Defaults to false, and it changes which folder getExternalStoragePublicWithEudbLegacy
     * returns.
     */
    public static boolean scopedStorageEnabled = false;


    /**
     * setMainLocalLibraryPath normally fills this. If it is still empty, the folder is created
     * under getLibraryPath instead.
     */
    public static String getTempPath() {
        if (TextUtils.isEmpty(TEMP_PATH)) {
            File file = new File(getLibraryPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
            makePathDir(file);
            TEMP_PATH = file.getAbsolutePath();
        }
        return TEMP_PATH;
    }


    /**
     * Appends one path per document in the tree to the caller's list, using ScopedPathNames. An
     * empty URI adds nothing. An exception partway through leaves the entries added so far.
     */
    public static void listScopedFiles(String uriString, ArrayList<String> list) {
        try {
            if (!TextUtils.isEmpty(uriString)) {
                Uri uri = Uri.parse(uriString);
                DocumentFile docs = DocumentFile.fromTreeUri(JniApi.getAppContext(), uri);
                for (Uri file : DocumentUris.listDocuments(JniApi.getAppContext(), docs.getUri())) {
                    list.add(ScopedPathNames.toPath(DocumentFile.fromSingleUri(JniApi.getAppContext(), file), JniApi.getAppContext()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the tree saved under PreferenceKeys.dictExtraPathScope. It gives an empty array when
     * no tree is saved.
     */
    public static String[] listAllScopedFiles() {
        ArrayList<String> list = new ArrayList<String>();
        String dictExtraPathScope = App.preferences.getString(PreferenceKeys.dictExtraPathScope, "");
        listScopedFiles(dictExtraPathScope, list);
        return list.toArray(new String[0]);
    }

    /**
     * The argument is used as the file name to find, and the tree URI comes from the preference.
     * It returns null when no tree is saved.
     */
    public static DocumentFile findScopedFilePath(String uriString) {
        String dictExtraPathScope = App.preferences.getString(PreferenceKeys.dictExtraPathScope, "");
        if (TextUtils.isEmpty(dictExtraPathScope)) {
            return null;
        }
        return findScopedFilePath(dictExtraPathScope, uriString);
    }

    /**
     * Depth-first search that returns the first document whose name equals fileName exactly. Each
     * subfolder's URI is passed back through fromTreeUri for the recursive call. Any exception
     * gives null.
     */
    public static DocumentFile findScopedFilePath(String uriString, String fileName) {
        try {
            if (TextUtils.isEmpty(fileName)) {
                return null;
            }
            Uri uri = Uri.parse(uriString);
            DocumentFile docs = DocumentFile.fromTreeUri(JniApi.getAppContext(), uri);
            for (DocumentFile file : docs.listFiles()) {
                if (file.isDirectory()) {
                    DocumentFile res = findScopedFilePath(file.getUri().toString(), fileName);
                    if (res != null) {
                        return res;
                    }
                } else {
                    if (fileName.equals(file.getName())) {
                        return file;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * detachFd hands the raw descriptor to the caller, who must close it. It returns -1 when the
     * path does not resolve, the open fails, or the provider returns null.
     */
    public static int getScopedFileFd(String uriString) {
        try {
            DocumentFile file = ScopedFileResolver.resolve(JniApi.getAppContext(), uriString);
            if(file != null) {
                ParcelFileDescriptor fd = JniApi.getAppContext().getContentResolver().openFileDescriptor(file.getUri(), Crypto.decrypt(new byte[]{}, new byte[]{}));
                if (fd != null) {
                    return fd.detachFd();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Cached under getTempPath on first use. The same lazy pattern follows for the explain-model,
     * share-video and sentence-record folders.
     */
    public static String getAiChatRecordPath() {
        if(TextUtils.isEmpty(AI_CHAT_RECORD_PATH)) {
            File recordPat = new File(getTempPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
            makePathDir(recordPat);
            AI_CHAT_RECORD_PATH = recordPat.getAbsolutePath();
        }
        return AI_CHAT_RECORD_PATH;
    }

    public static String getExplainChatModelPath() {
        if(TextUtils.isEmpty(AI_EXPLAIN_CHAT_MODEL_PATH)) {
            File explainChatModelPath = new File(getTempPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
            makePathDir(explainChatModelPath);
            AI_EXPLAIN_CHAT_MODEL_PATH = explainChatModelPath.getAbsolutePath();
        }
        return AI_EXPLAIN_CHAT_MODEL_PATH;
    }

    public static String getUmShareVideoPath() {
        if(TextUtils.isEmpty(UM_SHARE_VIDEO_PATH)) {
            File explainChatModelPath = new File(getTempPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
            makePathDir(explainChatModelPath);
            UM_SHARE_VIDEO_PATH = explainChatModelPath.getAbsolutePath();
        }
        return UM_SHARE_VIDEO_PATH;
    }

    public static String getAiMakeSentenceRecordPath() {
        if(TextUtils.isEmpty(AI_MAKE_SENTENCE_RECORD_PATH)) {
            File makeSentenceRecordPat = new File(getTempPath(), Crypto.decrypt(new byte[]{}, new byte[]{}));
            makePathDir(makeSentenceRecordPat);
            AI_MAKE_SENTENCE_RECORD_PATH = makeSentenceRecordPat.getAbsolutePath();
        }
        return AI_MAKE_SENTENCE_RECORD_PATH;
    }

    /**
     * The suffix from UserSessionNative.getCacheSuffix() is read only on the first call. Later
     * calls return that cached folder, even if the suffix changes.
     */
    public static String getAiTranscribePath() {
        if(TextUtils.isEmpty(AI_TRANSCRIBE_PATH)) {
            File aiTranscribePat = new File(getLibraryPath(), Crypto.decrypt(new byte[]{}, new byte[]{}) + UserSessionNative.getCacheSuffix());
            makePathDir(aiTranscribePat);
            AI_TRANSCRIBE_PATH = aiTranscribePat.getAbsolutePath();
        }
        return AI_TRANSCRIBE_PATH;
    }
}
