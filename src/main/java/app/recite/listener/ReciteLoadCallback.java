/*
 * Callback contract for loading recite data. It has hooks for the load lifecycle (start, loading,
 * retry, empty, failed, end), deliveries of plain lists and of grouped maps, and a setter for the
 * display state.
 */
package app.recite.listener;

import app.annotation.DisplayMode;

import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public interface ReciteLoadCallback {
    /**
     * Consecutive int constants 17 to 19, visible to every implementer as interface fields.
     */
    int STATE_ONE = 17;
    int STATE_TWO = 18;
    int STATE_THREE = 19;

    void onLoadStart();

    void onRetry();

    void onEmpty();

    void onLoadEnd();

    void onFailed();

    void onLoading();

    void onListLoaded(List<ReciteDBInfo> reciteListData);

    void onDataLoaded(List<ReciteDBInfo> reciteListData);

    void onGroupsLoaded(Map<String, List<ReciteDBInfo>> ankiGroupData);

    void onGroupsRefreshed(Map<String, List<ReciteDBInfo>> ankiGroupData);

    void onMixedGroupsLoaded(Map<String, List<Object>> ankiGroupData);

    /**
     * The argument is annotated with DisplayMode, so lint tooling checks that callers pass values
     * allowed by that annotation.
     */
    void setDisplayState(@DisplayMode int expectState);
}
