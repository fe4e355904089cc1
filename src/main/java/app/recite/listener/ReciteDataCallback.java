/*
 * Callback contract with hooks for a load's start, a delivered ReciteDBInfo list, and the load's
 * end.
 */
package app.recite.listener;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;

public interface ReciteDataCallback {
    void onLoadStart();

    void onDataLoaded(List<ReciteDBInfo> dataList);

    void onLoadEnd();
}
