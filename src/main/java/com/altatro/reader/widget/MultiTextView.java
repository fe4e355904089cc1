/*
 * A clickable text view used as a tab that shows a tinted drawable above its text and swaps in a
 * second drawable while checked. Layout attributes supply both drawables, the tab index, a tint
 * switch and the tint color, and initAttributes applies the normal drawable and text color once.
 * Each press-down flips the checked flag and shows the checked drawable. Release or cancel redraws
 * through refreshState and, if it comes within 500 ms of the press, passes the tab index to the
 * registered listener. setChecked sets the flag from outside and also goes through refreshState.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;

import app.config.Crypto;

import app.config4.ColorUtils;

public class MultiTextView extends AppCompatTextView {

    private Drawable normalDrawable = null;
    private Drawable checkedDrawable = null;

    /**
     * Press-down time in milliseconds, compared on release to tell a short tap from a long hold.
     */
    private long lastClickTime = 0;
    private OnTabClickListener tabClickListener;

    /**
     * Value handed to the listener, read from the tab attribute and 0 when that attribute is
     * absent; the listener constants TAB_1 to TAB_5 are 1 to 5.
     */
    private int tabIndex = 0;

    public interface OnTabClickListener {
        int TAB_1 = 1;
        int TAB_2 = 2;
        int TAB_3 = 3;
        int TAB_4 = 4;
        int TAB_5 = 5;

        void onTabClick(int tabIndex);
    }

    private boolean checked = false;
    private boolean tintEnabled = true;
    /**
     * Opaque black, kept when no tab_color attribute is given.
     */
    private int tintColor = 0xFF000000;

    public MultiTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MultiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MultiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Every constructor calls this. With no attributes, as in the one-argument constructor, no
     * drawables are set and the text is black.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        setClickable(true);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiTextView);
            normalDrawable = ta.getDrawable(R.styleable.MultiTextView_mtv_drawable);
            checkedDrawable = ta.getDrawable(R.styleable.MultiTextView_mtv_check_drawable);
            tabIndex = ta.getInt(R.styleable.MultiTextView_tab, 0);
            tintEnabled = ta.getBoolean(R.styleable.MultiTextView_tint_enabled, true);
            tintColor = ta.getColor(R.styleable.MultiTextView_tab_color, 0xFF000000);
        }

        if (normalDrawable != null) {
            // SRC_IN paints the drawable's opaque shape in tintColor. The checked drawable gets
            // its filter later, in refreshState.
            normalDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            setCompoundDrawablesWithIntrinsicBounds(null, normalDrawable, null, null);
        }

        setTextColor(tintColor);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The flag flips on every press, so tapping a checked tab unchecks it unless
                // setChecked changes it afterwards.
                checked = !checked;

                lastClickTime = System.currentTimeMillis();

                if (checkedDrawable != null) {
                    setCompoundDrawablesWithIntrinsicBounds(null, checkedDrawable, null, null);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                refreshState();

                long now = System.currentTimeMillis();

                // Example: a press at 1000 ms and a release at 1400 ms gives 400, which fires the
                // listener; a release at 1600 ms does not. A cancel also reaches this check.
                if (now - lastClickTime < 500) {
                    if (tabClickListener != null) {
                        tabClickListener.onTabClick(tabIndex);
                    }
                }
                break;
        }
        // The event still goes to the superclass, so normal click handling and pressed state keep
        // working.
        return super.onTouchEvent(event);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refreshState();
    }

    public void setOnTabClick(OnTabClickListener onTabClick) {
        this.tabClickListener = onTabClick;
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Text color starts as tintColor and changes only when checked and a checked drawable exists.
     * In that case, with tint enabled, the color comes from ColorUtils.getInt with Color.RED as
     * its second argument. When unchecked, the normal drawable is restored and tintColor is used.
     */
    public void refreshState() {
        int targetColor = this.tintColor;

        if (checked) {
            if (checkedDrawable != null) {
                if (tintEnabled) {
                    targetColor = ColorUtils.getInt(Crypto.decode(new byte[]{}, new byte[]{}), Color.RED);
                }

                checkedDrawable.setColorFilter(targetColor, PorterDuff.Mode.SRC_IN);
                setCompoundDrawablesWithIntrinsicBounds(null, checkedDrawable, null, null);
            }
        } else {
            if (normalDrawable != null) {
                setCompoundDrawablesWithIntrinsicBounds(null, normalDrawable, null, null);
            }
        }

        setTextColor(targetColor);
    }
}
