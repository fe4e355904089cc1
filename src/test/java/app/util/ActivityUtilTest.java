/*
 * Checks that compressing an image file that cannot be decoded leaves its bytes untouched.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anImageThatCannotBeDecodedIsKeptAsItWas() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decode such a file to null, as the device does
        // A .jpg name holding plain text, so the file looks like an image but decoding fails.
        File file = folder.newFile("photo.jpg");
        Files.write(file.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));

        // With decoding giving null, the call must return without rewriting the file.
        ActivityUtil.compressImageFile(file);

        // The same text, byte for byte, afterwards.
        assertEquals("not a picture", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
