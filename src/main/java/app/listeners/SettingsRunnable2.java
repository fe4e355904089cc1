/*
 * Runnable holding a TopicListActivity fixed at construction; its native run method does the work
 * each time the runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TopicListActivity;

public final class SettingsRunnable2 implements Runnable {
    public final TopicListActivity target;

    public SettingsRunnable2(TopicListActivity topicListActivity) {
        this.target = topicListActivity;
    }

    static {
        NativeUtil.classes2Ini0(292);
    }

    @Override
    public final native void run();
}
