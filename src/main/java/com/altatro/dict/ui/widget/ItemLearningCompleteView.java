/*
 * A ConstraintLayout that fills itself with a fixed layout when constructed and then shows two
 * strings and a number in three text views. Each constructor calls initView, which stores the
 * inflated root in containerView. Both setters read that field and look up their text views by id
 * on every call.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;

import app.config.Crypto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemLearningCompleteView extends ConstraintLayout {

    /**
     * Set only through setContainerView. Because inflate is called with attachToRoot true, it
     * holds this view itself.
     */
    public View containerView;

    /**
     * Both constructors inflate right away, so containerView is set before any setter can run.
     */
    public ItemLearningCompleteView(@NotNull Context context) {
        super(context);
        Context mContext = getContext();
        Intrinsics.checkNotNullExpressionValue(mContext, Crypto.decrypt(new byte[]{}, new byte[]{}));
        initView(mContext);
    }
    public ItemLearningCompleteView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Context context_ = getContext();
        Intrinsics.checkNotNullExpressionValue(context_, Crypto.decrypt(new byte[]{}, new byte[]{}));
        initView(context_);
    }
    /**
     * Returns the stored view. If it is still null, the Kotlin intrinsic throws, so the null
     * return is never reached.
     */
    @NotNull
    public final View getContainerView() {
        View view = containerView;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Crypto.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }
    public final void initView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Attaching to this view puts the layout's children directly under this ConstraintLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.itemLearningComplete, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, Crypto.decrypt(new byte[]{}, new byte[]{}));
        setContainerView(inflate);
    }
    public final void setContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        containerView = view;
    }
    /**
     * The first string goes to viewIdWu and the second to viewIdXu. The number is written as
     * decimal text, so 7 shows as "7" in viewIdYu.
     */
    public final void setData(@NotNull String string, int number,  @NotNull String string_) {
        Intrinsics.checkNotNullParameter(string, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(string_, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.viewIdWu)).setText(string);
        ((TextView) getContainerView().findViewById(R.id.viewIdYu)).setText(String.valueOf(number));
        ((TextView) getContainerView().findViewById(R.id.viewIdXu)).setText(string_);
    }
    /**
     * Only the number's view gets the typeface; the two string views keep theirs.
     */
    public final void setTextViewTypeFace(@NotNull Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.viewIdYu)).setTypeface(typeface);
    }
}
