/*
 * A Runnable that captures a PurchaseWebActivity and a boolean flag when constructed. Since run
 * takes no arguments, it works only from those two final fields.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebFlagTask implements Runnable {
	public final PurchaseWebActivity activity;
    public final boolean flag;

    static { NativeUtil.classes2Ini0(568); }

	public PurchaseWebFlagTask(PurchaseWebActivity activity, boolean flag) { this.activity = activity; this.flag = flag; }

    @Override
    public final native void run();
}
