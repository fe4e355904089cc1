/*
 * Reader helpers that convert dp to pixels, read the explain-mode integer from the default
 * SharedPreferences, and decide whether a path holds a PDF. All three explain checks read the same
 * key and treat an unset key as 0.
 */
package app.config4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.pdf.MuPDFCore;

import java.io.File;

public class ReaderUtils {
    public static int dpToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 1.5 gives 15.5, which becomes 15.
        return (int) (dip * density + 0.5f);
    }

    public static boolean isExplainActive(Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int explainMode = prefs.getInt(PrefKeys.EXPLAIN_MODE_KEY, 0);
        // True for modes 0 and 1 and for an unset key; false for 2 and above.
        return explainMode < 2;
    }

    public static boolean isExplainModeOne(Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int explainMode = prefs.getInt(PrefKeys.EXPLAIN_MODE_KEY, 0);
        return explainMode == 1;
    }

    public static boolean isExplainModeOff(Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int explainMode = prefs.getInt(PrefKeys.EXPLAIN_MODE_KEY, 0);
        return explainMode == 0;
    }

    public static boolean isPdfFile(Context contet, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        // The case-insensitive suffix test needs no dot, so any path ending in "pdf" passes.
        if (path.toLowerCase().endsWith("pdf")) {
            return true;
        } else {
            File file = new File(path);
            // Directories are rejected, as is any file name containing a dot, such as "notes.txt";
            // dots in parent directory names do not count.
            if (file.isDirectory() || (file.getName().lastIndexOf(".") > -1)) {
                return false;
            }

            // files without extension are probed by opening them as PDF
            try {
                new MuPDFCore(contet, path);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

    }
}
