/*
 * A Runnable that pairs a QuickSearchActivityClosure11 with a String array. It reaches that
 * closure's activity through outer, and it stores the array reference exactly as passed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivityClosure11x1 implements Runnable {
    final QuickSearchActivityClosure11 outer;
    final String[] words;

    static {
        NativeUtil.classes2Ini0(1445);
    }

    QuickSearchActivityClosure11x1(final QuickSearchActivityClosure11 outerVar, final String[] wordsArr) {
        outer = outerVar;
        words = wordsArr;
    }

    @Override
    public native void run();
}
