/*
 * Runnable capturing a ScrollView, a boolean and an IeltsSpeakingActivity, all final, so an
 * instance always runs with the values it was built with; changing them needs a new instance.
 */
package app.listeners;

import android.widget.ScrollView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class ScrollViewRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1268);
    }

    public final ScrollView scrollView;
    public final boolean flag;
    public final IeltsSpeakingActivity target;

    public ScrollViewRunnable(ScrollView scrollView, boolean flag, IeltsSpeakingActivity target) {
        this.scrollView = scrollView;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final native void run();
}
