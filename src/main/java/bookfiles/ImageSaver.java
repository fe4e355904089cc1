package bookfiles;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Writes images (book covers) to files.
 */
public final class ImageSaver {
    private ImageSaver() {
    }

    /**
     * Writes the bitmap to the file in the named format ("png", "jpg"/"jpeg" or "webp"; PNG for any
     * other name). Returns false when it could not be written.
     */
    public static boolean save(Bitmap bitmap, String format, File file) {
        File parent = file.getParentFile();
        // If mkdirs fails, opening the stream throws an IOException, and the method returns false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream output = new FileOutputStream(file)) {
            // Quality 90 applies to JPEG and WEBP, while PNG is lossless and ignores it.
            return bitmap.compress(formatOf(format), 90, output);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static Bitmap.CompressFormat formatOf(String format) {
        String name = format == null ? "" : format.toLowerCase(Locale.ROOT);
        // endsWith lets "image/jpeg", ".jpg" and "jpg" all select JPEG.
        if (name.endsWith("jpg") || name.endsWith("jpeg")) {
            return Bitmap.CompressFormat.JPEG;
        }
        if (name.endsWith("webp")) {
            return Bitmap.CompressFormat.WEBP;
        }
        return Bitmap.CompressFormat.PNG;
    }
}
