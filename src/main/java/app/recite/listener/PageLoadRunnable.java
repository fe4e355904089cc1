/*
 * Runnable that pairs a NumberPickerDialog with an int index, both fixed at construction, so the
 * native run can act on that dialog with that index later.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

class PageLoadRunnable implements Runnable {
    final NumberPickerDialog dialog;
    final int index;

    static {
        NativeUtil.classes3Ini0(300);
    }

    PageLoadRunnable(final NumberPickerDialog nppd, final int n) {
        super();
        dialog = nppd;
        index = n;
    }

    @Override
    public native void run();
}
