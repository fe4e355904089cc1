package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The floating buttons beside an explanation page: to the top, previous or next page, and
 * previous or next word. It keeps clear of the system bars at the end side of the screen.
 */
public class XFloatingPopMenu extends LinearLayout {

    public interface OnPopMenuClickListener {
        void onGoTopClick();

        void onPrePageClick();

        void onNextPageClick();

        void onPreWordClick();

        void onNextWordClick();
    }

    private OnPopMenuClickListener onPopMenuClickListener;

    public XFloatingPopMenu(Context context) {
        super(context);
    }

    public XFloatingPopMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XFloatingPopMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPopMenuClickListener(OnPopMenuClickListener listener) {
        this.onPopMenuClickListener = listener;
    }

    /** Moves the menu {@code offset} pixels in from the end edge, past the system bars. */
    public void setEndOffsetX(int offset) {
        // The end edge is on the right in left-to-right layouts, so the menu moves left there and
        // right in right-to-left ones. An offset of 48 gives -48 or 48.
        setTranslationX(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? offset : -offset);
    }
}
