/*
 * Runnable that keeps a CustomizedListFragment$16 and an Intent so its native run can process that
 * Intent later; the Intent is stored as given, with no null check.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class CustomizedListIntentTask implements Runnable {
    public final CustomizedListFragment$16 this$0;
    public final Intent $data;

    static {
        NativeUtil.classes2Ini0(677);
    }

    public CustomizedListIntentTask(CustomizedListFragment$16 customizedListFragment$16, Intent intent) {
        this.this$0 = customizedListFragment$16;
        this.$data = intent;
    }

    @Override
    public final native void run();
}
