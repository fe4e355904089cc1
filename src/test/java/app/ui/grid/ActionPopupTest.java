/*
 * Checks that a popup asked to appear near the right edge of a portrait screen is moved left to
 * fit.
 */
package app.ui.grid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.util2.UiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ActionPopupTest {

    @Test
    @Config(qualifiers = "w400dp-h800dp-port")
    public void popupNearTheRightEdgeStaysOnAPortraitScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(activity);
        activity.setContentView(target);

        // x of 390 is 10 dp from the edge. The expected left edge is the screen width less 288 dp,
        // which is 112 dp on this screen.
        ActionPopup.getInstance().show(activity, target, 390, 100);

        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's position is held in its root view's window layout params.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        assertEquals(UiUtils.getScreenWidth(activity) - UiUtils.dpToPx(activity, 288), params.x);
    }
}
