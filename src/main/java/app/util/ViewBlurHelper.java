/*
 * Blurs a bitmap, or a snapshot of a view, by shrinking it and running the RenderScript blur
 * intrinsic on the smaller copy. The static scale is shared state: blurWithScale sets it for one
 * call, and blur puts the default back before doing any work.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class ViewBlurHelper {
    private static final float DEFAULT_SCALE = 0.4f;
    private static final float BLUR_RADIUS = 15f; // 模糊半径
    private static float scale = DEFAULT_SCALE;

    @TargetApi( 17)
    public static Bitmap blur(Context context, Bitmap originBitmap){
        try {
            // 计算缩放后的宽度和高度
            int width = Math.round(originBitmap.getWidth() * scale);
            int height = Math.round(originBitmap.getHeight() * scale);

            // 恢复默认缩放比例
            scale = DEFAULT_SCALE;
            
            // A zero height returns the input unchanged. A zero width with a nonzero height makes
            // the scale call throw, and the catch turns that into returning the input.
            if (height <= 0) {
                return originBitmap;
            }

            Bitmap inputBitmap = Bitmap.createScaledBitmap(originBitmap, width, height, false);
            // This copy is the blur target, so the shrunken input stays unmodified.
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
            // 之后出错时返回未模糊的缩放副本
            originBitmap = outputBitmap;

            // 创建RenderScript和脚本
            RenderScript mRenderScript = RenderScript.create(context);
            // U8_4 is the four-channel byte element the intrinsic uses for 32-bit RGBA bitmaps.
            ScriptIntrinsicBlur mBlur = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));
            Allocation mInAllocation = Allocation.createFromBitmap(mRenderScript, inputBitmap);
            Allocation mOutAllocation = Allocation.createFromBitmap(mRenderScript, outputBitmap);
            // 设置模糊半径和输入输出资源
            mBlur.setRadius(BLUR_RADIUS);
            mBlur.setInput(mInAllocation);
            // 执行模糊操作
            mBlur.forEach(mOutAllocation);
            // 将结果复制到输出Bitmap中
            mOutAllocation.copyTo(outputBitmap);

            mInAllocation.destroy();
            mOutAllocation.destroy();
            mBlur.destroy();
            mRenderScript.destroy();

            return outputBitmap;

        } catch (Exception e) {
            // ignore exception
        }

        return originBitmap;
    }
    // 自定义缩放
    public static Bitmap blurWithScale(Context context, Bitmap originBitmap, float _scale){
        // 设置缩放比例
        scale = _scale;
        return blur(context, originBitmap);
    }

    // 对一个view进行模糊处理，并返回一个模糊后的bitmap
    @TargetApi( 17)
    public static Bitmap blurView(View view) {
        Bitmap bitmap = captureView(view);
        return blur(view.getContext(), bitmap);
    }

    // 捕获一个view的bitmap
    private static Bitmap captureView(View view) {
        // The view must already be laid out; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
