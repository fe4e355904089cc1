/*
 * Delivers a thumbnail bitmap produced for a list position onto the main thread. It sets the
 * bitmap only if the captured ImageView is still tagged with that position.
 */
package com.altatro.reader.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ThumbnailAdapterClosure extends Lambda implements Function2 {
    final ImageView imageView;

    // Only sets the bitmap if the view is still tagged with the same position
    private static final void setIfTagMatches(int position, ImageView view, Bitmap bitmap) {
        Object tag = view.getTag();
        // Recycled views may have been rebound to another position by the time the bitmap arrives,
        // so a mismatched or non-Integer tag drops the bitmap.
        if (tag instanceof Integer && position == (Integer)tag) {
            view.setImageBitmap(bitmap);
        }

    }

    @Override
    public Object invoke(final Object position, final Object bitmap) {
        // The arguments arrive untyped, so position is unboxed through Number and bitmap is cast
        // to Bitmap.
        this.postThumbnail(((Number)position).intValue(), (Bitmap)bitmap);
        return Unit.INSTANCE;
    }

    public final void postThumbnail(int position, @NotNull Bitmap bitmap) {
        ImageView view = imageView;
        (new Handler(Looper.getMainLooper())).post(() -> {
            setIfTagMatches(position, view, bitmap);
        });
    }

    ThumbnailAdapterClosure(ImageView view) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        imageView = view;
    }
}
