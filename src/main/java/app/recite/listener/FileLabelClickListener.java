/*
 * Click handler that keeps a settings activity, a text label and a file. onClick, declared native,
 * receives only the clicked view, so the label and file it uses come from the fields fixed at
 * construction.
 */
package app.recite.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

import java.io.File;

public final class FileLabelClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;
    public final TextView label;
    public final File file;

    static {
        NativeUtil.classes3Ini0(472);
    }

    public FileLabelClickListener(SubSettingActivity activity, TextView label, File file) {
        this.activity = activity;
        this.label = label;
        this.file = file;
    }

    @Override
    public final native void onClick(View view);
}
