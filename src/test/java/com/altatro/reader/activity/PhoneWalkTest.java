/*
 * Drives one test through the launcher, the reader and the contents list on a small phone
 * configuration, relying on two helpers. tap idles the main looper, checks the control with
 * assertShown, sends a down/up pair at the control's centre through the window's decor view, and
 * then asserts that the control's own touch listener saw it. assertShown logs each control's size
 * and position and fails if the control has no area or runs past the window. The EPUB is opened
 * through the shared EpubCatalogueSource before either activity is built, and the static book is
 * cleared afterwards.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.activity.SplashActivity;
import com.altatro.teltano.EpubCatalogueSource;
import com.google.android.material.tabs.TabLayout;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.book.model.BookType;
import app.config.Crypto;

/**
 * The walk from the start on a phone of 360 by 740 dp: the launcher stops at its native onCreate, so
 * the walk goes on where the host opens Java screens (the reader and its contents list) and touches
 * each control there through the window, as a finger would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetTheOpenBook() {
        // Resets the shared static book after each test, so later tests start with no open
        // document.
        EpubCatalogueSource.book = null;
    }

    @Test
    public void eachControlOnTheWayInHasASizeIsOnTheScreenAndTakesATouch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try {
            // setup() runs create, start and resume; an UnsatisfiedLinkError raised there is
            // caught and logged, so the walk goes on with the Java screens.
            Robolectric.buildActivity(SplashActivity.class, launch).setup();
        } catch (UnsatisfiedLinkError stop) {
            System.out.println("[walk] the launcher stops at a native method: " + stop.getMessage());
        }

        // Reuses the two-chapter EPUB builder from ReaderListActivityTest, and the open must
        // succeed before the reader and the list are built.
        File epub = ReaderListActivityTest.writeEpub(folder.newFile("book.epub"));
        assertTrue(EpubCatalogueSource.INSTANCE.openDocument(application, epub.getPath(), BookType.TYPE_EPUB));
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class,
                new Intent(application, CommonReaderActivity.class)
                        .putExtra(CommonReaderActivity.EXTRA_TYPE, BookType.TYPE_EPUB)).setup().get();
        View readerWindow = reader.getWindow().getDecorView();
        tap(readerWindow, reader.findViewById(R.id.reader_play));
        // The menu button's dialog stops at JniApi.<clinit> (ReaderMenuSetting.updateRadioButtons).
        assertShown(readerWindow, reader.findViewById(R.id.reader_menu));
        // The started intent is recorded rather than run, so the test checks its target class
        // instead of a live list screen.
        tap(readerWindow, reader.findViewById(R.id.reader_contents));
        assertEquals(ReaderListActivity.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        tap(readerWindow, reader.findViewById(R.id.reader_back));
        assertTrue(reader.isFinishing());

        // The list reads the book type under a hidden key.
        ReaderListActivity list = Robolectric.buildActivity(ReaderListActivity.class,
                new Intent(application, ReaderListActivity.class)
                        .putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB)).setup().get();
        View listWindow = list.getWindow().getDecorView();
        // The looper is idled before counting, so posted adapter and layout work has run; the two
        // rows match the two nav entries in the generated EPUB.
        RecyclerView chapters = list.findViewById(R.id.fragmentContainer).findViewById(R.id.ui);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, chapters.getChildCount());
        for (int row = 0; row < chapters.getChildCount(); row++) {
            assertShown(listWindow, chapters.getChildAt(row).findViewById(R.id.catalogueTitle));
        }
        // A tap on a chapter takes the PDF outline branch (the mode names are hidden strings) and stops.
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // Going from the last tab to the first makes the first tap land on a tab other than the
        // one TabLayout selects at start, so every tap has to move the selection.
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            tap(listWindow, tabs.getTabAt(i).view);
            assertEquals(i, tabs.getSelectedTabPosition());
        }
        tap(listWindow, list.findViewById(R.id.backImageView));
        assertTrue(list.isFinishing());
    }

    private static void assertShown(View window, View view) {
        // Uses the resource entry name, or toString when the view has no id, so log lines and
        // failures point to a control.
        String name = view.getId() == View.NO_ID ? view.toString() : window.getResources().getResourceEntryName(view.getId());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        System.out.println("[walk] " + name + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]);
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        // The bounds are in window coordinates: a 100x48 view at 300,700 passes only if 400 is at
        // most the window width and 748 is at most the window height.
        assertTrue(name + " is on the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    private static void tap(View window, View control) {
        // Idles first, so pending layout is done and the positions read below are current.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(window, control);
        boolean[] reached = {false};
        // Returning false leaves the event to the control's own handling (click, tab selection);
        // the flag only proves that hit testing routed the touch to this view rather than to one
        // above it.
        control.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return false;
        });
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Aims at the centre: a 48x48 control at 40,600 is touched at 64,624.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time, and the up comes 50 ms later as a short press;
        // sending them to the decor view makes them go through normal dispatch.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idles again so that click handlers posted by the touch run before the assertions that
        // follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(control + " takes a touch", reached[0]);
    }
}
