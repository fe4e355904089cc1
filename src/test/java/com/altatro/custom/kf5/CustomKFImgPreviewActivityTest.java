/*
 * Checks that CustomKFImgPreviewActivity shows a solid-colour placeholder at once. Once Glide
 * finishes, it then shows the image whose file path came in the launch Intent. The test writes a
 * single-colour PNG to the cache directory and starts the activity with that path. It then polls
 * the ImageView's centre pixel while running the main looper.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.altatro.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.Crypto;

@RunWith(RobolectricTestRunner.class)
public class CustomKFImgPreviewActivityTest {

    /**
     * An opaque colour that differs from the placeholder's 0xFFCFD8DC, so the polling loop can
     * tell the two drawables apart.
     */
    private static final int REPLY_COLOUR = 0xFF3949AB;

    @Test
    public void showsThePlaceholderThenTheImageNamedInTheIntent() throws Exception {
        // The file must exist before the activity starts, since the path is given to the activity
        // at launch.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reply.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap reply = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            reply.eraseColor(REPLY_COLOUR);
            reply.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomKFImgPreviewActivity.class);
        // The path is put under the key that Crypto.decrypt returns for these arguments.
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), image.getAbsolutePath());

        CustomKFImgPreviewActivity activity =
                Robolectric.buildActivity(CustomKFImgPreviewActivity.class, intent).setup().get();
        ImageView preview = activity.findViewById(R.id.imagePreview);

        // The placeholder is a small PNG of one solid colour.
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
        Bitmap placeholder = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // A solid fill has the same colour everywhere, so the centre pixel is enough to identify
        // the placeholder.
        assertEquals(0xFFCFD8DC, placeholder.getPixel(placeholder.getWidth() / 2, placeholder.getHeight() / 2));

        // Glide decodes off the main thread and then posts the image (one colour, not the placeholder's) to it.
        for (int i = 0; i < 50 && centreColour(preview) != REPLY_COLOUR; i++) {
            // Waits at most 50 × 100 ms = 5 seconds. Each pass sleeps to let the background decode
            // progress, then idles the paused main looper so any posted result runs.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
        assertEquals(REPLY_COLOUR, centreColour(preview));
    }

    /**
     * Returns 0 when the drawable is missing or is not a bitmap. 0 never equals REPLY_COLOUR, so
     * the loop keeps polling.
     */
    private static int centreColour(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
