/*
 * Connects a list item's video surface to the adapter's shared video player once the surface
 * exists, but only for the item whose model URL matches what the player currently has loaded.
 */
package com.altatro.recite.adapter;

import android.view.SurfaceHolder;

import com.altatro.dict.model.WordVideoModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReciteWordVideoAdapterClosure implements SurfaceHolder.Callback {
    final WordVideoModel model;
    final ReciteWordVideoAdapter adapter;

    ReciteWordVideoAdapterClosure(WordVideoModel model, ReciteWordVideoAdapter adapter) {
        this.model = model;
        this.adapter = adapter;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(@NotNull SurfaceHolder holder) {
        // Attach the surface only while the player still holds this item's video
        if (Intrinsics.areEqual(this.model.video_url, this.adapter.getVideoPlayer().getDataSource())) {
            this.adapter.getVideoPlayer().setDisplay(holder);
        }
    }

    /**
     * Size changes and destruction are ignored, so the display set in surfaceCreated is not
     * detached here.
     */
    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(@NotNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(@NotNull SurfaceHolder holder) {
    }
}
