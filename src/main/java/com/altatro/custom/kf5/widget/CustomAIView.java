/*
 * Subclass of the SDK's AIView whose only change is to return the app's layoutAi resource from
 * getLayoutRes to the base class.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.widgets.AIView;

import org.jetbrains.annotations.NotNull;

public final class CustomAIView extends AIView {
    public CustomAIView(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layoutAi;
    }
}
