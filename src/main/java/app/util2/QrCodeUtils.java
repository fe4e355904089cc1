/*
 * Converts between Bitmaps and Base64 text, and renders strings as QR code Bitmaps with ZXing.
 * decodeBitmap expects the Base64 payload after a decoded separator and returns null on any
 * failure. encodeBitmap produces bare Base64 of a PNG with no such prefix. createQrCodeBitmap maps
 * the ZXing bit matrix onto a pixel array in the chosen colors.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import app.config.Crypto;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;

import com.google.zxing.MultiFormatWriter;

public class QrCodeUtils {

    public static Bitmap decodeBitmap(String data) {
        Bitmap bitmap = null;
        try {
            // Only the segment after the first separator is used. Input without the separator
            // throws ArrayIndexOutOfBoundsException, and null input throws NullPointerException;
            // the catch turns both into null.
            String base64 = data.split(Crypto.decrypt(new byte[]{},new byte[]{}))[1];
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    public static String encodeBitmap(Bitmap bitmap) {
        String strUrl = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT inserts line
        // breaks into longer output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        strUrl = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
        return strUrl;
    }

    public static Bitmap createQrCodeBitmap(String str, int width, int height,
                                            int codeColor, int backGroundColor, boolean stroke) {
        if (str.isEmpty() || width == 0 || height == 0) {
            return null;
        }
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Map<EncodeHintType, Object> hst = new HashMap<>();
        hst.put(EncodeHintType.CHARACTER_SET,Crypto.decrypt(new byte[]{},new byte[]{}));
        if (!stroke) {
            // Without stroke, the quiet zone around the code is removed so the modules fill the
            // full size; otherwise ZXing's default margin applies.
            hst.put(EncodeHintType.MARGIN, 0);
        }
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, width, height, hst);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row-major, so module (x, y) lands at y * width + x,
                        // matching the stride of width passed to createBitmap.
                        pixels[y * width + x] = ((codeColor == 0) ? 0x00000000 : codeColor);
                    } else {
                        pixels[y * width + x] = backGroundColor;
                    }
                }
            }
            // RGB_565 stores no alpha channel, so every pixel ends up opaque.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException dictActionSource) {
            dictActionSource.printStackTrace();
            return null;
        }
    }

    public static Bitmap createQrCodeWithDefaultColor(String str, int width, int height,
                                                      int codeColor, boolean stroke) {
        // Behaves like createQrCodeBitmap with an opaque white background.
        return createQrCodeBitmap(str, width, height, codeColor, 0xFFFFFFFF, stroke);
    }


}
