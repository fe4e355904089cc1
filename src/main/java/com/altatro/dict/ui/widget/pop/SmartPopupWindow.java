package com.altatro.dict.ui.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up that wraps its content, closes when touched outside and is shown beside an anchor.
 */
public class SmartPopupWindow extends PopupWindow {

    public SmartPopupWindow(Context context, View contentView) {
        // Focusable, so while shown it takes the back key and key input away from the screen
        // below.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // A background lets outside touches close it on older Android versions. It is transparent
        // so only the content is drawn.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
