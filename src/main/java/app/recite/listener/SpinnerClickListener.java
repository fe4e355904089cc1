/*
 * Click handler that holds one EuSpinner. The native onClick receives the clicked view, which need
 * not be the spinner itself.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;

public final class SpinnerClickListener implements View.OnClickListener
{
    public final EuSpinner spinner;

    static { NativeUtil.classes3Ini0(200); }

    public SpinnerClickListener(EuSpinner spinner)
    {
        this.spinner = spinner;
    }

    @Override
    public final native void onClick(View view);
}
