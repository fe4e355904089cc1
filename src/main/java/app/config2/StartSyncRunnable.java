package app.config2;

class StartSyncRunnable implements Runnable {
    final SearchListLoader.ListSearchCallback listener;

    StartSyncRunnable(SearchListLoader.ListSearchCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStartNetworkExecute();
    }
}
