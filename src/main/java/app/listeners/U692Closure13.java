/*
 * Runnable that fixes one ActionEvent together with its SearchFragment at construction, so the
 * native run acts on that exact event whenever it runs.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util.ActionEventHolder.ActionEvent;

class U692Closure13 implements Runnable {

    final SearchFragment fragment;

    final ActionEvent val$event;

    @Override
    native public void run ();

    U692Closure13(final SearchFragment fragment,final ActionEvent event) {
        this.fragment = fragment;
        this.val$event = event;
    }

    static {
        NativeUtil.classes2Ini0(666);
        // run()V
    }
}
