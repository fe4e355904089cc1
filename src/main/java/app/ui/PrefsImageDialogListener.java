package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

/**
 * Click listener shaped like ImageDialogButtonListener that also holds a SharedPreferences. The
 * native onClick therefore has the preferences, the MainTabActivity and the ImageDialogBuilder
 * together. All three are public final fields, set once in the constructor.
 */
public final class PrefsImageDialogListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final MainTabActivity activity;
    public final ImageDialogBuilder builder;

    static {
        NativeUtil.classes2Ini0(1372);
    }

    public PrefsImageDialogListener(final SharedPreferences preferences, final MainTabActivity activity,
            final ImageDialogBuilder builder) {
        this.preferences = preferences;
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public final native void onClick(View v);
}
