/*
 * Captures a status text, result list and flag so a ListSearchCallback's onListResult can run
 * later as a Runnable, always with true as its first argument.
 */
package app.config2;

import java.util.ArrayList;

class SyncResultRunnable implements Runnable {
    final DictHelper.ListSearchCallback listener;
    final String statusText;
    final ArrayList items;
    final int flag;

    SyncResultRunnable(DictHelper.ListSearchCallback listener, String statusText, ArrayList items, int flag) {
        this.listener = listener;
        this.statusText = statusText;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public void run() {
        listener.onListResult(true, statusText, items, flag);
    }
}
