package helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Helpers for the files attached to a feedback message.
 */
public final class AttachmentUtil {
    /**
     * Names are lower-cased before lookup, so these entries must stay lower case.
     */
    private static final Set<String> IMAGE_EXTENSIONS = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"));
    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "mkv", "mov", "webm", "avi", "m4v"));

    private AttachmentUtil() {
    }

    /**
     * How many of the files are images, judged by their extension.
     */
    public static int countImages(List<File> files) {
        return countWithExtension(files, IMAGE_EXTENSIONS);
    }

    /**
     * How many of the files are videos, judged by their extension.
     */
    public static int countVideos(List<File> files) {
        return countWithExtension(files, VIDEO_EXTENSIONS);
    }

    /**
     * Hides the soft keyboard shown for the view.
     */
    public static void hideKeyboard(Context context, View view) {
        // There is nothing to hide without a context or a view.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static int countWithExtension(List<File> files, Set<String> extensions) {
        // A null list counts as zero, and null entries below are skipped.
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            if (file == null) {
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // Only the text after the last dot counts, lower-cased with Locale.ROOT: "a.tar.JPG"
            // and ".png" count as images, a bare "jpg" with no dot counts as nothing.
            if (dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                count++;
            }
        }
        return count;
    }
}
