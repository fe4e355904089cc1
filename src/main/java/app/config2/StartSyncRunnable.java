/*
 * Adapts a ListSearchCallback into a Runnable whose run calls onStartNetworkExecute.
 */
package app.config2;

class StartSyncRunnable implements Runnable {
    final DictHelper.ListSearchCallback listener;

    StartSyncRunnable(DictHelper.ListSearchCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStartNetworkExecute();
    }
}
