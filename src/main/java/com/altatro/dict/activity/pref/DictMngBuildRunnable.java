/*
 * Runnable that captures a DictMngActivity$5, a StringBuilder and two raw ArrayLists in final
 * fields at construction, all for use by its native run().
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class DictMngBuildRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(737);
    }

    public final StringBuilder builder;
    public final ArrayList list;
    public final DictMngActivity$5 owner;
    public final ArrayList secondList;

    /**
     * The StringBuilder and lists are stored as given, so changes the caller makes to them
     * afterwards are seen by run().
     */
    public DictMngBuildRunnable(DictMngActivity$5 owner2, StringBuilder builder2, ArrayList list2, ArrayList secondList2) {
        this.owner = owner2;
        this.builder = builder2;
        this.list = list2;
        this.secondList = secondList2;
    }

    @Override
    public final native void run();
}
