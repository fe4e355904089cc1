/*
 * Runnable with no fields, whose work is entirely in a native run method.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

public final class StatelessDeferredAction implements Runnable {

	@Override
	public final native void run();

	static {
		// Runs once when the class initializes.
		NativeUtil.classes2Ini0(1526);
	}
}
