/*
 * A dialog fragment that stores one OptionSelectListener and defines four public int mode values,
 * 0 to 3; its factory, view creation and listener setter are native methods. The static accessor
 * gives other classes in this package read access to the private listener field.
 */
package app.ui.compat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.DialogFragment;

public class OptionsFragment extends DialogFragment {
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;

    /**
     * Starts as null, and no Java code here assigns it, so readers must allow for null.
     */
    private OptionSelectListener selectListener;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(1078);
    }

    // Synthetic accessor for the select listener.
    static OptionSelectListener access$2000(OptionsFragment fragment) {
        // Returns the field exactly as stored, null included.
        return fragment.selectListener;
    }

    public static native OptionsFragment ʻᐧ();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native void ʻᴵ(OptionSelectListener listener);

    /**
     * Callback with a single int argument, so one listener can serve every mode.
     */
    public interface OptionSelectListener {
        void onClick(int mode);
    }
}
