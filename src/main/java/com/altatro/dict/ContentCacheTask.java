/*
 * Runnable holding the start page content passed to its constructor; run is native, so its work on
 * that content happens in native code.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class ContentCacheTask implements Runnable {
    public final DictStartPageContent content;

    static {
        NativeUtil.classes2Ini0(358);
    }

    public ContentCacheTask(final DictStartPageContent content) {
        this.content = content;
    }

    @Override
    public final native void run();
}
