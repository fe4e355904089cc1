/*
 * Holds the process-wide native handles of the dictionary engine and bridges Java to the native
 * library that implements the `native` methods below. The static initializer chooses the
 * scoped-storage mode, loads the library and registers the current thread. The handles are built
 * lazily and in dependency order: the settings database (`ptr_SqlDb`) first, then the customize
 * handle (needs a context and the database), then the dictionary library (needs both), then the cg
 * handle (needs the library). A zero field means "not built yet", so each getter retries creation
 * on its next call. `dealloc` saves the customize data, frees all four handles in one native call
 * and zeroes the fields so the getters rebuild them.
 */
package com.altatro.dict.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.DictSyncServiceData;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.SentenceItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.ui.widget.ListViewItem;

import app.broadcast.BroadcastHelper;
import app.callback.ResultListener;
import app.config.Crypto;
import app.config2.DictHelper;
import app.config2.PreferenceKeys;
import app.config2.ResultCallback;
import app.dict.explain.OnlineExplainCallback;
import app.prefs.App;
import app.prefs.EnvironmentChecks;
import app.util.FlavorConfig;
import app.util.SpeechReader;
import app.util2.DialogUtils;
import app.util2.SkipMarker;
import app.util2.ThreadRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Has only static members, so every instance shares one set of handles, and the class works
 * without ever being instantiated.
 */
public class JniApi {
    /**
     * Read once from a preference in `init` (default false) and passed to `initLib` when the
     * library handle is created, so a later change reaches the native library only after
     * `reInitDicLib` rebuilds it.
     */
    public static boolean isCht;//是否为繁体模式
    /**
     * Native customize handle; 0 means not yet created. It is written by `get_ptr_Customize` and
     * reset by `dealloc`; callers should go through `ptr_Customize()` so the handle gets built.
     */
    public static long _ptr_Customize;
    static {
        // The whole setup sits in a try whose catch ignores any Exception. With a debugger
        // attached, neither the storage mode nor the library is set up here.
        try {
            if (!Debug.isDebuggerConnected()) {
                // From Android 10 on, a persisted true flag wins. Otherwise the flag follows
                // `isExternalStorageLegacy`. Example: stored false and legacy false gives enabled
                // true, which is written back, so the next launch skips the legacy check entirely.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if(App.preferences != null) {
                        LocalStorage.scopedStorageEnabled = App.preferences.getBoolean(PreferenceKeys.dictScopedStorageEnabled, false);
                        if (!LocalStorage.scopedStorageEnabled) {
                            if (Environment.isExternalStorageLegacy()) {
                                LocalStorage.scopedStorageEnabled = false;
                            } else {
                                LocalStorage.scopedStorageEnabled = true;
                                App.preferences.edit().putBoolean(PreferenceKeys.dictScopedStorageEnabled, true).apply();
                            }

                        }
                    } else {
                        // Without preferences the mode comes only from the legacy status and
                        // nothing is persisted.
                        LocalStorage.scopedStorageEnabled = !Environment.isExternalStorageLegacy();
                    }
                }
                // The library name is decoded at runtime by `Crypto.decrypt`. Loading must come
                // before `registerMainThread`, which is itself one of the library's native
                // methods.
                System.loadLibrary(Crypto.decrypt(new byte[]{}, new byte[]{}));
                registerMainThread();
            }} catch (Exception e) {}
    }

    /**
     * The customize data is saved while its handle is still valid, before the combined native
     * free. The free runs only when a library handle exists, but all four fields are zeroed in
     * every case so the lazy getters create fresh handles afterwards.
     */
    public static void dealloc() {
        if (_ptr_Customize != 0) {
            JniApi.saveCustomize(_ptr_Customize);
        }
        if (_ptr_DicLib != 0) {
            JniApi.dealloc(_ptr_Customize, _ptr_DicLib, _ptr_cg, _ptr_sqldb);
        }
        _ptr_Customize = _ptr_DicLib = _ptr_cg = _ptr_sqldb = 0;
    }

    /**
     * Falls back to `init(App.appContext)` on first use. `init` assigns only while the context is
     * null, so an earlier `setAppContext` or `init` call keeps its context.
     */
    public static Context getAppContext() {
        if (appcontext == null)
            init(App.appContext);
        return appcontext;
    }

    /**
     * Creates the settings database handle on demand before reading the key through the private
     * native accessor.
     */
    public static String getAppSetting(String key) {
        return getNativeAppSetting(ptr_SqlDb(), key);
    }

    /**
     * Set by `init` or `setAppContext`. Both `get_ptr_Customize` and `isAvailable` check it before
     * any native customize work.
     */
    private static Context appcontext;

    /**
     * Returns 0 when no context has been set, without creating anything. Otherwise it creates a
     * new native customize handle for the stored customize id, or for a generated default id when
     * none is stored. It then reconciles the registration state between the preferences and the
     * native handle.
     */
    public static long get_ptr_Customize() {
        if (appcontext == null)
            return 0;
        String cid = FlavorConfig.getCustomizeId();
        if (TextUtils.isEmpty(cid)) {
            //未注册，输出默认配置
            cid = FlavorConfig.generateCustomizeId(false);
        }
        // Each call overwrites `_ptr_Customize` with a new handle. `ptr_Customize()` calls this
        // method only while the field is 0, which keeps creation to one per lifetime.
        _ptr_Customize = JniApi.initCus(appcontext, ptr_SqlDb(), cid);
        // The two registration flags are compared in both directions. If the preferences say
        // registered but the native handle does not, the stored registration info is pushed into
        // native code. In the reverse case, a native app setting (key decoded at runtime) is
        // copied into `FlavorConfig`. When the flags agree, nothing happens.
        if (EnvironmentChecks.isAnyFlavor(appcontext)) {
            boolean libFlags = JniApi.isR(_ptr_Customize);
            boolean prefFlags = FlavorConfig.isRegistered();
            if (prefFlags && !libFlags) {
                JniApi.resetCustomizeRegInfo(cid, FlavorConfig.getRegInfo(), _ptr_Customize);
            } else if (!prefFlags && libFlags) {
                FlavorConfig.setRegInfo(JniApi.getAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{})), false);
            }
        }
        return _ptr_Customize;
    }

    private static long _ptr_cg = 0;
    private static long _ptr_DicLib = 0;
    private static long _ptr_sqldb = 0;

    /**
     * Polls the library once per second on the main handler while it reports lazy loading; each
     * call schedules at most one follow-up. When loading is done, a single local broadcast is sent
     * (action decoded at runtime) so listeners learn the library is ready.
     */
    public static void checkLazyLoadLib() {
        long ptr = JniApi.ptr_DicLib();
        if (isLazyLoadingLib(ptr)) {
            ThreadRunner.mainHandler.postDelayed(() -> checkLazyLoadLib(),1000);
        } else {
            // libload ok
            BroadcastHelper.getInstance(getAppContext()).send(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Synchronized on the class, like `ptr_SqlDb` and `ptr_Customize`, so concurrent first calls
     * build one library. The nested calls re-enter the same monitor, which Java allows.
     */
    public static synchronized long ptr_DicLib() {
        if ( _ptr_DicLib == 0 ) {
            // If no context is set yet, this returns 0 without building anything.
            // `getAppContext()` just below then runs `init`, and the second `ptr_Customize()` call
            // in the `initLib` arguments creates the customize handle with the now available
            // context.
            JniApi.ptr_Customize();
            SharedPreferences prefs;
            // If `getAppContext()` throws, the preferences are read through `App.appContext`
            // directly instead.
            try {
                prefs = PreferenceManager.getDefaultSharedPreferences(getAppContext());
            }catch (Exception e) {
                prefs = PreferenceManager.getDefaultSharedPreferences(App.appContext);
            }
            // When the default language is in use and its name equals one runtime-decoded name, it
            // is swapped for another decoded name before reaching native code.
            String defaultLang = DialogUtils.getDefaultLangName();
            if(DialogUtils.isDefaultLang() && defaultLang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))){
                defaultLang = Crypto.decrypt(new byte[]{}, new byte[]{});
            }
            // Library enable flags from a preference; 3 is used when the key is absent.
            int fcLibEnable = prefs.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 3);
            // The legacy public folder is created (with a no-media marker) and appended as an
            // extra search path unless it equals the configured library path, compared
            // case-insensitively. The newer public folder is appended only if it already exists.
            // Both appends happen before `initLib` so the native library sees them during setup.
            String libPath = LocalStorage.sharedInstance().getExtraDictLibraryPath();
            String loPath = LocalStorage.getExternalStoragePublicWithEudbLegacy(JniApi.getAppContext());
            File lo = LocalStorage.getExternalStoragePublicWithEudb(JniApi.getAppContext());
            File loo = new File(loPath);
            LocalStorage.makePathDir(loo);
            LocalStorage.createNoMedia(loo);
            if (TextUtils.isEmpty(libPath) || !libPath.equalsIgnoreCase(loPath))
                JniApi.appendExtraLibPath(loPath);

            if (lo.exists())
                JniApi.appendExtraLibPath(lo.getAbsolutePath());
            // Uses the first entry of a string-array resource when the preference is unset.
            String lastDefault = prefs.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), getAppContext().getResources().getStringArray(R.array.arrayRes73)[0]);
            // The startup item count is stored as a string and parsed here. A non-numeric stored
            // value makes `Integer.parseInt` throw `NumberFormatException` out of this method
            // before any handle is stored.
            long customizePtr = JniApi.initLib(JniApi.ptr_Customize(),
                    JniApi.ptr_SqlDb(),
                    libPath,
                    fcLibEnable,
                    Integer.parseInt(prefs.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}))),
                    lastDefault,
                    defaultLang,
                    isCht,
                    LocalStorage.scopedStorageEnabled,
                    "");

            // Stored even when 0, so the next call runs the whole setup again. On failure the main
            // database is reset; on success lazy-load polling starts.
            _ptr_DicLib = customizePtr;
            if( customizePtr == 0 ) {
                //数据库加载失败
                LocalStorage.sharedInstance().resetMainDB();
            } else {
                checkLazyLoadLib();
            }
        }


        return _ptr_DicLib;
    }

    /**
     * A no-op until the library exists. The native reload call itself takes no handle.
     */
    public static void reloadHTMLTemplateData(int cgTranslateMode,String expCss, String expIcons, boolean isLight) {
        if(_ptr_DicLib != 0 ) {
            JniApi.reloadHTMLTemplate(cgTranslateMode,expCss,expIcons,isLight);
        }
    }

    /**
     * Building the cg handle forces the library handle first. A 0 result resets the main database
     * except when `DictHelper.DBG` is set, and it stays 0 so the next call retries.
     */
    public static long ptr_cg() {
        if ( _ptr_cg == 0 )
        {
            _ptr_cg = JniApi.initCg(JniApi.ptr_DicLib());
            if( _ptr_cg == 0 && !DictHelper.DBG) {
                LocalStorage.sharedInstance().resetMainDB();
            }
        }
        return _ptr_cg;
    }

    /**
     * Root of the handle chain: `initSqlDb` takes no handle, so this can run before any other
     * native setup.
     */
    public static synchronized long ptr_SqlDb() {
        if ( _ptr_sqldb == 0 ) {
            _ptr_sqldb = JniApi.initSqlDb();
        }
        return _ptr_sqldb;
    }

    /**
     * A null value is stored as an empty string, so reading the key back cannot tell null from "".
     */
    public static boolean setAppSetting(String key, String value) {
        return setNativeAppSetting(ptr_SqlDb(), key, value == null ? "" : value);
    }

    /**
     * True once `init` or `setAppContext` has supplied a context. The native handles may still be
     * unbuilt at that point.
     */
    public static boolean isAvailable() {
        return appcontext != null;
    }

    /**
     * Null is ignored so an existing context is never cleared. Unlike `init`, this replaces a
     * context that is already set.
     */
    public static void setAppContext(Context context) {
        if (context != null) {
            appcontext = context;
        }
    }

    /**
     * Only the first call with no context does any work. Inside it, `getAppContext()` returns the
     * context just assigned, so there is no recursion into `init`. The eleven strings must follow
     * the parameter order of `initCLocalize`.
     */
    public static void init(Context context) {
        if(appcontext == null){
            appcontext = context;
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            isCht = prefs.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
            if( LocalStorage.storageAvailable() ) {
                LocalStorage.sharedInstance();
                LocalStorage.mainStorageSuccess();
            }
            JniApi.initCLocalize(
                    getAppContext().getString(R.string.stringResource2131886525),
                    getAppContext().getString(R.string.stringResource2131886520),
                    getAppContext().getString(R.string.stringResource2131886521),
                    getAppContext().getString(R.string.stringResource2131886529),
                    getAppContext().getString(R.string.stringResource2131886528),
                    getAppContext().getString(R.string.stringResource2131886526),
                    getAppContext().getString(R.string.stringResource2131886527),
                    getAppContext().getString(R.string.stringResource2131886524),
                    getAppContext().getString(R.string.stringResource2131886623),
                    getAppContext().getString(R.string.stringResource2131886523),
                    getAppContext().getString(R.string.stringResource2131886522)
            );
        }
    }

    /**
     * Counts the entries whose plugin name is empty and registers an explain callback for each
     * one. It then blocks the calling thread, polling every 100 ms until that many results arrive.
     * It returns "" when all have arrived (immediately if none qualify) and null after the 21st
     * check, which is roughly 2 s of sleeping.
     */
    @SkipMarker
    public static String processWifiOnlineDic(ArrayList<OnlineDicData> wds) {
        // A one-element array, so the anonymous callback can increment a counter captured from
        // this method.
        int[] ii = {0};
        int waiting = 0;
        for(int i = 0 ; i < wds.size() ; ++i) {
            OnlineDicData wd = wds.get(i);
            if (TextUtils.isEmpty(wd.pluginName)) {
                waiting++;
                OnlineExplainCallback explainListener = new OnlineExplainCallback(null, wd, new DictHelper.OnlineExplainCallback(){
                    @Override
                    public void onResult(boolean success, OnlineDicData wd) {
                        ii[0]++;
                    }
                });
                ApiClient.getInstance().setOnlineExplainCallback(explainListener);
            }
        }
        int times = 0;
        while (ii[0] < waiting) {
            times++;
            if (times > 20)
                return null;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Zeroes only the library field so `ptr_DicLib` runs its full setup again with the current
     * preferences, paths and `isCht`. The cg handle is left as it is.
     */
    @SkipMarker
    public static long reInitDicLib() {
        _ptr_DicLib = 0;
        ptr_DicLib();
        return _ptr_DicLib;
    }

    /**
     * Publishes the text and a result callback in static fields, starts `SpeechReader.tryRead`,
     * then polls every 100 ms. It returns null after four sleeps (about 400 ms) unless the
     * callback has delivered bytes. The bytes come back Base64-encoded with `Base64.DEFAULT`,
     * which inserts line breaks.
     */
    @SkipMarker
    public static String tryReadBase64(String eve) {
        final String[] result = new String[]{null};

        base64ReadString = eve;
        // Only `onResult` fills the result slot. A failure leaves it null, so the method waits out
        // its timeout and returns null.
        base64ReadCallback = new ResultCallback<byte[]>() {
            @Override
            public void onResult(byte[] result1) {
                result[0] = Base64.encodeToString(result1, Base64.DEFAULT);
            }

            @Override
            public void onFailure(int i, Exception e) {

            }
        };

        final SpeechReader speechReader = SpeechReader.getInstance2();
        speechReader.tryRead(eve, new ResultListener() {
            @Override
            public void onResult(boolean b, String s) {


            }
        });

        int count = 0;

        while (result[0] == null) {
            count++;
            if (count > 4)
                return null;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return result[0];
    }
    /**
     * Same test as `isAvailable`, inverted and boxed.
     */
    public static Boolean isAppContextNull() {
        return appcontext == null;
    }

    /**
     * Since all state is static, finalizing any instance of this class runs `dealloc` on the
     * shared process-wide handles.
     */
    @Override
    protected void finalize() throws Throwable {
        dealloc();
        super.finalize();
    }

    /**
     * Overwritten on every `tryReadBase64` call, so overlapping calls replace each other's
     * callback and text.
     */
    public static  ResultCallback<byte[]> base64ReadCallback;
    public static String base64ReadString;

    /**
     * The native declarations start here. Handle parameters are plain longs; pass the values
     * returned by the synchronized getters rather than the raw fields, which stay 0 until their
     * getter has run.
     */
    public static native boolean isChineseLine(String text);

    public static native boolean isBuildInLib(int rid);

    public static native boolean getStudyCategory(long ptr_Customize, CustomizeListItem item);

    public static native int getStudyListItemCount(long ptr_Customize, long listId);

    public static native CustomizeListItem getStudyRating(long ptr_Customize, String dic_id, int wtype);

    public static native boolean getSentenceItemBySentence(String dictId, String articleId, int questionId, boolean showNewWord, long ptr_DicLib, SentenceItem retval);

    public static native boolean getSentenceItemByQuestionId(String dictId, String articleId, int questionId, boolean showNewWord, long ptr_DicLib, SentenceItem retval);

    public native static WordCardItem getWordCardItemByUuid(long ptr_Customize, String uuid);

    public static native void removeDicGroup(long ptr_DicLib, int rid);

    public static native long getCgList(ArrayList<String> data, long ptr_cg);

    public static native DBIndex getSingleDicIndex(long ptr_DicLib, int rid);

    public static native void reorderLibsByFileName(long ptr_DicLib);

    public static native boolean getDicResource(long ptr_DicLib, String pos, String outputfile);

    public static native  void saveLibCfg(DicInfo dic, long libptr);

    public static native  boolean saveLocalExpList(ArrayList<DicInfo> data, long libptr);

    public static native void initCLocalize(String simpelise, String webRevised, String simpelise_yes, String share_news,String share_rom, String share_article, String share_q, String share_phrase, String share_sentence,String share_help,String lang);

    public static native boolean saveOnlyAppConfig(long ptr_Customize);

    public static native boolean setStudyCategory(long ptr_Customize, CustomizeListItem item);

    public static native boolean precheckIfDictOnlineFilesExist(long ptr_DicLib, String itemName);

    public static native String getDicName(long ptr_DicLib, int rid);

    public static native DicInfo getSingleDicInfo(long ptr_DicLib);

    /**
     * Compared in `get_ptr_Customize` against `FlavorConfig.isRegistered()` to decide which side's
     * registration state is copied to the other.
     */
    public static native boolean isR(long ptr_Customize);

    public static native void resetCustomizeRegInfo(String customizeId, String regInfo, long ptr_Customize);

    /**
     * Called from `get_ptr_Customize` with the settings database handle, so the database is
     * created before the customize handle.
     */
    public static native long initCus(Context context, long ptr_sqldb, String customizeId);

    public static native DBIndex prefixMatchSingleDic(long ptr_Customize, String word);

    public static native DBIndex getBestMatchDBIndex(long ptr_DicLib, long ptr_Customize, String input, boolean isCht);

    /**
     * These four natives are private and reached only through the wrappers above. Those wrappers
     * add the null-to-"" rule and the check that the library exists before a template reload.
     */
    private static native String getNativeAppSetting(long ptr_sqldb, String key);

    private static native boolean setNativeAppSetting(long ptr_sqldb, String key, String value);

    private static native void reloadHTMLTemplate(int cgTranslateMode,String expCss,String expIcons,boolean isLight);

    /**
     * Takes all four handles in one call. `dealloc()` zeroes the Java fields right after it.
     */
    private static native void dealloc(long ptr_Customize, long ptr_DicLib, long ptr_cg, long ptr_sqldb);

    /**
     * Needs both the library and the cg handle. Obtaining the cg one via `ptr_cg()` also builds
     * the library.
     */
    public static native String   getHTMLExplain(long ptr_DicLib, long ptr_cg, DBIndex dbidx, ArrayList<ExplainSection> secs, ArrayList<OnlineDicData> online, boolean isTimeOut, int flag, int[] retCgInfo);

    public native static boolean getCompactExplain(long ptr_DicLib, String word, ArrayList<DBIndex> dbidx, boolean matchOnlyPrimary, boolean isShort, boolean isCht);

    public native static String   getCompactExplainFast(long ptr_DicLib, String word, boolean matchOnlyPrimary, boolean isShort, boolean isCht);

    public native static String   getCompactExplainFastWithIdx(long ptr_DicLib, DBIndex dbidx, boolean matchOnlyPrimary, boolean isShort, boolean isCht);

    public native static boolean getFirstDicIdx(long ptr_DicLib, long cg, String txtInput, boolean matchOnlyPrimary, DBIndex outputdbidx, boolean isShort, boolean isCht);

    public static native String   webApiTimeStamp();

    public static native String   signWebAPIUrl(String url,String ak,String sk);

    public static native byte []  getMp3Data(String word, int wordId, long ptr_DicLib);

    public static native String   getSyllableLine(long ptr_DicLib, String word);

    public native static String   getOrgPhoneticLine(long ptr_DicLib, String originWord, boolean calledByWord);
    public native static String   getPhoneticLine(long ptr_DicLib, long cg,DBIndex dbidx, boolean extraCheck);
    /**
     * Polled once a second by `checkLazyLoadLib` until it returns false.
     */
    public static native boolean isLazyLoadingLib(long ptr_DicLib);

    public static native boolean processOlnExplain(long ptr_DicLib, OnlineDicData object);

    public static native String   traditionalize(String idkey);

    public static native String   simplize(String idkey);

    public static native String   removeAccentForIndex(String English);

    public static native String   htmlDecode(String text);

    public static native String   parsePhonic(String phonetic, boolean forDisplay);

    public static native String getFirstOnlineEngine(String string, long ptr_DicLib);

    public native static String   getExplainInLib(long ptr_DicLib,long cg,DBIndex idx,String htmlExp, ArrayList<OnlineDicData> online, boolean useCache, boolean isToproot);

    public static native byte[]   serializeData(String content);

    public static native String   getHtmlReciteExpSection(long ptr_DicLib, String html, String option);

    public static native String   getHtmlExplainInLib(long ptr_DicLib, long cg, DBIndex db, int wtype);

    public static native byte[]   getData(String url);

    public static native String   sendData(byte [] bytes);

    public static native String   base64(Context context, long ptr_Customize, String eudicLoginUrl);

    public static native byte[]   deserializeData(byte [] bytes);

    public static native Pair<Boolean,String> parseDownloadUserDictConfigStep1(long ptr_Customize, String configXml, ArrayList<DictSyncServiceData> services);

    public static native Pair<Boolean,String> parseDownloadUserDictConfigStep2(long ptr_Customize, String cellData);

    public static native Pair<Boolean,String> parseUploadUserDictConfig(long ptr_Customize, String configXml, ArrayList<DictSyncServiceData> services, Set<String> updated_names);

    public static native boolean importXMLFile(String xmlFile, long ptr_Customize, boolean overwriteDup);

    public static native boolean exportXMLFile(String xmlFile, long ptr_Customize);

    public static native CustomizeListItem getAllCustomizeInfo(long ptr_Customize, String dic_id, int wtype);

    /**
     * Returns a long of the same kind that the CusSections natives below and `freeCusSectionsPtr`
     * take as `ptr_CusSections`.
     */
    public static native long getCustomizeSections(long ptr_Customize, int start, int offset, boolean showdone, String prefix, long userptr, long ptr_dicLib, boolean reverse, boolean inPrefix);

    public native static  void freeCusSectionsPtr(long ptr_CusSections);

    public native static  int CusSectionsSize(long ptr_CusSections);

    public native static  boolean CusSectionsListObjectAtPos(long ptr_CusSections, int section, int row, CustomizeListItem dbidx, long user_ptr, long DicLib_ptr);

    public native static  String CusSectionsListWordAtPos(long ptr_CusSections, int section, int row);

    public native static  int CusSectionsListCountAtPos(long ptr_CusSections, int section);

    public native static  int CusSectionsListPrefixAtPos(long ptr_CusSections, int section, String prefix);

    public native static  String CusSectionsNameAtPos(long ptr_CusSections, int section);

    public static native String getAnnoHighlight(DBIndex dbidx, long ptr_dicLib, long current_user_ptr, long ptr_customize);
    public static native String getAnnoNote(DBIndex dbidx, long ptr_dicLib, long current_user_ptr, long ptr_customize);
    public static native int getAnnoListCount(long ptr_customize);

    public static native boolean changeAnnoHighlightItem(long ptr_dicLib, long current_user_ptr, long ptr_customize, DBIndex dbidx, String originalText, String newText, String note);
    public static native boolean eraseAnnoHighlightItem(long ptr_dicLib, long current_user_ptr, long ptr_customize, DBIndex dbidx, String text);

    public static native boolean setAnnoNote(long ptr_dicLib, long current_user_ptr, long ptr_customize, DBIndex dbidx, String text);
    public static native boolean setAnnoMeta(long ptr_dicLib, long current_user_ptr, long ptr_customize, DBIndex dbidx, String text);
    public static native boolean eraseAllAnnoHighlight(long ptr_dicLib, long current_user_ptr, long ptr_customize, DBIndex dbidx);
    public static native boolean addAnnoHighlight(long ptr_dicLib, long ptr_customize, long user_ptr, DBIndex idx, String content);
    public static native String decrypt(String eve);

    public static native String getEudicOnlineSearchUrl(long ptr_Customize,
                                                        String searchKey, String translate_from,
                                                        int wordId, String wordCrc, int offset, int limit,
                                                        String local_version);

    public static native String getApiKey(String app,String version);
    public static native String getApiSecret(String app,String version);

    public native static int getHistoryCount(long ptr_Customize);

    public static native void getHistoryList(long ptr_Customize, long currentTimeMillis, ArrayList<ListViewItem> data);

    public static native void getHistoryListBySearchCount(long ptr_Customize, ArrayList<ListViewItem> data);

    public native static int getHistorySearchCount(long ptr_Customize, String prefix, int costfieldId);

    public native static void eraseHistoryListItem(long ptr_Customize, int times);

    public native static void eraseItemInList(long ptr_Customize, long user_ptr, int period, int t1, int t2, long DicLib_ptr);

    public native static void eraseItemsInList(long ptr_Customize, long user_ptr, int[] sections, int[] rows, int type, long DicLib_ptr);

    public native static boolean searchWord(long ptrUser, long ptrDicLib, long ptrCusList, String input, ArrayList<ListViewItem> dataList, int []searchCountPointer);

    public native static boolean searchFullTextInLib(long ptr_DicLib, String word, ArrayList<ListViewItem> data, boolean isCht, int timeout_ms);

    public native static boolean searchCgList(long ptr_Customize, String intext, ArrayList<ListViewItem> data);

    public native static int getLineType(String word);

    public native static boolean isSentence(String input);

    public native static String generateInjectScript(String filePath, boolean lightTheme, String backgroundColor, boolean disableVideo);

    public native static boolean checkSentenceContainsRequiredWord(String articleId, String partOfDecodeQuestion, long dictId, long ptr_DicLib);

    public native static boolean exportSingleDictConfigXML(long ptr_Customize, int dictId, String filePath);
    public native static String h(String word);
    public native static String h1(String word);
    public native static int getSentenceCount(boolean showNewWord, long ptr_DicLib);

    public native static boolean clearCusList(long ptr_Customize, int type);

    public native static ArrayList<DicInfo> getLocalExpList(long ptr_DicLib, boolean export_words);

    public native static ArrayList<DicInfo> getLocalExpListWithExportWords(long ptr_DicLib);
    public native static ArrayList<DicInfo> getSearchableDicList(long ptr_DicLib);
    public native static ArrayList<DicInfo> getSpeechList(long ptr_DicLib,ArrayList<String> online);

    public native static ArrayList<DicInfo> getTransOrderList(long ptr_dicLib);

    public native static boolean saveSpeechList(ArrayList<DicInfo> dicInfos, long ptr_DicLib);

    public static native DicOnlineInfo getSingleOnlineLibInfo(int rid, long ptr_DicLib);

    public static native ArrayList<DicOnlineInfo> getOnlineDictConfig(long ptr_DicLib);

    public static native ArrayList<DicOnlineInfo> getVisibleOnlineLibList(long ptr_DicLib);

    public native static boolean saveOnlineDictConfig(ArrayList<DicOnlineInfo> onlineDicses, long ptr_DicLib);

    public native static void saveOfficialOnlineLibs(String cfg, long ptr_DicLib);

    public native static boolean exportConfigXML(long ptr_DicLib, String outputfile, boolean exportAnnotations);

    public native static boolean importConfigXML(long ptr_DicLib, String inputfile);

    public native static long initHttpServer(long ptr_DicLib, long ptr_Customize);
    public native static int startHttpServer(long ptr_DicLib, int port);
    public native static void stopHttpServer(long ptr_DicLib);
    public native static int getWhichCg(int ridcg);

    /**
     * `dealloc()` calls this before freeing the handles, so the customize data is saved first.
     */
    public native static boolean saveCustomize(long ptr_Customize);

    public native static String writeSoundFile(String data, long ptr_DicLib);

    /**
     * Called from `ptr_SqlDb`. It takes no handle, which is why it can start the chain.
     */
    public native static long initSqlDb();

    /**
     * Argument order matches the single call in `ptr_DicLib`, where each value is read from
     * preferences or `LocalStorage` just beforehand.
     */
    public native static long initLib(long ptr_Customize, long ptr_sqldb, String libPath, int libEnableFlag, int maxStartupItemCount,
                                      String isLastDefault, String cLang, boolean isCht, boolean isScopedStorage, String other);

    /**
     * Called twice at most during library setup, before `initLib`. Paths appended after setup are
     * not part of that call.
     */
    public native static void appendExtraLibPath(String path);

    public native static void setExtraLibPath(String path);

	public native static int getMainDicId(long ptr_dicLib);

    public native static int expOrderIndex(long ptr_DicLib, int wtype, int category);

    public native static void generateDBIndexListFromSentence(long ptr_DicLib, long ptr_customize, ArrayList<DBIndex> dbs,
                                                              String sentence, boolean showMainLibRateOnlyWords, boolean showUserLibRateOnlyWords, boolean exactMatch);

    public native static void extractHighlightWordsFromText(ArrayList<String> words, String text, String articleId, long ptr_dicLib, long ptr_customize);

    public native static String extractStudyListJsonFromText(long ptr_DicLib, long ptr_Customize, long ptr_cg, String text,
                                                             int start, int count, int type, boolean showNewWord, boolean exactMatch);

    public native static ArrayList<DicInfo> getDicGroupLibs(long ptr_dicLib, int rid);

    public native static int[] getDicGroupIds(long ptr_dicLib);

    public native static boolean setDicGroupLibs(long ptr_dicLib, int rid, int[] ids);

    public native static int setDicGroupInfo(long ptr_dicLib, int rid,String name,int checkReadOnly);

    public native static long getCgCategoryList(ArrayList<CgCategory> cgCategories);

    public native static String getDicIdsUrl(long ptr_DicLib);

    public native static String getLastSyncTime(long ptr_customize);

    public native static boolean getPluginNameAndPath(long ptr_DicLib, int rid, OnlineDicData wd);

    public native static String getOnlineFulltextDictIds(long ptr_DicLib);

    public native static String getWikiLibId(long ptr_DicLib);

    public native static String getStartupConfig(long ptr_DicLib);

    public native static int verifyLicensePackage(String path, String data);

    public native static boolean isMainFCDisabled(long ptr_DicLib);

    public native static boolean allowDeleteLib(int rid, long ptr_DicLib);
    public native static void setAutoExpandDictCount(long ptr_dicLib, int count);

    public native static boolean deleteLib(int rid, long ptr_DicLib);

    public native static void removeOnlineDic(int rid, long ptr_DicLib);

    public native static void setSingleOnlineDictInfo(int rid, String name, String url, int webtype, boolean isIos, long ptr_DicLib);


    public native static int getUserMemoryCount(long ptr_DicLib);


    public native static void getWordCardByWordAndSentence(ArrayList<WordCardItem> words, String word, String sentenceId, long ptr_DicLib);

    public native static boolean GetWordCardItemAtPos(long ptr_DicLib, int section, int row, WordCardItem item, long user_ptr, long ptr_customize);

    public native static boolean GetSentenceItemAtPos(long ptr_DicLib, int section, int row, CustomizeListItem item, long user_ptr, long ptr_customize);

    public native static boolean addSentenceItem(SentenceItem item, long ptr_customize);

    public native static long getWordCardSectionsByArticle(long ptr_dicLib, boolean showNewWord, String articleGUID, long ptr_customize, boolean onlyInThisArticle);
    public native static int getWordCardCount(long ptr_dicLib);
    public native static int getCusTotalSearchCount(long ptr_dicLib);

    public native static boolean setMaxHistoryCount(long ptr_sqldb, int count);

    public native static  int getMaxHistoryCount(long ptr_sqldb);

    public native static boolean eraseSentenceItem(SentenceItem item, long ptr_customize);

    public native static ArrayList<SentenceItem> getSentenceItemList(ArrayList<SentenceItem> result, long ptr_dicLib, boolean showNewWord, String articleGUID);

    public native static String getCGOrgVerb(long ptr_cg, int cgidx);
    public native static long addHistory(long ptr_Customize, long currentTimeMillis, long ptr_dicLib, DBIndex dbidx);
    public native static DBIndex findCG(long idx, String word);

    /**
     * Called from `ptr_cg` with a library handle that `ptr_DicLib()` has already built.
     */
    public native static long initCg(long ptr_dicLib);
    public native static String saveWordCardItem(WordCardItem wordCard, long ptr_Customize,long ptr_sqldb, long ptr_cg);
    public static native WordCardItem getWordCardItemBySentenceAndTingArticle(long ptr_Customize, String question,String article);

    public native static String getOlnExpSectionHtml(OnlineDicData wd);

    public static native String getCGSpeechLine(long ptr_dic_lib, long ptr_cg, DBIndex db, boolean twMemberAlterEnabled);

    public native static String CGCategoeryClicked(long ptr_DicLib, int item);

    public native static String getCGExplain(long hDic, long hCg, DBIndex db, int cgidx, boolean inTable, boolean isNewJapaneseWord);

    public native static int setCusTotalSearchCount(long ptr_Customize, int count);

    public static native String normalize(String text);

    public static native String replaceAbbreviation(String word);

    public static native String getHTMLExplainJson(long idx, long cgdb, DBIndex dbidx, String cls, ArrayList<ExplainSection> secs, ArrayList<OnlineDicData> wd, boolean isTimeOut, int flag, int[] retCgInfo);

    public static native String getCGExplainJson(String word, String fragment,boolean turnNamesIntoLowwercase, boolean isBuiltInAvailable);

    public static native boolean unZipFile(String dirPath, String dictPath, boolean annotationSupport, String decPw);

    public static native  long getSingleDicPtr(long ptr_DicLib, int rid);

    public static native int generateDicID(String name);

    public static native int getMainDicIdFromString(String name);

    public static native String removePdfNewline(String source);

    public static native String getMainDictIdToString(int idx);

    public native static void setStartupConfig (long ptr_dicLib, byte[] bytes);

    public native static String getSyncDataBase64 (long ptr_dicLib);

    public native static boolean parseSyncResult(byte[] bytes, long ptr_dicLib);

    public native static String getMainDicVer(long ptr_dicLib);

    public native static boolean resetDatabaseSyncRecord(long ptr_Customize);

    public native static boolean resetDatabaseForLogout(long ptr_Customize);

    public native static void postponeTrails (long ptr_Customize);

    public native static boolean getCusCategoryItemAtPos(long m_CustomizePTR, int position,CategoryItem item);

    public native static int getCusCategoryCount(long m_CustomizePTR);

    public native static int getCusCategoryList(long m_CustomizePTR, ArrayList<CategoryItem> items);

    public native static boolean saveCusCategoryListOrder(long m_CustomizePTR, ArrayList<CategoryItem> items);

    /**
     * Called from the static initializer right after the library loads, on whichever thread first
     * initializes this class.
     */
    public native static void registerMainThread ();
    public native static boolean eraseStudyRate(long ptr_Customize, DBIndex dbidx, long ptr_dicLib);

    public static native CustomizeListItem getCustomizeItem(long ptr_Customize, long timestamp);

    public native static boolean convertToGray(Bitmap bitmap);

    public native static String getHTMLTemplateLoading();
    public native static String getHTMLTemplateNote(long ptr_Customize,boolean isClipListMode);

    public native static boolean eraseWordCardItem(String word,long ptr_Customize);

    public native static String getHighLightItem(long ptr_dicLib,long current_user_ptr,long ptr_customize,DBIndex dbidx,String text);
    public native static long addStudyList(long ptr_Customize, long ptr_dicLib, long ptr_cg, DBIndex dbidx, int type, long listPtr, boolean addToTop);

    public native static void getWordCardByTingArticle(ArrayList<WordCardItem> result, String articleId,long ptr_Customize);
    public native static boolean makeStudyCategoryItemDefault(long customizePtr,long id);
    public static native long addStudyCategoryItem(long ptr_Customize,CategoryItem item);
    public native static boolean  removeStudyCategoryItem(long customizePtr,long id);
    public native static DicGroupInfo getDicGroupInfo(long ptr_cg, int dicId);

    /**
     * Shares the class monitor with `ptr_DicLib` and `ptr_SqlDb`. While no context is set it keeps
     * returning 0 and retries on every call.
     */
    public static synchronized long ptr_Customize() {
        if(JniApi._ptr_Customize == 0) {
            get_ptr_Customize();
        }
        return JniApi._ptr_Customize;
    }

    /**
     * Takes no handle, so it can be called before any native handle exists.
     */
    public native static String getExpSection(int htmlLoadProgress,String inWord, String from, String to, int wtype);

    /**
     * Also handle-free; it works only on the two strings passed in.
     */
    public native static String getSentenceFromFragmentInContext(String markedText, String markedParagraph);
}
