/*
 * Runnable holding only a CustomizedListFragmentClosure12; unlike the data and position tasks
 * built from the same closure type, its native run gets no other input.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class CustomizedListRefreshTask implements Runnable {
    public final CustomizedListFragmentClosure12 this$0;

    static {
        NativeUtil.classes2Ini0(686);
    }

    public CustomizedListRefreshTask(CustomizedListFragmentClosure12 customizedListFragment$12) {
        this.this$0 = customizedListFragment$12;
    }

    @Override
    public final native void run();
}
