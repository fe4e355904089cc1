/*
 * Analyses camera frames to pick one recognised word under an on-screen scan box. Each enabled
 * frame's planes are packed into an NV21 array, rotated upright, cropped to the scan rectangle and
 * JPEG-encoded, then sent to DictApiManager for OCR. The result callback chooses the word whose
 * box centre is nearest the centre of the crop and passes it to ResultCallback, skipping a repeat
 * of the last word. The frame is closed in each callback outcome, because ImageAnalysis sends no
 * further frames until the current one is closed. After a new word is found, the frame is held
 * open for a second.
 */
package ocr;

import androidx.annotation.NonNull;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;
import app.config2.StringCodec;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class OcrFrameAnalyzer implements ImageAnalysis.Analyzer
{
    /**
     * Computed from the first analysed frame's crop size, crop origin and rotation, then reused
     * for every later frame.
     */
    private Rect scanRect;
    private boolean enabled;
    private ScanBoxView scanBox;
    private ResultCallback callback;
    /**
     * The last word sent to the callback; a result with the same word is dropped. setEnabled
     * resets it to empty.
     */
    private String lastWord;
    /**
     * True when the current JPEG was scaled 2x; findNearestWord then doubles its target point to
     * match.
     */
    private boolean upscaled;

    public OcrFrameAnalyzer(ScanBoxView scanBox, ResultCallback result)
    {
        this.scanBox = scanBox;
        this.callback = result;
    }

    /**
     * Rotates the NV21 frame upright, then JPEG-encodes it at quality 60, cropped when crop is
     * given. width and height describe the frame before rotation and are swapped below for 90 or
     * 270, so crop must be given in rotated coordinates.
     */
    private static byte[] encodeJpeg(byte[] nv21, int width, int height, int rotation, Rect crop)
    {
        nv21 = rotateNv21(nv21, width, height, rotation);

        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        String.valueOf(crop);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        YuvImage yuvImage = null;

        // Swap width and height for frames rotated by a quarter turn.
        if(rotation == 90 || rotation == 270)
        {
            int t = width;
            width = height;
            height = t;
        }

        yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);

        try
        {
            // Without a crop rectangle the whole frame is encoded.
            yuvImage.compressToJpeg(crop != null ? crop : new Rect(0, 0, width, height), 60, outStream);                
        }
        catch(Exception e)
        {
            // An encoding failure is only logged; the method then returns whatever bytes reached
            // the stream, possibly none.
            e.printStackTrace();
        }

        return outStream.toByteArray();
    }

    /**
     * Packs the crop region of the three YUV planes into one NV21 array: the full luma block
     * first, then the chroma samples interleaved two bytes apart.
     */
    private static byte[] planesToBytes(ImageProxy image, boolean mono) 
    {
        Rect crop = image.getCropRect();
        int format = image.getFormat();
        int width = crop.width();
        int height = crop.height();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        // For a YUV_420_888 frame getBitsPerPixel is 12, so a 640x480 crop gives 640*480*12/8 =
        // 460800 bytes: 307200 luma bytes plus 153600 chroma bytes.
        int bytes_length = width * height * ImageFormat.getBitsPerPixel(format) / 8;
        byte[] result = new byte[bytes_length];
        byte[] rowData = new byte[planes[0].getRowStride()];
        int pos = 0;
        int stride = 1;

        // Loop through the luma plane and the two chroma planes.
        for(int plane_index = 0; plane_index < planes.length; plane_index ++) 
        {
            if(plane_index == 0) 
            {
                pos = 0;
                stride = 1;
            }
            else if(plane_index == 1) 
            {
                // Plane 1 lands on odd offsets after the luma block and plane 2 on even ones,
                // giving NV21's V-first pair order.
                pos = width * height + 1;
                stride = 2;
            }
            else if(plane_index == 2) 
            {
                pos = width * height;
                stride = 2;
            }
            ByteBuffer buffer = planes[plane_index].getBuffer();
            int row_stride = planes[plane_index].getRowStride();
            int pixel_stride = planes[plane_index].getPixelStride();
            // Chroma is subsampled by two in both directions; for example, a 640x480 crop has
            // 320x240 samples per chroma plane.
            int w = plane_index == 0? width : width >> 1;
            int h = plane_index == 0? height : height >> 1;

            // Move buffer position to the crop origin in this plane.
            ((Buffer) buffer).position(row_stride * (crop.top >> (plane_index == 0? 0 : 1)) + pixel_stride * (crop.left >> (plane_index == 0? 0 : 1)));
            
            for(int row = 0; row < h; row++) 
            {
                int byte_length;
                // Only plane 0 has stride 1, so the bulk row copy is used only for luma, and only
                // when its pixels are packed.
                if(pixel_stride == 1 && stride == 1) 
                {
                    byte_length = w;
                    // Copy whole row at a time for efficiency.
                    buffer.get(result, pos, w);
                    pos += w;
                } 
                else 
                {
                    // Copy by bytes.
                    byte_length = (w - 1) * pixel_stride + 1;
                    // Reads only up to the row's last sample, (w-1)*pixel_stride+1 bytes. For
                    // example, w=320 and pixel_stride=2 give 639 bytes, so no trailing padding is
                    // needed.
                    buffer.get(rowData, 0, byte_length);

                    for(int col = 0; col < w; col++) 
                    {
                        if(mono)
                        {
                            // With mono, every byte copied on this per-byte path becomes 128, the
                            // neutral chroma level. Both callers here pass false.
                            result[pos] = (byte)128;
                        }
                        else
                        {
                            result[pos] = rowData[col * pixel_stride];
                        }
                        // Advancing by stride leaves a gap that the other chroma plane fills.
                        pos += stride;
                    }
                }
                // Skips the rest of the row stride, but not after the last row, where the buffer
                // may end right after the final sample.
                if(row < h - 1) 
                {
                    ((Buffer) buffer).position(buffer.position() + row_stride - byte_length);
                }
            }
        }

        return result;
    }

    /**
     * Encodes the whole crop region, rotated upright; the null crop makes encodeJpeg use the full
     * rotated frame.
     */
    public static byte[] toJpegBytes(ImageProxy image)
    {
        byte[] bytes = planesToBytes(image, false);
        return encodeJpeg(bytes, image.getCropRect().width(), image.getCropRect().height(), image.getImageInfo().getRotationDegrees(), null);
    }

    // Returns the word nearest to the center of the scan area.
    private OCRTranslationWords findNearestWord(OCRTranslationModel model) throws NullPointerException
    {
        // With no text there are no words to choose from; null is returned, and the caller treats
        // it as no selection.
        if(TextUtils.isEmpty(model.text)) return null;
        Rect box = scanRect;

        // The target is the scan rectangle's centre measured from its own origin, because the JPEG
        // was cropped to it. For example, a 400x100 rect gives (200, 50).
        int w = box.right - box.left;
        int h = box.bottom - box.top;
        w = w / 2;
        h = h / 2;

        if(upscaled)
        {
            // After 2x upscaling, word boxes are in doubled coordinates, so (200, 50) becomes
            // (400, 100).
            w *= 2;
            h *= 2;
        }

        // A null lines array or words array throws NullPointerException here, which onResult
        // catches.
        OCRTranslationLine[] lines = model.lines;
        // Starts at the largest double so that the first word is always taken. Because the test is
        // strict, a tie keeps the earlier word.
        double distance = Double.MAX_VALUE;
        OCRTranslationWords nearest = null;

        for(OCRTranslationLine line: lines)
        {
            for(OCRTranslationWords word: line.words)
            {
                double d = Math.sqrt((word.getRect().centerX() - w)*(word.getRect().centerX() - w) + (word.getRect().centerY() - h)*(word.getRect().centerY() - h));
                StringCodec.decode(new byte[]{}, new byte[]{});
                StringCodec.decode(new byte[]{}, new byte[]{});
                if(d < distance) 
                {
                    distance = d;
                    nearest = word;
                }
            }
        }

        return nearest;
    }

    // Rotates an NV21 frame by a multiple of 90 degrees.
    public static byte[] rotateNv21(byte[] data, int imageWidth, int imageHeight, int rotationDegrees)
    {
        // Zero rotation returns the input array itself, not a new one.
        if(rotationDegrees == 0) return data;
        // Only 0, 90, 180 and 270 get past this check; 45 or 360, for example, throw
        // IllegalArgumentException.
        if(rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270)
        {
            throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        final byte[] yuv = new byte[data.length];
        int frameSize = imageWidth * imageHeight;
        // Rotate the Y luma and the interleaved chroma samples
        boolean swap = rotationDegrees % 180 != 0;
        // yflip holds for 90 and 180 (270 % 270 is 0), and xflip for 180 and 270. Together with
        // swap: 90 swaps and mirrors columns, 180 mirrors both axes, and 270 swaps and mirrors
        // rows.
        boolean yflip = rotationDegrees % 270 != 0;
        boolean xflip = rotationDegrees >= 180;
        // x walks the input rows and y walks the input columns.
        for(int x = 0; x < imageHeight; x++)
        {
            for(int y = 0; y < imageWidth; y++)
            {
                int yIn = x * imageWidth + y;
                // Each 2x2 luma block shares one VU pair, at chroma row x/2 and even column y&~1.
                // Each pair is therefore copied four times, once per luma pixel.
                int uIn = (x >> 1) * imageWidth + frameSize + (y & ~1);
                int vIn = uIn + 1;

                // Example: a 4x2 input rotated 90 gives wOut=2 and hOut=4. The input pixel at row
                // 0, column 1 gets iSwapped=1 and jSwapped=2-0-1=1, so it lands at output index
                // 1*2+1=3.
                int wOut = (swap ? imageHeight : imageWidth);
                int hOut = (swap ? imageWidth : imageHeight);

                int jSwapped = (swap ? x : y);
                int iSwapped = (swap ? y : x);
                if(yflip) jSwapped = wOut - jSwapped - 1;
                if(xflip) iSwapped = hOut - iSwapped - 1;

                int i_u_OutSwap = frameSize + (iSwapped >> 1) * wOut + (jSwapped & ~1);
                int i_v_OutSwap = i_u_OutSwap + 1;

                yuv[iSwapped * wOut + jSwapped] = (byte) (0xFF & data[yIn]);

                yuv[i_u_OutSwap] = (byte) (0xFF & data[uIn]);
                yuv[i_v_OutSwap] = (byte) (0xFF & data[vIn]);
            }
        }
        return yuv;

    }

    @Override
    public void analyze(final @NonNull ImageProxy image)
    {
        // While disabled, the frame is closed at once so the camera keeps delivering frames.
        if(!enabled)
        {
            image.close();
            return;
        } 

        byte[] bytes;

        Rect crop = image.getCropRect();
        int w = crop.width();
        int h = crop.height();
        int rotation = image.getImageInfo().getRotationDegrees();

        if(scanRect == null)
        {
            // Computed only once; later frames reuse this rectangle.
            scanRect = scanBox.computeScanRect(w, h, crop.left, crop.top, rotation);
        }

        bytes = planesToBytes(image, false);
        bytes = encodeJpeg(bytes, w, h, rotation, scanRect);
        // Reset on every frame so that an earlier upscale does not shift this frame's target
        // point.
        upscaled = false;

        // Upscale small scan areas before recognition.
        if(scanRect.height() < 50)
        {
            upscaled = true;
            Bitmap origin = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            origin = Bitmap.createScaledBitmap(origin, origin.getWidth() * 2, origin.getHeight() * 2, true);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            origin.compress(Bitmap.CompressFormat.JPEG, 60, outStream);
            bytes = outStream.toByteArray();
        }

        ApiClient.flushQueue();
        DictApiManager.ocrBytesWithOption(bytes, false, new app.config2.ResultCallback<OCRTranslationModel>()
        {

            @Override
            public void onResult(OCRTranslationModel result)
            {
                try
                {
                    ApiClient.syncCards();

                    OCRTranslationWords selected = findNearestWord(result);
                    // A missing word or explanation, or the same word as last time, closes the
                    // frame without a callback, so the listener is not told about it again.
                    if(selected == null || selected.word == null || selected.explain == null || selected.word.equals(lastWord))
                    {
                        image.close();
                        return;
                    }

                    lastWord = selected.word;
                    callback.onWordSelected(selected);

                    // Hold the frame for a second before the next one is analysed.
                    scanBox.postDelayed(() -> {
                        image.close(); 
                    }, 1000);
                }
                catch(NullPointerException e)
                {
                    // A NullPointerException from findNearestWord, such as one caused by null
                    // lines, is logged and the frame closed.
                    e.printStackTrace();
                    image.close();
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e)
            {
                ApiClient.syncCards();                
                // On failure the listener receives null, so it sees no word for this frame.
                callback.onWordSelected(null);
                image.close();
            }
        });
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        // Clearing lastWord lets the first word after re-enabling through, even if it repeats the
        // previous one.
        this.lastWord = "";
    }

    /**
     * Receives the chosen word, or null after a failed OCR request.
     */
    public interface ResultCallback
    {
        void onWordSelected(OCRTranslationWords word);
    }

    /** A screen that takes the words found under the scan frame by its own method. */
    public interface WordsCallback extends ResultCallback
    {
        void ʻˉ(OCRTranslationWords words);

        /**
         * Routes onWordSelected to ʻˉ, so an implementer supplies only ʻˉ.
         */
        @Override
        default void onWordSelected(OCRTranslationWords word)
        {
            ʻˉ(word);
        }
    }
}
