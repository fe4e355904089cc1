/*
 * Subclass of the SDK's EmoticonsKeyBoard that returns true from isOverrideEnabled and supplies
 * the app's layoutEmoticons resource from getViewWithXhsRes. The base class decides how these two
 * hooks are used.
 */
package com.altatro.custom.kf5.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.altatro.R;
import com.kf5.sdk.im.keyboard.EmoticonsKeyBoard;

import org.jetbrains.annotations.NotNull;

public final class CustomEmoticonsKeyBoard extends EmoticonsKeyBoard {
    public CustomEmoticonsKeyBoard(@NotNull final Context context, @NotNull final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isOverrideEnabled() {
        return true;
    }

    @Override
    protected int getViewWithXhsRes() {
        return R.layout.layoutEmoticons;
    }
}
