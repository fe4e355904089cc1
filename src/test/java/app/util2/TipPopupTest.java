/*
 * Checks TipPopup inside a Robolectric activity. showFor followed by showTitleAndMessage puts both
 * texts into the popup's tip_title and tip_message views. A second showFor leaves only the newer
 * popup showing, and the static dismissCurrent closes the one still shown.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    @Test
    public void aTipShowsItsTitleAndMessageAndANewTipReplacesTheShownOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        TipPopup first = TipPopup.showFor(activity);
        first.showTitleAndMessage("Storage", "Allow storage to save pictures");
        assertTrue(first.isShowing());
        View content = first.getContentView();
        assertEquals("Storage", ((TextView) content.findViewById(R.id.tip_title)).getText().toString());
        assertEquals("Allow storage to save pictures",
                ((TextView) content.findViewById(R.id.tip_message)).getText().toString());

        // Once the second tip is shown, the first is no longer showing, although it was never
        // dismissed directly.
        TipPopup second = TipPopup.showFor(activity);
        second.showTitleAndMessage("Camera", "Allow the camera to scan words");
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        // dismissCurrent takes no popup, so it acts on the tip shown last; here that is the second
        // one.
        TipPopup.dismissCurrent();
        assertFalse(second.isShowing());
    }
}
