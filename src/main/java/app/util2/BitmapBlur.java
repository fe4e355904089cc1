/*
 * Blurs a bitmap with RenderScript's intrinsic blur. The bitmap is wrapped in an input allocation,
 * blurred into a second allocation of the same type, and the result is copied back over the same
 * bitmap, which is then returned. Every RenderScript object that gets created is destroyed in the
 * finally block, whether or not the blur succeeds.
 */
package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Provides blur processing behavior.
 */
public class BitmapBlur {

    /**
     * Applies a blur effect to the bitmap in place.
     *
     * @param context the context to use
     * @param input   the input bitmap
     * @param radius  the blur radius
     * @return the blurred bitmap
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Bitmap blur( Context context, Bitmap input,  int radius)
             throws RSRuntimeException {

        Bitmap bitmap = input;
        RenderScript rs = null;
         Allocation inAllocation = null;
         Allocation outAllocation = null;
         ScriptIntrinsicBlur blurScript = null;

        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // The input allocation is backed by the caller's bitmap with no mipmaps, and its type
            // fixes the size and format of the output allocation below.
            inAllocation = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            outAllocation = Allocation.createTyped(rs, inAllocation.getType());

            // U8_4 means four unsigned bytes per pixel, so the bitmap needs a matching 32-bit
            // pixel format.
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(inAllocation);
            // RenderScript accepts radii above 0 and up to 25 and throws for others.
            blurScript.setRadius(radius);
            blurScript.forEach(outAllocation);
            // Writes the blurred pixels into the input bitmap, so the caller's own bitmap comes
            // back rather than a new one.
            outAllocation.copyTo(bitmap);
        } finally {
            if (rs != null) {
                rs.destroy();
            }
            if (inAllocation != null) {
                inAllocation.destroy();
            }
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }

        return bitmap;
    }
}
