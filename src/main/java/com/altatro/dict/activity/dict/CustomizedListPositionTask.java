/*
 * Runnable that fixes an int position together with a CustomizedListFragmentClosure12 at
 * construction, so the native run acts on that position even if it runs later.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class CustomizedListPositionTask implements Runnable {
    public final CustomizedListFragmentClosure12 this$0;
    public final int $position;

    static {
        NativeUtil.classes2Ini0(685);
    }

    public CustomizedListPositionTask(CustomizedListFragmentClosure12 customizedListFragment$12, int i) {
        this.this$0 = customizedListFragment$12;
        this.$position = i;
    }

    @Override
    public final native void run();
}
