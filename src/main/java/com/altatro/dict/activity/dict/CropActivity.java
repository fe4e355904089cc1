/*
 * An image cropping activity whose lifecycle, view lookup and private helper steps are native,
 * with Java fields holding the state they share. That state covers the source and result bitmaps,
 * the crop mode, a scale factor and a per-instance ViewCache for findViewByIdCached. A static
 * bitmap slot, reached through getSharedBitmap and setSharedBitmap, lets a bitmap be handed over
 * through a static field.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.CropView;

import app.config2.StringCodec;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class CropActivity extends BaseDictActivity implements ViewFinder {
    /**
     * Static, so a single slot is shared by all instances and outlives any one activity object.
     */
    private static Bitmap sharedBitmap;

    /**
     * Compile-time constants like this are inlined into callers, so reading them from another
     * class does not run this class's static initializer.
     */
    public static final int REQUEST_CODE_CROP = 102;
    public static final int MODE_ORIGINAL = 0;
    public static final int MODE_SQUARE = 1;
    private int aspectMode;
    private Bitmap cropSourceBitmap;
    /**
     * Starts as MODE_SQUARE (1); aspectMode has no initializer and starts at 0.
     */
    private int cropMode = MODE_SQUARE;
    private CropView cropView;
    private Bitmap resultBitmap;
    private ImageView previewImageView;
    private ImageView overlayImageView;
    private float scaleFactor;

    private ViewCache stateHolder = new ViewCache();

    public static final Bitmap getSharedBitmap() {
        return sharedBitmap;
    }

    public static final void setSharedBitmap(Bitmap bitmap) {
        sharedBitmap = bitmap;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native Bitmap ˆﾞ();

    private native void ˈʻ();

    private native void ˈʼ();

    private static native void ˈʽ(CropActivity activity, View view);

    private static native void ˈʾ(CropActivity activity, View view);

    private native void ˈʿ();

    private static native void ˈˆ(CropActivity activity, View view);

    private static native void ˈˉ(CropActivity activity, View view);

    private native void ˈˊ(Bitmap bitmap);

    @Override
    public native <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int id, Class<T> cls);

    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(882);
        }

        private Companion() {
        }

        public final native Bitmap ʻ();

        public final native void ʼ(Bitmap bitmap);
    }

    static {
        // Runs before KEY_PRIMARY, KEY_SECONDARY and Companion are initialized, since they follow
        // it in the source. Creating Companion then triggers the Companion class's own
        // initializer.
        NativeUtil.classes2Ini0(564);
    }

    public static final String KEY_PRIMARY = StringCodec.decode(new byte[] {}, new byte[] {});

    public static final String KEY_SECONDARY = StringCodec.decode(new byte[] {}, new byte[] {});

    public static final Companion Companion = new Companion();
}
