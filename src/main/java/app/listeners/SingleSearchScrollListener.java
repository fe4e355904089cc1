/*
 * Scrollbar change listener for a SingleDictionarySearchActivity; the native onScrollChange gets
 * the new position as a double, with the activity held in the final field.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SingleDictionarySearchActivity;
import com.altatro.dict.ui.widget.Scrollbar;

public final class SingleSearchScrollListener implements Scrollbar.ScrollChangeListener {
    static {
        NativeUtil.classes2Ini0(1605);
    }

    public final SingleDictionarySearchActivity activity;

    public SingleSearchScrollListener(SingleDictionarySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onScrollChange(double scrollPosition);
}
