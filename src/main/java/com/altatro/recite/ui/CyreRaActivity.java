/*
 * Activity that turns a word list into a PDF through a WebView, with a selectable theme and a page
 * count. Most behaviour sits in native methods. The Java side builds the state they share: the
 * fragment, the page count, the ready flag, the theme index and name, and the theme list with its
 * adapter. It also sets up two lazily created values, the default title and the export Runnable.
 * The suspending steps prepareHtmlFile and getPdfFile each produce a Result<String> and keep their
 * locals in this package's continuation classes. Helper classes in the package reach the private
 * members through the static dispatch and access$ methods.
 */
package com.altatro.recite.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import app.config2.StringCodec;
import app.recite.listener.TextCallback;

import java.util.ArrayList;
import java.util.List;

import com.altatro.dict.activity.BaseDictActivity;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import runtime.Refs;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Result;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

/**
 * 列表导出页面
 */
@SourceDebugExtension("SMAP\nCyreRaActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CyreRaActivity.kt\ncom/altatro/recite/ui/CyreRaActivity\n+ 2 ActivityCyreRa.kt\nkotlinx/android/synthetic/main/activity_study_list_export/ActivityCyreRaKt\n+ 3 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,549:1\n53#2:550\n51#2:551\n32#2:552\n30#2:553\n32#2:554\n30#2:555\n46#2:556\n44#2:557\n53#2:558\n51#2:559\n53#2:560\n51#2:561\n53#2:562\n51#2:563\n53#2:564\n51#2:565\n53#2:566\n51#2:567\n53#2:568\n51#2:569\n32#2:570\n30#2:571\n32#2:572\n30#2:573\n314#3,11:574\n314#3,11:585\n1855#4:596\n1856#4:598\n1#5:597\n*S KotlinDebug\n*F\n+ 1 CyreRaActivity.kt\ncom/altatro/recite/ui/CyreRaActivity\n*L\n219#1:550\n219#1:551\n230#1:552\n230#1:553\n233#1:554\n233#1:555\n253#1:556\n253#1:557\n349#1:558\n349#1:559\n350#1:560\n350#1:561\n351#1:562\n351#1:563\n353#1:564\n353#1:565\n354#1:566\n354#1:567\n355#1:568\n355#1:569\n415#1:570\n415#1:571\n420#1:572\n420#1:573\n453#1:574,11\n482#1:585,11\n287#1:596\n287#1:598\n*E\n")
public final class CyreRaActivity extends BaseDictActivity implements CachedViewHost {
    @NotNull
    public static final CyreRaActivity.Companion Companion;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_ONE;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_TWO;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_THREE;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_FOUR;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_FIVE;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_SIX;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_SEVEN;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_EIGHT;
    @JvmField
    @NotNull
    public static final String EXTRA_KEY_NINE;
    /**
     * No Java statement here assigns it; helper classes read it through access$getFragment$p, so
     * they must allow for it being null.
     */
    private CyreRaFragment fragment;
    /**
     * Written from outside only through access$setPageCount$p, which does no range check.
     */
    private int pageCount;
    /**
     * Set publicly through setPdfReady and read by helpers through access$getPdfReady$p.
     */
    private boolean pdfReady;
    /**
     * Starts at 0, the int default; helpers read and write it through the access$ pair with no
     * bounds check.
     */
    private int themeIndex;
    /**
     * LazyKt.lazy without a mode argument is synchronized, so DefaultTitleFactory.invoke runs at
     * most once and later getDefaultTitle calls reuse its string.
     */
    @NotNull
    private final Lazy defaultTitle$delegate;
    private final int delayShort = 200;
    private final int delayMedium = 500;
    private final int delayLong = 600;
    /**
     * Created before the adapter in the constructor, so the adapter never receives null; the
     * adapter is given this same list reference.
     */
    @NotNull
    private final List<CyreRaFragment.ThemeItem> themeItems;
    /**
     * Starts from a decoded default in the constructor and is replaced through
     * access$setThemeName$p.
     */
    @NotNull
    private String themeName;
    /**
     * Built in the constructor with the item_export_theme layout, and its click listener is
     * attached before it is stored here.
     */
    @NotNull
    private final CyreRaActivity$themeAdapter$1 themeAdapter;
    /**
     * Lazily builds the export Runnable on first use through ExportTaskFactory.invoke, with the
     * same once-only behaviour as the title delegate.
     */
    @NotNull
    private final Lazy exportTask$delegate;
    /**
     * Backs findViewByIdCached from CachedViewHost; a fresh cache is made per activity instance.
     */
    @NotNull
    private ViewCache viewCache;

    static {
        // Runs first in class initialization, so it completes before Companion and the key
        // constants are built.
        NativeUtil.classes3Ini0(233);
        // The null argument fills the DefaultConstructorMarker overload, which just delegates to
        // the private no-argument constructor.
        Companion = new CyreRaActivity.Companion(null);
        EXTRA_KEY_ONE = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_TWO = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_KEY_THREE = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_FOUR = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_KEY_FIVE = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_SIX = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_KEY_SEVEN = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_KEY_EIGHT = StringCodec.decode(new byte[]{}, new byte[]{});
        EXTRA_KEY_NINE = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public CyreRaActivity() {
        // Zero-argument lambda (super(0)) whose invoke yields the default title; it is wrapped in
        // lazy so that invoke runs on first access only.
        final class DefaultTitleFactory extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(229);
            }

            DefaultTitleFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final native String invoke();
        }
        defaultTitle$delegate = LazyKt.lazy(new DefaultTitleFactory());
        themeItems = new ArrayList<>();
        themeName = StringCodec.decode(new byte[]{}, new byte[]{});
        // The order matters: themeItems must exist before the adapter, and the adapter before the
        // listener that holds it.
        int layoutId = com.altatro.dict.R.layout.item_export_theme;
        CyreRaActivity$themeAdapter$1 adapter = new CyreRaActivity$themeAdapter$1(this, layoutId, themeItems);
        adapter.setOnItemClickListener(new ThemeItemClickListener(adapter, this));
        themeAdapter = adapter;
        // Zero-argument lambda that yields the export Runnable; its two public static access
        // methods let other classes call the private native runExport and delayExport.
        final class ExportTaskFactory extends Lambda<Runnable> implements Function0<Runnable> {
            static {
                NativeUtil.classes3Ini0(423);
            }

            public static void accessDelayExport(CyreRaActivity activity) {
                delayExport(activity);
            }

            public static void accessRunExport(CyreRaActivity activity) {
                runExport(activity);
            }

            ExportTaskFactory() {
                super(0);
            }

            private static final native void runExport(CyreRaActivity activity);

            private static final native void delayExport(CyreRaActivity activity);

            @Override
            @NotNull
            public final native Runnable invoke();
        }
        exportTask$delegate = LazyKt.lazy(new ExportTaskFactory());
        viewCache = new ViewCache();
    }

    /**
     * This and the dispatch methods below are public static forwarders that pass their arguments
     * unchanged to private static natives, so classes outside CyreRaActivity can trigger them.
     */
    public static void dispatchViewClicked(CyreRaActivity activity, View view) {
        onViewClicked(activity, view);
    }

    public static void dispatchDeliverText(TextCallback callback, String text) {
        deliverText(callback, text);
    }

    public static void dispatchThemeResult(CyreRaActivity activity, boolean success, String text) {
        onThemeResult(activity, success, text);
    }

    public static void dispatchTextRequested(CyreRaActivity activity, TextCallback callback) {
        onTextRequested(activity, callback);
    }

    public static void dispatchTextError(TextCallback callback, String text, CyreRaActivity activity) {
        deliverTextError(callback, text, activity);
    }

    public static void dispatchTextResult(TextCallback callback, String text, CyreRaActivity activity) {
        deliverTextResult(callback, text, activity);
    }

    public static void dispatchExportResult(CyreRaActivity activity, Refs.ValueRef ref, boolean success, String text) {
        onExportResult(activity, ref, success, text);
    }

    /**
     * This and the access$ methods that follow expose private fields and methods to the package's
     * helper classes, one member per forwarder.
     */
    public static final void access$exportWordsPdf(CyreRaActivity activity, WebView view) {
        activity.exportWordsPdf(view);
    }

    public static final void access$refreshPreview(CyreRaActivity activity) {
        activity.refreshPreview();
    }

    public static final int access$getThemeIndex$p(CyreRaActivity activity) {
        return activity.themeIndex;
    }

    public static final String access$getThemeName$p(CyreRaActivity activity) {
        return activity.themeName;
    }

    public static final int access$calculatePageCount(CyreRaActivity activity) {
        return activity.calculatePageCount();
    }

    public static final CyreRaFragment access$getFragment$p(CyreRaActivity activity) {
        return activity.fragment;
    }

    /**
     * Returns Object because a suspend call yields either its Result or the coroutine suspension
     * marker, and the caller must pass that marker on unchanged.
     */
    public static final Object access$getPdfFile(CyreRaActivity activity, String htmlFilePath, WebView webView, Continuation continuation) {
        return activity.getPdfFile(htmlFilePath, webView, continuation);
    }

    public static final boolean access$getPdfReady$p(CyreRaActivity activity) {
        return activity.pdfReady;
    }

    public static final int access$calculateThemeCount(CyreRaActivity activity) {
        return activity.calculateThemeCount();
    }

    public static final String access$getDefaultTitle(CyreRaActivity activity) {
        return activity.getDefaultTitle();
    }

    public static final Object access$prepareHtmlFile(CyreRaActivity activity, WebView webView, Continuation continuation) {
        return activity.prepareHtmlFile(webView, continuation);
    }

    public static final void access$updatePageInfo(CyreRaActivity activity) {
        activity.updatePageInfo();
    }

    /**
     * Setters do no validation; a negative index or a null name is stored as given.
     */
    public static final void access$setThemeIndex$p(CyreRaActivity activity, int index) {
        activity.themeIndex = index;
    }

    public static final void access$setThemeName$p(CyreRaActivity activity, String name) {
        activity.themeName = name;
    }

    public static final void access$setPageCount$p(CyreRaActivity activity, int count) {
        activity.pageCount = count;
    }

    private final native void exportWordsPdf(WebView webView);

    private static final native void onThemeResult(CyreRaActivity activity, boolean success, String text);

    private static final native void onExportResult(CyreRaActivity activity, Refs.ValueRef ref, boolean success, String text);

    private final native void initViews();

    private final native void refreshPreview();

    private final native Runnable getExportTask();

    private final native int calculatePageCount();

    /**
     * Suspends until a Result<String> exists; GetPdfFileContinuation keeps this, the path and the
     * WebView across the suspension.
     */
    private final native Object getPdfFile(String htmlFilePath, WebView webView, Continuation<? super Result<String>> continuation);

    private final native int calculateThemeCount();

    private final native String getDefaultTitle();

    private final native void initTabs();

    private final native void initThemeList();

    private final native void requestText(TextCallback callback);

    private static final native void onTextRequested(CyreRaActivity activity, TextCallback callback);

    private static final native void deliverText(TextCallback callback, String text);

    private static final native void deliverTextResult(TextCallback callback, String text, CyreRaActivity activity);

    private static final native void deliverTextError(TextCallback callback, String text, CyreRaActivity activity);

    private final native boolean canExport();

    private static final native void onViewClicked(CyreRaActivity activity, View view);

    /**
     * Suspending step whose locals live in PrepareHtmlFileContinuation; like getPdfFile, it yields
     * a Result<String> rather than throwing through the caller.
     */
    private final native Object prepareHtmlFile(WebView webView, Continuation<? super Result<String>> continuation);

    private final native void updatePageInfo();

    private final native void startExport();

    /**
     * Static entry points with the same parameters as the Companion methods, so Java callers need
     * not go through Companion.
     */
    @JvmStatic
    public static final native void start(Context context, String categoryName, int moduleId, int remember, boolean isOwn,
            boolean isRemember, int review, boolean isNotRemember, int newNum);

    @JvmStatic
    public static final native void startWithWords(Context context, String title, int moduleId, ArrayList<String> words);

    @JvmStatic
    public static final native void startWithWordsAndOptions(Context context, String title, int moduleId, ArrayList<String> words,
            int learnedCount, boolean isOwn, boolean isRemember, int newCount, int reviewCount);

    /**
     * Nullable because a lookup through the cache may find no view for the given id.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Public suspend export; ExportWordListPdfContinuation records two resume points, saving this
     * and the WebView before the first and only this before the second.
     */
    @Nullable
    public final native Object exportWordListPdf(WebView webView, Continuation<? super Unit> continuation);

    public final native int getThemeCount();

    public final native int getMaxThemeCount();

    public final native int getMaxPageCount();

    public final native void setPdfReady(boolean ready);

    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(222);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // 按默认参数掩码补默认值
        public static void start$default(CyreRaActivity.Companion companion, Context context, String categoryName,
                int moduleId, int remember, boolean isOwn, boolean isRemember, int review, boolean isNotRemember,
                int newNum, int mask, Object marker) {
            // Each mask bit stands for one parameter position: 0x40 (review, seventh) becomes 0
            // and 0x80 (isNotRemember, eighth) becomes false, so mask 0xC0 with review 5 and
            // isNotRemember true calls start with 0 and false; newNum has no default.
            companion.start(context, categoryName, moduleId, remember, isOwn, isRemember, (mask & 0x40) != 0 ? 0 : review,
                    (mask & 0x80) != 0 ? false : isNotRemember, newNum);
        }

        // 按默认参数掩码补默认值
        public static void startWithWordsAndOptions$default(CyreRaActivity.Companion companion, Context context,
                String title, int moduleId, ArrayList words, int learnedCount, boolean isOwn, boolean isRemember,
                int newCount, int reviewCount, int mask, Object marker) {
            // Only 0x80, the eighth parameter newCount, has a default; for example, mask 0x80 with
            // newCount 12 passes 0, while reviewCount always passes through.
            companion.startWithWordsAndOptions(context, title, moduleId, words, learnedCount, isOwn, isRemember,
                    (mask & 0x80) != 0 ? 0 : newCount, reviewCount);
        }

        private Companion() {}

        @JvmStatic
        public final native void start(Context context, String categoryName, int moduleId, int remember, boolean isOwn,
                boolean isRemember, int review, boolean isNotRemember, int newNum);

        @JvmStatic
        public final native void startWithWords(Context context, String title, int moduleId, ArrayList<String> words);

        @JvmStatic
        public final native void startWithWordsAndOptions(Context context, String title, int moduleId,
                ArrayList<String> words, int learnedCount, boolean isOwn, boolean isRemember, int newCount,
                int reviewCount);
    }

    public static final class WordsFormAdapter extends TypeAdapter<CyreRaFragment.WordsForm> {
        private final boolean own;
        private final boolean remember;
        private final boolean notRemember;

        static {
            NativeUtil.classes3Ini0(422);
        }

        public WordsFormAdapter(boolean own, boolean remember, boolean notRemember) {
            this.own = own;
            this.remember = remember;
            this.notRemember = notRemember;
        }

        public final native boolean getOwn();

        public final native boolean getRemember();

        public final native boolean getNotRemember();

        @Override
        @Nullable
        public native CyreRaFragment.WordsForm read(JsonReader reader);

        @Override
        public native void write(JsonWriter writer, CyreRaFragment.WordsForm value);
    }
}
