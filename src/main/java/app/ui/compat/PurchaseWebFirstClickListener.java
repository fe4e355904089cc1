/*
 * A click listener bound to one PurchaseWebActivity, the first of two. The native onClick gets the
 * clicked view, and the activity comes from the final field.
 */
package app.ui.compat;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebFirstClickListener implements View.OnClickListener {
    public final PurchaseWebActivity activity;

    static { NativeUtil.classes2Ini0(1099); }

    public PurchaseWebFirstClickListener(PurchaseWebActivity activity) { this.activity = activity; }

    @Override
    public final native void onClick(View view);
}
