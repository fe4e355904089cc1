/*
 * Fragment that shows a header above a list of translation tools, each described by an immutable
 * ToolItem with a title, subtitle, action code, background colour and icon. ToolListAdapter binds
 * these items using the item_translation_tool layout and keeps the host activity. The static
 * onToolItemClick receives the item list, the fragment and the adapter together with the tapped
 * position. View lookups go through findViewByIdCached backed by viewCache, and two colours are
 * parsed once at construction and exposed through getters.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.ArrayList;

import app.config2.StringCodec;

import app.ui.BaseFragment;

import app.util2.SkipMarker;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslationToolFragment extends BaseFragment implements u87e {
    /**
     * The constants 0 and 1 separate the header view type from the tool row view type.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    @NotNull
    public static final Companion Companion;
    private RecyclerView recyclerView;
    // Colour strings are kept encoded and decoded when the fragment is built.
    private final int primaryColor = Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{}));
    /**
     * Parsed during field initialization, so a malformed colour string makes Color.parseColor
     * throw IllegalArgumentException and the fragment cannot be constructed.
     */
    private final int secondaryColor = Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{}));
    @NotNull
    private u883 viewCache = new u883();

    static {
        NativeUtil.classes2Ini0(315);
        // Created after the native init call in the same static block, so Companion exists before
        // any instance or caller uses it.
        Companion = new Companion();
    }

    private final native void initHeader(View view);

    /**
     * Static, so the tool list, fragment and adapter are passed in explicitly, and the position
     * picks the tapped ToolItem's context.
     */
    private static final native void onToolItemClick(ArrayList list, TranslationToolFragment fragment, ToolListAdapter toolAdapter,
            BaseQuickAdapter baseAdapter, View view, int position);

    private final native void initToolList(View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u87f owner, int id, Class<T> viewClass);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean onBackPressed();

    public final native int getPrimaryColor();

    public final native int getSecondaryColor();

    @SkipMarker
    public static final class ToolItem {
        public final native int getAction();

        public final native int getBackgroundColor();

        public final native int getBackgroundIcon();

        @NotNull
        public final native String getSubTitle();

        @NotNull
        public final native String getTitle();

        /**
         * All five values are final; by their annotations, backgroundColor is a colour int and
         * backgroundIcon a drawable resource id.
         */
        public ToolItem(@NotNull final String title, @NotNull final String subTitle, final int action, @ColorInt final int backgroundColor, @DrawableRes final int backgroundIcon) {
            this.title = title;
            this.subTitle = subTitle;
            this.action = action;
            this.backgroundColor = backgroundColor;
            this.backgroundIcon = backgroundIcon;
        }

        @NotNull
        private final String title;
        @NotNull
        private final String subTitle;
        private final int action;
        private final int backgroundColor;
        private final int backgroundIcon;

        static {
            NativeUtil.classes2Ini0(1439);
        }
    }

    @SourceDebugExtension("SMAP\nTranslationToolFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TranslationToolFragment.kt\ncom/altatro/dict/activity/dict/TranslationToolFragment$ToolListAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,121:1\n157#2,8:122\n*S KotlinDebug\n*F\n+ 1 TranslationToolFragment.kt\ncom/altatro/dict/activity/dict/TranslationToolFragment$ToolListAdapter\n*L\n114#1:122,8\n*E\n")
    public static final class ToolListAdapter extends BaseQuickAdapter<ToolItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1539);
        }

        /**
         * Static helper that receives each row's root view and its holder.
         */
        private static final native void adjustItemView(View view, BaseViewHolder holder);

        @Override
        protected native void convert(final BaseViewHolder helper, final ToolItem item);

        @NotNull
        public final native Activity getActivity();

        /**
         * The activity is kept for the adapter's lifetime and returned by getActivity.
         */
        public ToolListAdapter(@NotNull final ArrayList<ToolItem> data, @NotNull final Activity activity) {
            super(R.layout.item_translation_tool, data);
            this.activity = activity;
        }

        @NotNull
        private final Activity activity;
    }

    /**
     * Private constructor, so the static Companion field holds the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
