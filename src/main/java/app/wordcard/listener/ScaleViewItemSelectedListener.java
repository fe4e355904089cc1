/*
 * Stateless item-selected listener for ScaleView. The native handler receives the selected index
 * and its String value.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ScaleView;

public final class ScaleViewItemSelectedListener implements ScaleView.OnItemSelectedListener {

    @Override
    public final native void onItemSelected(int index, String value);

    static {
        // Class-level setup, run a single time.
        NativeUtil.classes2Ini0(883);
    }
}
