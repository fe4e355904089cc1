/*
 * Shows a radio button with a title and a subtitle, inflated from a layout into this LinearLayout.
 * Both constructors call initView, which stores the layout's root and the radio button so the
 * accessors can return them. The attribute-set constructor then reads title, subtitle and checked
 * state from XML and applies them through setData. setOnCheckedChangeListener moves tap handling
 * from the button to the whole row and reports each change to a ResultListener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altatro.R;

import app.config.Crypto;

import app.callback.ResultListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RadioWithSubTitleView extends LinearLayout {

    //布局的root view
    public View containerView;
    //点击状态的切换
    public RadioButton radioButton;

    public RadioWithSubTitleView(@NotNull Context context) {
        super(context);
        // Kotlin null check: a null context throws NullPointerException here, before any layout is
        // inflated.
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Inflates with the context the superclass constructor has just stored on the view.
        Context viewContext = RadioWithSubTitleView.super.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.initView(viewContext);
    }

    @NotNull
    public final View getContainerView() {
        View view = this.containerView;
        // A null field means initView has not run yet, so the call throws instead of handing a
        // null view to callers.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Crypto.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        return view;
    }

    @NotNull
    public final RadioButton getRadioButton() {
        RadioButton button = this.radioButton;
        // Same rule as getContainerView: throws until initView has set the button.
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Crypto.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
        return button;
    }

    public final void initView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // With a root and attachToRoot true, inflate returns the root itself, so containerView
        // ends up as this layout, with the inflated children added to it.
        View view = LayoutInflater.from(context).inflate(R.layout.layoutResource012, this, true);
        Intrinsics.checkNotNullExpressionValue(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.setContainerView(view);
        // The cast assumes the view with this id is a RadioButton; any other view type throws
        // ClassCastException.
        View findViewById = this.getContainerView().findViewById(R.id.idRadioButton);
        Intrinsics.checkNotNullExpressionValue(findViewById, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.setRadioButton((RadioButton)findViewById);
    }

    public final boolean isChecked() {
        return this.getRadioButton().isChecked();
    }

    public final void setChecked(boolean value) {
        // The button's checked-change listener fires only when the value actually changes, so
        // setting the current state again reports nothing.
        this.getRadioButton().setChecked(value);
    }

    public final void setContainerView(@NotNull View containerView) {
        Intrinsics.checkNotNullParameter(containerView, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.containerView = containerView;
    }

    public final void setData(@NotNull String text, @NotNull String subTitle, boolean isSelected) {
        Intrinsics.checkNotNullParameter(text, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(subTitle, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ((TextView)this.getContainerView().findViewById(R.id.idTitle)).setText(text);
        ((TextView)this.getContainerView().findViewById(R.id.idSubTitle)).setText(subTitle);
        // Text is set before the checked state, so a listener that fires on this change already
        // sees the new labels.
        this.getRadioButton().setChecked(isSelected);
    }

    public final void setOnCheckedChangeListener(@NotNull ResultListener listener) {
        Intrinsics.checkNotNullParameter(listener, Crypto.decrypt(new byte[]{}, new byte[]{}));
        RadioWithSubTitleView radioView = this;
        // With the button itself not clickable, the row's click listener below is the only way a
        // tap changes the state.
        this.getRadioButton().setClickable(false);
        this.getRadioButton().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
                Intrinsics.checkNotNullParameter(listener, Crypto.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(radioView, Crypto.decrypt(new byte[]{}, new byte[]{}));
                // Reports the button's current state, which matches isSelected at this point, and
                // always passes an empty message.
                listener.onResult(radioView.getRadioButton().isChecked(), "");
            }
        }));
        this.setOnClickListener((OnClickListener)(new OnClickListener() {
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(radioView, Crypto.decrypt(new byte[]{}, new byte[]{}));
                // A tap on a row that is already checked does nothing, so tapping can check a row
                // but never uncheck it. Unchecking has to go through setChecked or setData. On an
                // unchecked row the toggle below sets the state to true.
                if (radioView.isChecked()) return;
                radioView.getRadioButton().setChecked(!radioView.getRadioButton().isChecked());
            }
        }));
    }

    public final void setRadioButton(@NotNull RadioButton radioButton) {
        Intrinsics.checkNotNullParameter(radioButton, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.radioButton = radioButton;
    }

    public RadioWithSubTitleView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attrs, Crypto.decrypt(new byte[]{}, new byte[]{}));

        Context viewContext = RadioWithSubTitleView.super.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.initView(viewContext);
        // Attributes are read after initView, so setData below finds the title and subtitle views
        // already inflated.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.styleableAttrs);

        //标题
        String title = typeArray.getString(R.styleable.styleableAttrs_styleableAttrsTitle);
        //副标题
        String subTitle = typeArray.getString(R.styleable.styleableAttrs_styleableAttrsSubTitle);
        //是否选中
        boolean isSelected = typeArray.getBoolean(R.styleable.styleableAttrs_styleableAttrsChecked, false);
        // Missing title or subtitle attributes come back null and become empty strings, and
        // checked defaults to false. For example, a tag with only a title yields that title, an
        // empty subtitle and an unchecked button.
        this.setData(title == null ? "" : title, subTitle == null ? "" : subTitle, isSelected);
        // Gives the TypedArray back to the system; it must not be read after this call.
        typeArray.recycle();
    }
}
