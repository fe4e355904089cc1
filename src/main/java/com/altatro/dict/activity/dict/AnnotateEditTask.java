/*
 * Runnable holding an AnnotateEditActivityClosure6 in this$0; whoever executes it triggers the
 * native run, which works on that object.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AnnotateEditTask implements Runnable {
    public final AnnotateEditActivityClosure6 this$0;

    static {
        NativeUtil.classes2Ini0(11);
    }

    public AnnotateEditTask(AnnotateEditActivityClosure6 annotateEditActivity$6) {
        this$0 = annotateEditActivity$6;
    }

    @Override
    public final native void run();
}
