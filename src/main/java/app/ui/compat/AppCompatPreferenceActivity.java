/*
 * An abstract PreferenceActivity base with the same shape as the list variant. It adds
 * getSupportActionBar and setSupportActionBar, and overrides the lifecycle, content-view, menu,
 * configuration and title callbacks, each declared native. One AppCompatDelegate per instance sits
 * behind the private native getDelegate. Android calls onCreate first, then onPostCreate and
 * onPostResume, and onStop and onDestroy at teardown.
 */
package app.ui.compat;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {
    static {
        // Executes once on class initialization, before any constructor or native method of this
        // class runs.
        NativeUtil.classes2Ini0(631);
    }

    /**
     * This class's Java code never writes this field; only the native methods can set or read it.
     */
    private AppCompatDelegate delegate;

    private native AppCompatDelegate getDelegate();

    @Override
    public native void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    @Override
    public native MenuInflater getMenuInflater();

    public native ActionBar getSupportActionBar();

    @Override
    public native void invalidateOptionsMenu();

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPostCreate(Bundle bundle);

    @Override
    protected native void onPostResume();

    @Override
    protected native void onStop();

    @Override
    protected native void onTitleChanged(CharSequence charSequence, int i);

    @Override
    public native void setContentView(int i);

    @Override
    public native void setContentView(View view);

    @Override
    public native void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public native void setSupportActionBar(Toolbar toolbar);
}
