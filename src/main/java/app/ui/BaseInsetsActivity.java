/*
 * Base preference screen whose lifecycle, layout and menu handling are native methods. It adds a
 * static helper that reads the system bar insets, hands their four edges and the view to
 * UiUtils.applyWindowInsets, and returns CONSUMED.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.WindowInsetsCompat;

import app.ui.compat.AppCompatPreferenceActivity;

import app.util2.UiUtils;

import androidx.core.graphics.Insets;

public abstract class BaseInsetsActivity extends AppCompatPreferenceActivity {
    static {
        NativeUtil.classes2Ini0(1007);
    }

    protected native void ʿ();

    protected native void ˆ();

    // Hands the system bar insets to UiUtils and consumes them.
    public static WindowInsetsCompat applyWindowInsets(BaseInsetsActivity activity, View v, WindowInsetsCompat windowInsets) {
        // Only the systemBars type is read, so keyboard and display cutout insets are left out of
        // the four values passed on.
        Insets values = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        UiUtils.applyWindowInsets(activity, windowInsets, v, values.left, values.top, values.right, values.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPostCreate(Bundle savedInstanceState);

    @Override
    public native void setContentView(int layoutResID);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
