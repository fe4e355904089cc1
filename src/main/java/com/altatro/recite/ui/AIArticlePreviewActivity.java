/*
 * Activity that shows an article through two lazily created WebPageFragment instances and an
 * explain popup. The three string keys are decoded once when the class loads and can be read from
 * outside through static accessors. A further accessor exposes the private popup field to other
 * classes. Layout setup, page selection, the fragment getters and view lookup all run in native
 * methods. The Java side holds the page position, the title and content views once bound, and a
 * u883 state object created per instance.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import app.config2.StringCodec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AIArticlePreviewActivity extends BaseDictActivity implements u87e {

    @NotNull
    public static final Companion companion;
    @NotNull
    private static final String ARTICLE_KEY;
    @NotNull
    private static final String TITLE_KEY;
    @NotNull
    private static final String CONTENT_KEY;

    /**
     * Never assigned in the constructor, so it still holds 0 when position is copied from it.
     */
    private int initialPosition;
    /**
     * Fixed at 1 for every instance.
     */
    private final int pageSize;
    /**
     * Starts equal to initialPosition, which is 0 at that point because field defaults apply
     * before the constructor body runs.
     */
    private int position;
    /**
     * Null until bound; the constructor leaves both text views unset.
     */
    @Nullable
    private TextView titleView;
    @Nullable
    private TextView contentView;
    private ReaderExplainPopupView explainPopup;

    /**
     * Each Lazy builds its fragment on first access and then keeps returning that same fragment;
     * LazyKt.lazy synchronizes the first creation.
     */
    @NotNull
    private final Lazy primaryLazy;
    @NotNull
    private final Lazy secondaryLazy;
    @NotNull
    private u883 state;

    public AIArticlePreviewActivity() {
        this.pageSize = 1;
        this.position = this.initialPosition;
        // Initializer for primaryLazy.
        final class PrimaryInitializer extends Lambda<com.altatro.recite.ui.WebPageFragment> implements Function0<com.altatro.recite.ui.WebPageFragment> {

            static {
                // Runs once when the initializer class loads, before any initializer instance is
                // made.
                NativeUtil.classes3Ini0(283);
            }

            PrimaryInitializer() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }

            @Override
            @NotNull
            public final native com.altatro.recite.ui.WebPageFragment invoke();
        }
        // A fresh initializer is made per activity, so each activity's Lazy yields its own
        // fragment rather than one shared across activities.
        PrimaryInitializer initializer = new PrimaryInitializer();
        this.primaryLazy = LazyKt.lazy(initializer);
        // Initializer for secondaryLazy.
        final class SecondaryInitializer  extends Lambda<com.altatro.recite.ui.WebPageFragment>  implements Function0<com.altatro.recite.ui.WebPageFragment> {

            static {
                NativeUtil.classes3Ini0(285);
            }

            SecondaryInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native com.altatro.recite.ui.WebPageFragment invoke();
        }
        SecondaryInitializer secondaryInitializer = new SecondaryInitializer();
        this.secondaryLazy = LazyKt.lazy(secondaryInitializer);
        this.state = new u883();
    }

    static {
        // Called before the companion and the key fields are assigned, so it runs ahead of
        // anything that reads them.
        NativeUtil.classes3Ini0(426);
        companion = new Companion();
        // Each key is decoded once here and reused by every later access.
        ARTICLE_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        TITLE_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        CONTENT_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    // Accessors for the companion object and other classes.
    public static final String access$getTITLE_KEY$cp() {
        return TITLE_KEY;
    }

    public static final String access$getCONTENT_KEY$cp() {
        return CONTENT_KEY;
    }

    public static final String access$getARTICLE_KEY$cp() {
        return ARTICLE_KEY;
    }

    /**
     * Returns whatever the field holds at the moment, including null before the popup is assigned.
     */
    public static final ReaderExplainPopupView access$getExplainPopup$p(AIArticlePreviewActivity activity) {
        return activity.explainPopup;
    }

    private final native com.altatro.recite.ui.WebPageFragment getPrimaryFragment();

    private final native com.altatro.recite.ui.WebPageFragment getSecondaryFragment();

    private static final native void onCreate$lambda$0(AIArticlePreviewActivity activity, View view);

    private static final native void onCreate$lambda$1(AIArticlePreviewActivity activity, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(@NotNull u87f $this$getCached, int id, Class<T> targetClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public final native void selectPage(int page);

    /**
     * Created once in the static block and reached through the companion field; its three string
     * getters run natively.
     */
    public static final class Companion {

        static {
            NativeUtil.classes3Ini0(51);
        }

        private Companion() {
        }

        @NotNull
        public final native String getKeyOne();

        @NotNull
        public final native String getKeyTwo();

        @NotNull
        public final native String getKeyThree();
    }
}
