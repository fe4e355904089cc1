/*
 * Runnable bundling a CyreRaFragment, a search string, a boolean flag and a
 * CyreRaFragment.Callback. All four are fixed at construction, because run takes no parameters.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.CyreRaFragment;

public final class StudyListSearchTask implements Runnable {
    public final String text;
    public final CyreRaFragment fragment;
    public final boolean flag;
    public final CyreRaFragment.Callback listener;

    public StudyListSearchTask(CyreRaFragment fragment, String text, boolean flag, CyreRaFragment.Callback listener) {
        this.fragment = fragment;
        this.text = text;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(207);
    }

}
