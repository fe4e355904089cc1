/*
 * EditText that blocks its parent from intercepting touches at touch down. On the first move after
 * that, it hands the gesture back only when the text cannot scroll any further in the drag
 * direction, and up or cancel always release it. Every constructor chains into the three-argument
 * one, which sets lastAction to -1.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;

import app.config.Crypto;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class ScrollableEditText extends AppCompatEditText {

    private float startY;
    private int lastAction;

    /**
     * Passes mask 6 to the defaults constructor, so attrs becomes null and defStyleAttr becomes
     * android.R.attr.editTextStyle.
     */
    @JvmOverloads
    public ScrollableEditText(@NotNull Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean dispatchTouchEvent(@Nullable  MotionEvent event) {
        Intrinsics.checkNotNull(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.startY = event.getY();
                ViewParent parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the first move after a down is checked, so the decision is made once per
                // gesture.
                if (this.lastAction == MotionEvent.ACTION_DOWN) {
                    // Flag is true when the finger moves down while the text is already at its
                    // top, or moves up while it is at its bottom; the parent may then intercept
                    // and scroll instead.
                    boolean flag = event.getY() - this.startY > 0.0 && !this.canScrollVertically(-1) || event.getY() - this.startY < 0.0F && !this.canScrollVertically(1);
                    parent = this.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(!flag);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                parent = this.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        // Stored after the switch so that the move branch sees the action of the previous event.
        this.lastAction = event.getAction();
        return super.dispatchTouchEvent(event);

    }

    @JvmOverloads
    public ScrollableEditText(
            @NotNull Context context,
            @Nullable AttributeSet attrs
    ) {
        // Mask 4 keeps the given attrs and uses android.R.attr.editTextStyle as the style.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @JvmOverloads
    public ScrollableEditText(
            @NotNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // A value of -1 matches no action, so a move arriving before any down is not checked.
        this.lastAction = -1;
    }

    // Bits in defaultsMask select the default value for attrs (2) and defStyleAttr (4)
    public ScrollableEditText(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? (AttributeSet)null : attrs, (defaultsMask & 4) != 0 ? android.R.attr.editTextStyle : defStyleAttr);
    }

}
