package app.util2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;


import java.nio.charset.IllegalCharsetNameException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {

    @Test
    public void blankRequestsGiveNoCodeAndTheHiddenCharsetStopsEncoding() {
        // Empty content gives null before any encoding starts.
        assertNull(QrCodeUtils.createQrCodeWithDefaultColor("", 120, 120, 0, false));
        // A width of 0 also gives null, with the same content that reaches the encoder at 120 by
        // 120.
        assertNull(QrCodeUtils.createQrCodeWithDefaultColor("user@example.org", 0, 120, 0, false));
        // The character set hint is a hidden (empty) string, which ZXing refuses as a charset name.
        assertThrows(IllegalCharsetNameException.class,
                () -> QrCodeUtils.createQrCodeWithDefaultColor("user@example.org", 120, 120, 0, false));
    }

    @Test
    public void decodeBitmapGivesNullWhenTheDataCannotBeSplit() {
        // The separator is hidden (empty): the text splits into single characters, no base64 payload.
        assertNull(QrCodeUtils.decodeBitmap("data:image/png;base64,iVBORw0KGgoAAAANSUhEUg=="));
    }
}
