/*
 * List-based tab activity base whose creation, content view setup and options menu handling are
 * all native methods.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.ui.compat.AppCompatListActivity;

public class BaseTabActivity extends AppCompatListActivity {
    static {
        NativeUtil.classes2Ini0(1214);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void setContentView(int layoutResID);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
