/*
 * Checks that ColorUtils, after init binds it to the Robolectric application, writes values into
 * the reader settings preferences file and reads them back. It also checks that its clearing calls
 * bring defaults back or drop keys. Each test calls init first.
 */
package app.config4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void aValuePutIsKeptInTheReaderSettingsAndReadBack() {
        ColorUtils.init(context);

        ColorUtils.putValue(PrefKeys.INK_COLOR_KEY, 0xFF00FF00);

        assertEquals(0xFF00FF00, ColorUtils.getInt(PrefKeys.INK_COLOR_KEY, 0));
        // Opens the file by its literal name, apart from ColorUtils, to confirm where
        // INK_COLOR_KEY is really stored and under which key string.
        SharedPreferences file = context.getSharedPreferences("reader_setting", Context.MODE_PRIVATE);
        assertEquals(0xFF00FF00, file.getInt("pref_color_ink_color", 0));
    }

    @Test
    public void putValueKeepsEachTypeAndClearingBringsTheDefaultsBack() {
        ColorUtils.init(context);
        SharedPreferences file = context.getSharedPreferences(PrefKeys.READER_SETTING_NAME, Context.MODE_PRIVATE);

        // A Boolean, a String and an int each go in under their own type, and each is read back
        // with the matching typed getter.
        ColorUtils.putValue("night", Boolean.TRUE);
        ColorUtils.putValue("font", "serif");
        ColorUtils.putValue(PrefKeys.SEARCH_TEXT_COLOR_KEY, 0xFF123456);
        assertTrue(file.getBoolean("night", false));
        assertEquals("serif", file.getString("font", null));
        assertEquals(0xFF123456, ColorUtils.getSearchTextColor());

        ColorUtils.clearSearchText();
        // After clearSearchText the getter returns the fixed default asserted here, not the colour
        // stored above.
        assertEquals(-2131171556, ColorUtils.getSearchTextColor());

        // The absent key is passed alongside a real one to show it causes no failure, and "font",
        // which is not listed, survives.
        ColorUtils.removeKeys(context, "night", "absent");
        assertFalse(file.contains("night"));
        assertTrue(file.contains("font"));
    }
}
