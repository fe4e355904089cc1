/*
 * Click handler bound to an ExplainFragment kept in a final field; each click's View is handed to
 * the native onClick for handling.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class SettingsClickListener  implements View.OnClickListener {

    public final ExplainFragment target;

    public SettingsClickListener(ExplainFragment explanationFrag) {
        this.target = explanationFrag;
    }

    static {
        NativeUtil.classes2Ini0(302);
    }

    @Override
    public final native void onClick(View view);
    
}
