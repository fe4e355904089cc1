package setup;

import android.app.Activity;
import android.view.WindowManager;

import com.altatro.teltano.ViewUtils;

/**
 * Applies the reader's saved settings to a reader screen once its layout is set: the screen
 * stays on while reading when the reader menu's "keep screen on" switch is on.
 */
public final class ReaderSetup {

    private ReaderSetup() {
    }

    public static void attach(Activity activity) {
        // Both branches set the flag, so attaching again after the switch is turned off clears it.
        if (ViewUtils.isKeepScreen(activity)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
