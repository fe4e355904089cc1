/*
 * A Runnable whose only state is one PurchaseWebActivity. Every call to run uses that same fixed
 * instance.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebRunTask implements Runnable {
	public final PurchaseWebActivity activity;
    static { NativeUtil.classes2Ini0(574); }
    public PurchaseWebRunTask(PurchaseWebActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
