/*
 * Robolectric tests of the feedback details screen, each opened through openTicket with the extras
 * the list screen sends and driven to the resumed state. The first test checks the title bar
 * colours, then checks that an image request from the reply form launches the system photo picker
 * with the registered maximum. The second test hands a two-item result to a one-photo request and
 * checks that no progress dialog is left showing.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.config.Crypto;

@RunWith(RobolectricTestRunner.class)
public class CustomKFFeedBackDetailsActivityTest {

    @Test
    public void ticketOpenedFromTheListShowsThemedTitleBarAndPicksReplyImagesWithTheSystemPicker() {
        CustomKFFeedBackDetailsActivity activity = openTicket();

        // The background must be a plain ColorDrawable or the cast throws, and getColor gives the
        // ARGB value compared here.
        assertEquals(0xFFF5F5F5, ((ColorDrawable) activity.findViewById(R.id.y8).getBackground()).getColor());
        assertEquals(0xFF757575, ((TextView) activity.findViewById(R.id.v8)).getCurrentTextColor());
        assertEquals(0xFF757575, ((TextView) activity.findViewById(R.id.e8)).getCurrentTextColor());

        // The reply form asks the screen for images; the picker allows the 6 registered at start.
        activity.pickImages(3);

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        // getIntExtra returns 0 when the extra is missing, so a picker launched without a limit
        // fails here rather than passing.
        assertEquals(6, picker.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
    }

    @Test
    public void pickingMoreMediaThanAllowedLeavesNoSpinnerShowing() {
        CustomKFFeedBackDetailsActivity activity = openTicket();

        // The reply form allows one photo; the user picks two.
        activity.takePhoto(1);
        // takePhoto(1) also starts an activity, and its intent is kept so that the result below is
        // routed back to this same request.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        picked.setClipData(clip);
        // The result is RESULT_OK with a clip of two content URIs, one more than the single photo
        // requested.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        // Runs everything the result handling posted to the main looper, so the dialog is
        // inspected only after that work has finished.
        ShadowLooper.idleMainLooper();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens a ticket with the extras that CustomKFFeedBackListActivity.onItemClick puts (keys are hidden strings). */
    private static CustomKFFeedBackDetailsActivity openTicket() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomKFFeedBackDetailsActivity.class);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 7);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), "ticket");
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), "open");
        // setup() drives create, start and resume, so the views the tests look up exist when this
        // returns.
        return Robolectric.buildActivity(CustomKFFeedBackDetailsActivity.class, intent).setup().get();
    }
}
