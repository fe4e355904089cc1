/*
 * A Runnable holding a final U52eClosure10 owner and a DictStartPageContent. Its run() is declared
 * native, so its work is not written in Java, and a static block calls NativeUtil when the class
 * loads.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class DictStartPageRunnable implements Runnable {
    public final U52eClosure10 owner;
    public final DictStartPageContent content;

    static {
        NativeUtil.classes2Ini0(1370);
    }

    public DictStartPageRunnable(U52eClosure10 owner, DictStartPageContent content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final native void run();
}
