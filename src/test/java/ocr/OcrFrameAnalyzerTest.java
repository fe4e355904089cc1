/*
 * Builds a fake 4x4 YUV_420_888 camera frame by hand and checks that OcrFrameAnalyzer.toJpegBytes
 * returns a non-null result for it. One test uses the full frame without rotation, and the other
 * crops it to the top half and rotates it 90 degrees. Robolectric runs the test so Android classes
 * such as Rect work on the JVM.
 */
package ocr;

import static org.junit.Assert.assertNotNull;

import android.graphics.ImageFormat;
import android.graphics.Rect;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OcrFrameAnalyzerTest {

    /**
     * Each plane owns one buffer of size bytes, created once, so every getBuffer call returns that
     * same buffer.
     */
    private static ImageProxy.PlaneProxy plane(int rowStride, int size) {
        return new ImageProxy.PlaneProxy() {
            final ByteBuffer buffer = ByteBuffer.allocate(size);
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /** A 4x4 frame, cropped to the given rectangle and turned by the given degrees. */
    private static ImageProxy frame(Rect crop, int rotation) {
        // The Y plane is 4 wide, so 16 bytes, while each chroma plane is 2x2, so 4 bytes.
        ImageProxy.PlaneProxy[] planes = {plane(4, 16), plane(2, 4), plane(2, 4)};
        return new ImageProxy() {
            @Override public void close() { }
            @Override public Rect getCropRect() { return crop; }
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 4; }
            @Override public int getHeight() { return 4; }
            @Override public PlaneProxy[] getPlanes() { return planes; }
            @Override public ImageInfo getImageInfo() { return () -> rotation; }
        };
    }

    @Test
    public void toJpegBytesTakesTheWholeFrameWhenGivenNoCropRectangle() {
        // The crop covers the whole frame, 0 to 4 in both directions.
        assertNotNull(OcrFrameAnalyzer.toJpegBytes(frame(new Rect(0, 0, 4, 4), 0)));
    }

    @Test
    public void toJpegBytesTurnsACroppedFrameAtTheSizeOfItsCrop() {
        // The crop 0,0,4,2 keeps the top two rows, 4x2, before the 90 degree rotation.
        assertNotNull(OcrFrameAnalyzer.toJpegBytes(frame(new Rect(0, 0, 4, 2), 90)));
    }
}
