/*
 * Builds a section row that reads a title, an integer value, a subtitle, an optional icon and a
 * divider flag from XML attributes, and writes them into a child layout. The child layout is
 * inflated lazily the first time getContentView is called. The constructor triggers that call
 * through setData, so the content exists once construction finishes. setValue later replaces only
 * the number shown, looking up its text view again on each call.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config2.StringCodec;

import app.util2.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class AlbeRiaTotalSectionView extends RelativeLayout {

    /**
     * Holds the root returned by initView; the lazy runs the initializer once and returns the same
     * view on every later read.
     */
    @NotNull
    private final Lazy contentViewLazy;

    public AlbeRiaTotalSectionView(@NotNull Context context,
            @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, StringCodec.decode(new byte[]{}, new byte[]{}));
        // The lazy holder must be assigned before setData runs below, because setData reaches
        // every child view through it.
        this.contentViewLazy = LazyKt.lazy(new ContentViewInitializer(context));
        TypedArray attr = context.obtainStyledAttributes(attrs, com.altatro.dict.R.styleable.xq);
        Intrinsics.checkNotNull(attr, StringCodec.decode(new byte[]{}, new byte[]{}));
        String titleValue = attr.getString(com.altatro.dict.R.styleable.xq_zq);
        // Missing string attributes become empty strings, so setData never sets null text; a
        // missing number defaults to 0.
        if (titleValue == null) {
            titleValue = "";
        }
        String title = titleValue;
        int value = attr.getInt(com.altatro.dict.R.styleable.xq_Dq, 0);
        String subtitleValue = attr.getString(com.altatro.dict.R.styleable.xq_Cq);
        if (subtitleValue == null) {
            subtitleValue = "";
        }
        String subtitle = subtitleValue;
        Drawable iconDrawable = attr.getDrawable(com.altatro.dict.R.styleable.xq_Bq);
        attr.getDrawable(com.altatro.dict.R.styleable.xq_Aq);
        boolean showDivider = attr.getBoolean(com.altatro.dict.R.styleable.xq_yq, false);
        // Recycling hands the typed array back to the framework, so every attribute has to be read
        // before this call and none after it.
        attr.recycle();
        this.setData(title, value, subtitle, iconDrawable, showDivider);
    }

    private class ContentViewInitializer extends Lambda<View> implements Function0<View> {

        ContentViewInitializer(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        @NotNull
        public final View invoke() {
            return initView(this.context);
        }

        final Context context;
    }

    /**
     * Inflates with this view as root and attachToRoot true, so the children are added to this
     * layout and the returned view is this layout itself rather than the top element of the
     * inflated file.
     */
    private View initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(com.altatro.dict.R.layout.n1, this, true);
        Intrinsics.checkNotNull(inflate, StringCodec.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    private void setData(String title, int value, String subtitle, Drawable iconDrawable, boolean showDivider) {
        TextView titleView = getContentView().findViewById(com.altatro.dict.R.id.gH);
        TextView valueView = getContentView().findViewById(com.altatro.dict.R.id.SH);
        TextView subtitleView = getContentView().findViewById(com.altatro.dict.R.id.EH);
        View divider = getContentView().findViewById(com.altatro.dict.R.id.g9);
        titleView.setText(title);
        valueView.setText(String.valueOf(value));
        subtitleView.setText(subtitle);
        // With no icon attribute the title view is left as inflated, with no drawable set.
        if (iconDrawable != null) {
            boolean alignRight = false;
            int iconPadding = 6;
            DialogUtils.setDrawableWithSize(titleView, alignRight, iconDrawable, 14, iconPadding, 0);
        }
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }

    @NotNull
    public final View getContentView() {
        return (View) this.contentViewLazy.getValue();
    }

    /**
     * The number is shown in plain decimal, e.g. 1200 shows as "1200" with no grouping; title and
     * subtitle are left unchanged.
     */
    public final void setValue(int i) {
        TextView textView = getContentView().findViewById(com.altatro.dict.R.id.SH);
        textView.setText(String.valueOf(i));
    }
}
