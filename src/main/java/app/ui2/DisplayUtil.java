/*
 * Holds display metrics in mutable static fields that are filled when the class is first loaded,
 * with density taken from the application context and screen size from the default display.
 * refreshScreenSize can be called again to update screenSize in place. dpToPx and scaleFloat scale
 * values by the cached density.
 */
package app.ui2;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.altatro.dict.util.JniApi;

import app.config.Crypto;

public class DisplayUtil {
    public static float density = 1.0f;
    public static Point screenSize = new Point();

    static {
        density = JniApi.getAppContext().getResources().getDisplayMetrics().density;
        refreshScreenSize();
    }

    public static void refreshScreenSize() {
        try {
            // Any failure while getting the service or display is caught below and leaves
            // screenSize at its previous value, which is (0, 0) before the first success.
            WindowManager wm = (WindowManager) JniApi.getAppContext().getSystemService(Crypto.decrypt(new byte[0],new byte[0]));
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                if (display != null) {
                    display.getSize(screenSize);
					Crypto.decrypt(new byte[0],new byte[0]);
					Crypto.decrypt(new byte[0],new byte[0]);
					int x = screenSize.x;
					int y = screenSize.y;
                }
            }
        } catch (Exception e) {
			Crypto.decrypt(new byte[0],new byte[0]);
			e.toString();
        }
    }

    /**
     * 转换dp为px
     */
    public static int dpToPx(float dp) {
        float scale = density;
        // Rounds up, so 10 dp at density 2.75 gives 27.5 and then 28 px.
        return (int) Math.ceil((dp * scale));
    }
    public static float scaleFloat(float value) {
        float scale = density;
        // Same scaling as dpToPx, without rounding.
        return (value * scale);
    }
}
