/*
 * Android activity that holds a WebView, the text to show in it, a page-loaded flag and a lazily
 * built PreviewWebClient. Its lifecycle, click handling and view lookup are native methods. Public
 * static forwarders and access$ methods let other classes in this package reach its private native
 * steps and read or write webView, previewContent and pageLoaded. Those classes include the
 * callback classes that each keep one activity reference. The activity instance is the shared
 * state all of these touch, so a value written through a setter is what the next getter call
 * returns.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

import java.util.List;

import app.config2.StringCodec;

import com.altatro.dict.activity.BaseDictActivity;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({
        "SMAP\nReciteStatsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity\n+ 2 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,319:1\n193#2:320\n191#2:321\n18#2:322\n16#2:323\n67#2:324\n65#2:325\n25#2:326\n23#2:327\n74#2:328\n72#2:329\n81#2:330\n79#2:331\n109#2:332\n107#2:333\n116#2:334\n114#2:335\n123#2:336\n121#2:337\n130#2:338\n128#2:339\n123#2:340\n121#2:341\n165#2:342\n163#2:343\n165#2:344\n163#2:345\n165#2:346\n163#2:347\n172#2:348\n170#2:349\n172#2:350\n170#2:351\n172#2:352\n170#2:353\n179#2:354\n177#2:355\n186#2:356\n184#2:357\n186#2:358\n184#2:359\n186#2:360\n184#2:361\n46#2:362\n44#2:363\n18#2:364\n16#2:365\n151#2:366\n149#2:367\n193#2:369\n191#2:370\n193#2:371\n191#2:372\n18#2:373\n16#2:374\n1#3:368\n*S KotlinDebug\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity\n*L\n98#1:320\n98#1:321\n99#1:322\n99#1:323\n115#1:324\n115#1:325\n116#1:326\n116#1:327\n117#1:328\n117#1:329\n118#1:330\n118#1:331\n120#1:332\n120#1:333\n121#1:334\n121#1:335\n122#1:336\n122#1:337\n123#1:338\n123#1:339\n125#1:340\n125#1:341\n128#1:342\n128#1:343\n129#1:344\n129#1:345\n130#1:346\n130#1:347\n132#1:348\n132#1:349\n133#1:350\n133#1:351\n134#1:352\n134#1:353\n136#1:354\n136#1:355\n137#1:356\n137#1:357\n138#1:358\n138#1:359\n139#1:360\n139#1:361\n143#1:362\n143#1:363\n145#1:364\n145#1:365\n149#1:366\n149#1:367\n270#1:369\n270#1:370\n56#1:371\n56#1:372\n57#1:373\n57#1:374\n*E\n"
})
public final class ReciteStatsActivity extends BaseDictActivity implements View.OnClickListener, ViewFinder {
    static {
        NativeUtil.classes3Ini0(132);
        Companion = new ReciteStatsActivity.Companion();
    }

    @NotNull
    public static final ReciteStatsActivity.Companion Companion;

    // Each activity gets its own ViewCache, so cached lookups are never shared between activity
    // instances.
    @NotNull
    private ViewCache helper = new ViewCache();

    // Starts null, so code reading it through access$getWebView$p must allow for null until the
    // view has been assigned.
    private WebView webView;

    // Defaults to false and changes only through access$setPageLoaded$p or the native methods.
    private boolean pageLoaded;

    // Starts as an empty string rather than null, so access$getPreviewContent$p returns a non-null
    // value before any content has been set.
    @NotNull
    private String previewContent = "";

    // Computed once for each activity at construction by StringCodec.decode and fixed after that.
    @NotNull
    private final String label = StringCodec.decode(new byte[]{}, new byte[]{});

    // Holds the initializer rather than a client, so no PreviewWebClient exists until getValue is
    // first called. Kotlin's default lazy mode is synchronized, so concurrent first reads still
    // build only one client.
    @NotNull
    private final Lazy<PreviewWebClient> webClient;

    public ReciteStatsActivity() {
        webClient = LazyKt.lazy(ClientFactory.INSTANCE);
    }

    // Public entry point that passes the activity and clicked view unchanged to the private static
    // native handler. Callers outside the class cannot reach that handler otherwise.
    public static void handleClick(ReciteStatsActivity activity, View view) {
        ˈˏ(activity, view);
    }

    // Forwards the list as a raw List, so no element type is checked at this point.
    public static void handleList(ReciteStatsActivity activity, List list) {
        ˈˋ(activity, list);
    }

    // Takes only the activity, so any input the native step needs must already be in the
    // activity's fields.
    public static void handleRun(ReciteStatsActivity activity) {
        ˈי(activity);
    }

    // Passes the success flag and message through unchanged. A false flag with a message is the
    // failure form of the same call.
    public static void showResult(ReciteStatsActivity activity, boolean success, String message) {
        ˈˎ(activity, success, message);
    }

    // Returns the field directly, which can be null before the WebView has been assigned.
    public static final WebView access$getWebView$p(ReciteStatsActivity activity) {
        return activity.webView;
    }

    public static final String access$getPreviewContent$p(ReciteStatsActivity activity) {
        return activity.previewContent;
    }

    // Gives other classes a way to run the private instance method ˈˑ on a given activity.
    public static final void access$updatePage(ReciteStatsActivity activity) {
        activity.ˈˑ();
    }

    // Forwards the int unchanged, with no range check at this level.
    public static final void access$applyProgress(ReciteStatsActivity activity, int progress) {
        activity.ˈـ(progress);
    }

    // Stores the reference as given. Nothing here checks it against the field's non-null
    // annotation.
    public static final void access$setPreviewContent$p(ReciteStatsActivity activity, String content) {
        activity.previewContent = content;
    }

    // Lets a page-finished callback record that loading is complete, for later reads of
    // pageLoaded.
    public static final void access$setPageLoaded$p(ReciteStatsActivity activity, boolean loaded) {
        activity.pageLoaded = loaded;
    }

    private final native PreviewWebClient ˈʿ();

    private final native void ˈˉ();

    // Suppresses Android lint's warnings about enabling JavaScript and about clickable views
    // lacking accessibility handling in this method.
    @SuppressLint({ "SetJavaScriptEnabled", "ClickableViewAccessibility" })
    private final native void ˈˆ();

    private final native void ˈˊ();

    private static final native void ˈˎ(ReciteStatsActivity p0, boolean p1, String p2);

    private final native void ˈˑ();

    private final native int ˈʾ();

    private final native void ˈـ(int p0);

    private static final native void ˈˋ(ReciteStatsActivity p0, List p1);

    private static final native void ˈˏ(ReciteStatsActivity p0, View p1);

    private static final native void ˈי(ReciteStatsActivity p0);

    // Implements ViewFinder. The result is nullable, so callers must handle a missing view.
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(final CachedViewHost cachedViewHost, final int i, final Class<T> clazz);

    @Override
    protected native void onCreate(final Bundle bundle);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onStart();

    @Override
    protected native void onSaveInstanceState(final Bundle bundle);

    @Override
    public native void onConfigurationChanged(final Configuration configuration);

    private final native void ˈٴ();

    // Runs for views that register this activity as their View.OnClickListener.
    @Override
    public native void onClick(View view);

    // The WebViewClient type that ClientFactory returns and that the activity's lazy webClient
    // holds. Its two static string entry points forward to private static natives.
    public static final class PreviewWebClient extends WebViewClient {
        static {
            NativeUtil.classes3Ini0(380);
        }

        public PreviewWebClient() {
        }

        /**
         * Static, so it needs no client instance. The string goes unchanged to native ʽ.
         */
        public static void runScript(String value) {
            ʽ(value);
        }

        /**
         * Static like runScript. The string goes unchanged to native ʾ.
         */
        public static void applyStyles(String value) {
            ʾ(value);
        }

        private static final native void ʽ(String p0);

        private static final native void ʾ(String p0);

        @Override
        public native void onPageFinished(final WebView webView, final String s);
    }

    // The private constructor means the only instance is the one stored in
    // ReciteStatsActivity.Companion during class initialization.
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(57);
        }

        private Companion() {
        }

        public final native void ʻ(final Context context);
    }
}
