/*
 * Checks that a row recycled for another promotion keeps the new promotion's icon when the older
 * icon download finishes last. AsyncTask work is captured instead of run, so the test runs the two
 * downloads in reverse order. Icon width identifies which promotion's image ends up in the row.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromotionInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PromotionArrayAdapterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a PNG one pixel high and iconWidth pixels wide into the temporary folder and points
     * the promotion at its file URI. The width later tells which icon was shown.
     */
    private PromotionInfo promotion(String name, int iconWidth) throws Exception {
        File icon = folder.newFile(name + ".png");
        ImageIO.write(new BufferedImage(iconWidth, 1, BufferedImage.TYPE_INT_RGB), "png", icon);
        PromotionInfo p = new PromotionInfo();
        p.name = name;
        p.info = "";
        p.iconurl = icon.toURI().toString();
        return p;
    }

    @Test
    public void aRecycledRowKeepsTheIconOfItsNewPromotionWhenTheOldDownloadEndsLater() throws Exception {
        ArrayList<Runnable> downloads = new ArrayList<>();
        // Captured runnables run only when the test calls them, so their order is under the test's
        // control.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
        Application context = RuntimeEnvironment.getApplication();
        ArrayList<PromotionInfo> list = new ArrayList<>();
        list.add(promotion("first", 1));
        list.add(promotion("second", 2));
        PromotionArrayAdapter adapter = new PromotionArrayAdapter(context, list);
        FrameLayout parent = new FrameLayout(context);

        // The first call builds a new row for promotion 0 and queues its download at index 0.
        View row = adapter.getView(0, null, parent);
        // Reusing the same row for promotion 1 queues a second download at index 1.
        adapter.getView(1, row, parent);
        // The newer download completes first, and its result is delivered when the looper is
        // idled.
        downloads.get(1).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The stale download for promotion 0 then completes and must not replace the icon.
        downloads.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView image = row.findViewById(R.id.N6);
        // Width 2 is the second promotion's icon, whereas width 1 would mean the stale result
        // overwrote it.
        assertEquals(2, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
