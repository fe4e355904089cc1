/*
 * Runnable that carries a path, a title, its activity and a cancellable continuation waiting for a
 * Result<String>; the native run method receives all four through these final fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

/**
 * 持有结果 continuation 的导出任务。
 */
final class ExportRunnable implements Runnable {

    final String path;

    final CyreRaActivity activity;

    final String title;

    final CancellableContinuation<Result<String>> continuation;

    static {
        NativeUtil.classes3Ini0(58);
    }

    ExportRunnable(final String path, final CyreRaActivity activity, final String title, final CancellableContinuation<? super Result<String>> continuation) {
        this.path = path;
        this.activity = activity;
        this.title = title;
        // Unchecked cast; it holds at runtime because of generic erasure, and a continuation that
        // accepts a supertype of Result<String> also accepts Result<String>.
        this.continuation = (CancellableContinuation<Result<String>>) continuation;
    }

    @Override
    public final native void run();
}
