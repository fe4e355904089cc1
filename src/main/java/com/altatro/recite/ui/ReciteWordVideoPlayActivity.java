/*
 * Hosts three ReciteWordVideoPlayFragment instances, reached through getters named for today's
 * words, more words and video play, plus three TextViews for a word, its phonetic and its
 * translation. The fragments and two boolean flags are Kotlin Lazy delegates set up in the
 * constructor, so none of them is computed until something first reads it. An int currentState
 * sits beside three fixed codes, 1, 2 and 3. Static bridges forward clicks and window insets to
 * private handlers, and Companion exposes getters for six strings decoded once when the class
 * loads.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import androidx.core.view.WindowInsetsCompat;

import app.config2.StringCodec;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReciteWordVideoPlayActivity extends AppCompatActivity implements ViewFinder {

    /**
     * Created once in the static block with a null marker; it carries instance getters for the six
     * decoded strings.
     */
    @NotNull
    public static final ReciteWordVideoPlayActivity.Companion Companion;
    /**
     * The six strings are decoded once at class load and never reassigned; the public static
     * getters further down return them in a crossed order.
     */
    @NotNull
    private static final String encodedStringOne;
    @NotNull
    private static final String encodedStringTwo;
    @NotNull
    private static final String encodedStringThree;
    @NotNull
    private static final String encodedStringFour;
    @NotNull
    private static final String encodedStringFive;
    @NotNull
    private static final String encodedStringSix;
    /**
     * A per-instance string, decoded in each constructor call and kept separate from the six
     * static ones.
     */
    @NotNull
    private final String encodedValue;
    /**
     * Fixed codes 1, 2 and 3 are set in the constructor. currentState starts at 0, so at first it
     * matches none of them.
     */
    private final int stateOne;
    private final int stateTwo;
    private final int stateThree;
    /**
     * Starts as the value index held during construction, which is 0 because index has no
     * initializer and Java int fields default to zero.
     */
    private int currentState;
    /**
     * LazyKt.lazy runs each provider's invoke at most once and then reuses its result, so each
     * fragment is built only on first access.
     */
    @NotNull
    private final Lazy todayWordsFragment$delegate;
    @NotNull
    private final Lazy moreWordsFragment$delegate;
    @NotNull
    private final Lazy videoPlayFragment$delegate;
    /**
     * Boolean flags that are computed on first read by FlagOneProvider and FlagTwoProvider and
     * then cached.
     */
    @NotNull
    private final Lazy isFlagOne$delegate;
    @NotNull
    private final Lazy isFlagTwo$delegate;
    /**
     * A fresh ViewCache is created in each constructor call, so the cache is never shared between
     * activity instances.
     */
    @NotNull
    private ViewCache helper;
    /**
     * Has no initializer, so it is still 0 when the constructor copies it into currentState; it is
     * read and written through getIndex and setIndex.
     */
    private int index;
    /**
     * These are not set in the constructor and stay null until setWordView, setPhoneticView and
     * setTranslationView assign them.
     */
    protected TextView wordView;
    protected TextView phoneticView;
    protected TextView translationView;

    static {
        // Runs once when the class loads, before Companion and the six strings are assigned.
        NativeUtil.classes3Ini0(40);
        Companion = new ReciteWordVideoPlayActivity.Companion((DefaultConstructorMarker)null);
        // Each pair of byte arrays goes through StringCodec.decode a single time, and the result
        // is kept for as long as the class stays loaded.
        encodedStringOne = StringCodec.decode(new byte[]{}, new byte[]{});
        encodedStringTwo = StringCodec.decode(new byte[]{},
                new byte[]{});
        encodedStringThree = StringCodec.decode(new byte[]{}, new byte[]{});
        encodedStringFour = StringCodec.decode(new byte[]{},
                new byte[]{});
        encodedStringFive = StringCodec.decode(new byte[]{},
                new byte[]{});
        encodedStringSix = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Each public static bridge passes its activity and view straight to the private handler of
     * matching name, giving listeners a way in to handlers that are otherwise private.
     */
    public static void onFirstClick(ReciteWordVideoPlayActivity activity, View view) {
        handleFirstClick(activity, view);
    }

    public static void onSecondClick(ReciteWordVideoPlayActivity activity, View view) {
        handleSecondClick(activity, view);
    }

    /**
     * Returns whatever handleApplyWindowInsets returns, unchanged, to the caller that is applying
     * the insets.
     */
    public static WindowInsetsCompat onApplyWindowInsets(ReciteWordVideoPlayActivity activity, View v, WindowInsetsCompat insets) {
        return handleApplyWindowInsets(activity, v, insets);
    }

    public static void onThirdClick(ReciteWordVideoPlayActivity activity, View view) {
        handleThirdClick(activity, view);
    }

    public static void onFourthClick(ReciteWordVideoPlayActivity activity, View view) {
        handleFourthClick(activity, view);
    }

    public ReciteWordVideoPlayActivity() {
        this.encodedValue = StringCodec.decode(new byte[]{}, new byte[]{});
        this.stateOne = 1;
        this.stateTwo = 2;
        this.stateThree = 3;
        // Order matters here: index has not been assigned yet, so currentState becomes 0.
        this.currentState = this.index;
        // The today and more-words providers are shared singletons; only the Lazy wrapper belongs
        // to each instance, so each activity caches its own result.
        this.todayWordsFragment$delegate = LazyKt.lazy(ReciteWordVideoPlayActivity$4.INSTANCE);
        this.moreWordsFragment$delegate = LazyKt.lazy(ReciteWordVideoPlayActivity$1.INSTANCE);
        // Unlike the shared singletons above, this provider is created anew in each constructor
        // call; its arity of 0 matches Function0's no-argument invoke.
        final class VideoPlayFragmentProvider extends Lambda<ReciteWordVideoPlayFragment> implements Function0<ReciteWordVideoPlayFragment> {
            static {
                NativeUtil.classes3Ini0(145);
            }

            VideoPlayFragmentProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native ReciteWordVideoPlayFragment invoke();
        }
        this.videoPlayFragment$delegate = LazyKt.lazy(new VideoPlayFragmentProvider());
        final class FlagOneProvider extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(23);
            }

            FlagOneProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native Boolean invoke();
        }
        // The Boolean from this provider is computed on the first read of isFlagOne$delegate and
        // reused after that, like the FlagTwoProvider value below it.
        this.isFlagOne$delegate = LazyKt.lazy(new FlagOneProvider());
        final class FlagTwoProvider extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(135);
            }

            FlagTwoProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native Boolean invoke();
        }
        this.isFlagTwo$delegate = LazyKt.lazy(new FlagTwoProvider());
        this.helper = new ViewCache();
    }

    /**
     * The getter names do not follow the field numbers: One returns Two, Two returns Five, Three
     * returns Three, Four returns Six, Five returns Four and Six returns One.
     */
    public static final String getStringOne() {
        return encodedStringTwo;
    }

    public static final String getStringTwo() {
        return encodedStringFive;
    }

    public static final String getStringThree() {
        return encodedStringThree;
    }

    public static final String getStringFour() {
        return encodedStringSix;
    }

    public static final String getStringFive() {
        return encodedStringFour;
    }

    public static final String getStringSix() {
        return encodedStringOne;
    }

    private final native void switchState(int newState);

    private final native ReciteWordVideoPlayFragment createTodayWordsFragment();

    private final native ReciteWordVideoPlayFragment createMoreWordsFragment();

    private final native ReciteWordVideoPlayFragment createVideoPlayFragment();

    private final native boolean isFlagTwo();

    private static final native WindowInsetsCompat handleApplyWindowInsets(ReciteWordVideoPlayActivity activity, View v, WindowInsetsCompat insets);

    private static final native void handleSecondClick(ReciteWordVideoPlayActivity activity, View view);

    private static final native void handleThirdClick(ReciteWordVideoPlayActivity activity, View view);

    private static final native void handleFirstClick(ReciteWordVideoPlayActivity activity, View view);

    private static final native void handleFourthClick(ReciteWordVideoPlayActivity activity, View view);

    /**
     * Implements ViewFinder. The result is Nullable, so callers must handle null, and viewClass
     * fixes the returned type T.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost $this$findViewByIdCached, int id, Class<T> viewClass);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    protected native void initViews();

    @NotNull
    protected native ReciteWordVideoPlayFragment getMoreWordsFragment();

    @NotNull
    protected native ReciteWordVideoPlayFragment getTodayWordsFragment();

    protected final native int getIndex();

    @NotNull
    protected final native TextView getWordView();

    @NotNull
    protected final native TextView getPhoneticView();

    protected final native boolean isFlagOne();

    @NotNull
    protected final native TextView getTranslationView();

    @NotNull
    protected native ReciteWordVideoPlayFragment getVideoPlayFragment();

    protected final native int getStateOne();

    protected final native int getStateTwo();

    protected final native int getStateThree();

    protected final native int getCurrentState();

    /**
     * Like the other fragment getters, this one is protected and not final, so a subclass can
     * override which fragment counts as current.
     */
    @NotNull
    protected native ReciteWordVideoPlayFragment getCurrentFragment();

    /**
     * Changing index later does not update currentState, which copied index only once, in the
     * constructor.
     */
    protected final native void setIndex(int index);

    protected final native void setWordView(TextView view);

    protected final native void setPhoneticView(TextView view);

    protected final native void setTranslationView(TextView view);

    public final native void startWordVideo();

    public final native void stopWordVideo();

    /**
     * Mirrors the six static getters as instance methods. The public constructor that takes a
     * DefaultConstructorMarker only delegates to the private one, and the outer static block
     * creates the single instance by passing null.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(281);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final native String getStringOne();

        @NotNull
        public final native String getStringTwo();

        @NotNull
        public final native String getStringThree();

        @NotNull
        public final native String getStringFour();

        @NotNull
        public final native String getStringFive();

        @NotNull
        public final native String getStringSix();
    }
}
