/*
 * Tests of the update-notice dialog, built from JSON through the companion's getInstance and shown
 * on a plain activity. The first test checks that the title, button and item rows are displayed,
 * and that the close control calls the close callback with the notice's uuid and dismisses the
 * dialog. The second test checks that a later notice is shown with its own content after an
 * earlier one was dismissed.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.AppUpdateNoticeModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateNoticesDialogTest {

    @Test
    public void theNoticeShowsItsTitleButtonAndItemsAndClosingTellsTheCaller() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The notice has one item and a button, and the test reads back the title, the button text
        // and the item texts.
        AppUpdateNoticeModel notice = new Gson().fromJson("{\"title\":\"What's new\",\"uuid\":\"n1\","
                + "\"items\":[{\"title\":\"Dark mode\",\"description\":\"Easier reading at night\"}],"
                + "\"button\":{\"text\":\"See more\",\"item_action\":4,\"source_url\":\"https://example.org\"}}",
                AppUpdateNoticeModel.class);
        List<String> closed = new ArrayList<>();
        AppUpdateNoticesDialog dialog = AppUpdateNoticesDialog.Companion.getInstance(notice, activity);
        // The callback records the uuid of the notice it was set for, so the check can tell which
        // notice was closed.
        dialog.setMCloseCallback(() -> closed.add(notice.uuid));
        dialog.show();

        // A RecyclerView inside a dialog gets no layout pass here, so it is measured and laid out
        // by hand; without that getChildAt(0) would be null.
        RecyclerView items = dialog.findViewById(R.id.rs);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 5000);

        assertEquals("What's new", ((TextView) dialog.findViewById(R.id.UD)).getText().toString());
        assertEquals("See more", ((Button) dialog.findViewById(R.id.ˏـ)).getText().toString());
        View item = items.getChildAt(0);
        assertEquals("Dark mode", ((TextView) item.findViewById(R.id.rF)).getText().toString());
        assertEquals("Easier reading at night", ((TextView) item.findViewById(R.id.qF)).getText().toString());

        // Clicking this view is expected to close the dialog.
        dialog.findViewById(R.id.ˏᴵ).performClick();

        // A single entry "n1" means the callback ran exactly once, for this notice.
        assertEquals(List.of("n1"), closed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLaterNoticeIsShownAfterAnEarlierOneWasClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Gson gson = new Gson();
        AppUpdateNoticeModel first = gson.fromJson("{\"title\":\"Dark mode\",\"uuid\":\"n1\",\"items\":[]}",
                AppUpdateNoticeModel.class);
        AppUpdateNoticeModel second = gson.fromJson("{\"title\":\"Offline packs\",\"uuid\":\"n2\",\"items\":[]}",
                AppUpdateNoticeModel.class);
        AppUpdateNoticesDialog dialog = AppUpdateNoticesDialog.Companion.getInstance(first, activity);
        dialog.show();
        // The first dialog is dismissed before the second is requested, which is the order this
        // test covers.
        dialog.dismiss();

        AppUpdateNoticesDialog later = AppUpdateNoticesDialog.Companion.getInstance(second, activity);
        later.show();

        // Whether or not getInstance reuses a dialog, the one returned must carry the second
        // notice and show its title.
        assertSame(second, later.getAppUpdateNotice());
        assertEquals("Offline packs", ((TextView) later.findViewById(R.id.UD)).getText().toString());
    }
}
