/*
 * Fragment that hosts a WebView with a ProgressBar and an AppButton, and reports to its host
 * through WebPageListener's onClose and onSelect. Most of its behavior is native. The Java code
 * creates, in the constructor, lazy values through kotlin.LazyKt (one int, three strings and a
 * ShareHelper) plus a ViewCache, and sets up per-instance labels and static keys. Public static
 * dispatch methods forward to private native handlers so that callbacks outside the class can
 * reach them. Several of those handlers carry a File or a ResultCallback, the same callback type
 * that captureWebView takes with a WebView, a path and a force flag.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.AppButton;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import app.config2.StringCodec;

import app.util.ShareHelper;

import app.callback.ResultCallback;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebPageFragment extends Fragment implements ViewFinder {

    // Applies the default for the omitted boolean argument when bit 2 of the mask is set.
    public static void loadPageDefault(WebPageFragment fragment, String title, boolean force, int mask, Object marker) {
        // Example: loadPageDefault(f, "t", true, 2, null) clears force, so it calls setTitle("t",
        // false); with mask 0 it calls setTitle("t", true). Only bit 2 is tested, so mask 3 acts
        // like mask 2.
        if ((mask & 2) != 0) {
            force = false;
        }

        fragment.setTitle(title, force);
    }

    /**
     * Set in the constructor with LazyKt.lazy, so IntLazy.invoke runs on first access and its
     * result is then cached. Kotlin's default lazy mode is synchronized, so concurrent first reads
     * compute the value once.
     */
    @NotNull
    private final Lazy intLazy;

    /**
     * Backed by StringLazyOne. The three string lazies are independent, and each initializer runs
     * at most once per fragment.
     */
    @NotNull
    private final Lazy stringLazyOne;
    @NotNull
    private final Lazy stringLazyTwo;
    @NotNull
    private final Lazy stringLazyThree;

    /**
     * Assigned in the static block right after classes3Ini0(367).
     */
    @NotNull
    public static final Companion Companion;

    /**
     * Constants 1 and 2. Being private, they reach other classes only through
     * access$getSTATE_ONE$cp and access$getSTATE_TWO$cp.
     */
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;

    /**
     * All five keys are assigned once in the static block, in order from KEY_ONE to KEY_FIVE, and
     * read from outside through the matching access$get...$cp methods.
     */
    @NotNull
    private static final String KEY_ONE;
    @NotNull
    private static final String KEY_TWO;
    @NotNull
    private static final String KEY_THREE;
    @NotNull
    private static final String KEY_FOUR;
    @NotNull
    private static final String KEY_FIVE;

    /**
     * progressBar and actionButton are exposed to helpers through static accessors; webView has no
     * such accessor.
     */
    private WebView webView;
    private ProgressBar progressBar;
    private AppButton actionButton;

    /**
     * Nullable and unassigned in Java, so any reader must handle null.
     */
    @Nullable
    private File cacheFile;

    /**
     * Read and written through getListener and setListener; null until set.
     */
    @Nullable
    private WebPageListener listener;

    /**
     * Computed per instance after super() returns and before the constructor body creates the
     * lazies. Helpers read them through access$getFirstLabel$p and access$getSecondLabel$p.
     */
    @NotNull
    private final String firstLabel = StringCodec.decode(new byte[]{}, new byte[]{});
    @NotNull
    private final String secondLabel = StringCodec.decode(new byte[]{}, new byte[]{});

    static {
        // Runs first in the static block, before Companion and the keys are assigned.
        NativeUtil.classes3Ini0(367);
        Companion = new Companion();
        KEY_ONE = StringCodec.decode(new byte[]{},
                new byte[]{});
        KEY_TWO = StringCodec.decode(new byte[]{},
                new byte[]{});
        KEY_THREE = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_FOUR = StringCodec.decode(new byte[]{},
                new byte[]{});
        KEY_FIVE = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Builds the lazy fields. Each local class wraps a native invoke() as a Kotlin Function0, and
     * LazyKt.lazy defers that call until the value is first requested, so no invoke() runs during
     * construction. The ViewCache is created last and eagerly.
     */
    public WebPageFragment() {
        super();

        final class IntLazy extends Lambda<Integer> implements Function0<Integer> {
            static {
                NativeUtil.classes3Ini0(119);
            }

            IntLazy() {
                // Arity 0, matching Function0's no-argument invoke; the same holds for the other
                // local lazy classes.
                super(0);
            }

            @Override
            @NotNull
            public final native Integer invoke();
        }
        this.intLazy = LazyKt.lazy(new IntLazy());
        final class StringLazyOne extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(185);
            }

            StringLazyOne() {
                super(0);
            }

            @Override
            @NotNull
            public final native String invoke();
        }
        this.stringLazyOne = LazyKt.lazy(new StringLazyOne());
        final class StringLazyTwo extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(188);
            }

            StringLazyTwo() {
                super(0);
            }

            @Override
            @NotNull
            public final native String invoke();
        }
        this.stringLazyTwo = LazyKt.lazy(new StringLazyTwo());
        final class StringLazyThree extends Lambda<String> implements Function0<String> {
            static {
                NativeUtil.classes3Ini0(195);
            }

            StringLazyThree() {
                super(0);
            }

            @Override
            public final native String invoke();
        }
        this.stringLazyThree = LazyKt.lazy(new StringLazyThree());
        final class ShareHelperLazy extends Lambda<ShareHelper> implements Function0<ShareHelper> {
            static {
                NativeUtil.classes3Ini0(93);
            }

            ShareHelperLazy() {
                super(0);
            }

            @Override
            @NotNull
            public final native ShareHelper invoke();
        }

        // The fifth lazy, whose type is ShareHelper, the same type getShareHelper returns.
        this.resultLazy = LazyKt.lazy(new ShareHelperLazy());
        this.helper = new ViewCache();
    }

    /**
     * Declared after the constructor yet assigned inside it. Java allows this because a blank
     * final needs exactly one assignment per constructor.
     */
    @NotNull
    private final Lazy resultLazy;

    /**
     * Not final, unlike the lazies, so it can be replaced after construction.
     */
    @NotNull
    private ViewCache helper;

    /**
     * Each dispatch method is a public static pass-through that forwards its arguments unchanged
     * and in the same order to a private static native handler.
     */
    public static void dispatchLoadResult(WebPageFragment fragment, String url, boolean success, String message) {
        handleLoadResult(fragment, url, success, message);
    }

    public static void dispatchTitleChanged(WebPageFragment fragment, String title, boolean force) {
        handleTitleChanged(fragment, title, force);
    }

    public static void dispatchShareResult(WebPageFragment fragment, boolean success, String message) {
        handleShareResult(fragment, success, message);
    }

    public static void dispatchFileSaved(WebPageFragment fragment, boolean success, File file) {
        handleFileSaved(fragment, success, file);
    }

    /**
     * Argument order starts with path and reference rather than the fragment, matching
     * handleCaptureResult's parameter order.
     */
    public static void dispatchCaptureResult(String path, WeakReference reference, WebPageFragment fragment, boolean success, ResultCallback callback) {
        handleCaptureResult(path, reference, fragment, success, callback);
    }

    public static void dispatchBackClick(WebPageFragment fragment, View view) {
        onBackClick(fragment, view);
    }

    public static void dispatchActionClick(WebPageFragment fragment, View view) {
        onActionClick(fragment, view);
    }

    public static void dispatchListResult(WebPageFragment fragment, String key, List items) {
        handleListResult(fragment, key, items);
    }

    public static void dispatchSaveResult(WebPageFragment fragment, boolean success, String message) {
        handleSaveResult(fragment, success, message);
    }

    public static void dispatchSnapshotResult(WebPageFragment fragment, boolean success, File file, ResultCallback callback) {
        handleSnapshotResult(fragment, success, file, callback);
    }

    /**
     * Kotlin-style accessors: names ending in $p read an instance field and names ending in $cp
     * read a private static constant.
     */
    public static final String access$getFirstLabel$p(WebPageFragment fragment) {
        return fragment.firstLabel;
    }

    public static final String access$getSecondLabel$p(WebPageFragment fragment) {
        return fragment.secondLabel;
    }

    public static final String access$getKEY_FOUR$cp() {
        return KEY_FOUR;
    }

    public static final String access$getKEY_FIVE$cp() {
        return KEY_FIVE;
    }

    public static final String access$getKEY_THREE$cp() {
        return KEY_THREE;
    }

    public static final String access$getKEY_ONE$cp() {
        return KEY_ONE;
    }

    public static final String access$getKEY_TWO$cp() {
        return KEY_TWO;
    }

    /**
     * Unlike its neighbors, this calls the native getSecondValue instead of reading a field, so
     * each call runs that method again.
     */
    public static final String access$getSecondValue(WebPageFragment fragment) {
        return fragment.getSecondValue();
    }

    public static final AppButton access$getActionButton$p(WebPageFragment fragment) {
        return fragment.actionButton;
    }

    public static final ProgressBar access$getProgressBar$p(WebPageFragment fragment) {
        return fragment.progressBar;
    }

    public static final int access$getSTATE_ONE$cp() {
        return STATE_ONE;
    }

    public static final int access$getSTATE_TWO$cp() {
        return STATE_TWO;
    }

    // Applies the default for the omitted boolean argument when bit 1 of the mask is set.
    static void access$2000(WebPageFragment fragment, boolean force, int mask, Object marker) {
        // Example: mask 1 calls reload(false) whatever force is; mask 0 passes force through; only
        // bit 1 is tested.
        fragment.reload((mask & 1) != 0 ? false : force);
    }

    private final native void initViews();

    private static final native void handleListResult(WebPageFragment fragment, String key, List items);

    private static final native void handleLoadResult(WebPageFragment fragment, String url, boolean success, String message);

    private final native String getFirstValue();

    private final native String getSecondValue();

    private final native String getThirdValue();

    private final native int getIntValue();

    private final native void initWebView();

    private static final native void onBackClick(WebPageFragment fragment, View view);

    private static final native void handleSaveResult(WebPageFragment fragment, boolean success, String message);

    private static final native void handleShareResult(WebPageFragment fragment, boolean success, String message);

    private static final native void onActionClick(WebPageFragment fragment, View view);

    /**
     * Its callback is typed ResultCallback<File>, while handleCaptureResult and
     * handleSnapshotResult take the raw ResultCallback.
     */
    private final native void captureWebView(WebView view, String path, boolean force, ResultCallback<File> callback);

    private static final native void handleCaptureResult(String path, WeakReference reference, WebPageFragment fragment, boolean success, ResultCallback callback);

    private static final native void handleSnapshotResult(WebPageFragment fragment, boolean success, File file, ResultCallback callback);

    private static final native void handleTitleChanged(WebPageFragment fragment, String title, boolean force);

    private static final native void handleFileSaved(WebPageFragment fragment, boolean success, File file);

    /**
     * Private; other classes reach it through access$2000, which can supply false as the default
     * flag.
     */
    private final native void reload(boolean force);

    private final native void updateActionButton();

    /**
     * Implements ViewFinder's lookup; the Class<T> argument fixes the return type, so callers need
     * no cast.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @NotNull
    public final native ShareHelper getShareHelper();

    @Nullable
    public final native WebPageListener getListener();

    public final native void setListener(WebPageListener listener);

    /**
     * Public two-argument form; loadPageDefault calls it with force set to false when bit 2 of its
     * mask is set.
     */
    public final native void setTitle(String title, boolean force);

    /**
     * Holds native getters for two ints and five strings. Its constructor is private, and the
     * outer static block creates the single Companion instance held in the shown code.
     */
    public static final class Companion {

        static {
            NativeUtil.classes3Ini0(424);
        }

        private Companion() {}

        public final native int getSizeA();

        public final native int getSizeB();


        @NotNull
        public final native String getKeyA();

        @NotNull
        public final native String getKeyB();


        @NotNull
        public final native String getKeyC();

        @NotNull
        public final native String getKeyD();

        @NotNull
        public final native String getKeyE();

    }

    public interface WebPageListener {
        void onClose();

        void onSelect(@NotNull String result);
    }
}
