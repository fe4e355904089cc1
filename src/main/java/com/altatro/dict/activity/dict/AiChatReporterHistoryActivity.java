/*
 * An activity that shows AIChatReportModel entries in a RecyclerView, with an empty view and
 * context-menu handling. Its lifecycle, menu, status-color and view-lookup methods are native.
 * Public static methods either forward to native handlers or return private fields directly. This
 * gives outside code, such as the callback class holding this activity, access to the report list,
 * empty view and RecyclerView. The nested ChatHistoryAdapter binds each report through convert and
 * stores a selected position.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatReportModel;

import java.util.ArrayList;
import java.util.List;

import o0000oO.ue89;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class AiChatReporterHistoryActivity extends com.altatro.dict.activity.BaseDictActivity implements ViewFinder {

    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private android.view.View emptyView;
    /**
     * Final, so the reference never changes; callers of accessReportList all see this same list
     * object.
     */
    private final List<com.altatro.dict.model.AIChatReportModel> reportList = new ArrayList<>();
    private ViewCache viewCache = new ViewCache();

    static {
        // Native initialisation for this class
        NativeUtil.classes2Ini0(645);
    }

    public AiChatReporterHistoryActivity() {
        super();
    }

    // Static entry points that forward to the native handlers
    public static ue89 onApplyInsets(View view, ue89 insets) {
        return ˈʾ(view, insets);
    }

    /**
     * The boolean from the native handler is returned unchanged to the listener caller.
     */
    public static boolean onItemLongClick(ChatHistoryAdapter adapter, AiChatReporterHistoryActivity activity,
            BaseQuickAdapter baseAdapter, View view, int position) {
        return ˈʽ(adapter, activity, baseAdapter, view, position);
    }

    public static void onItemClick(AiChatReporterHistoryActivity activity, BaseQuickAdapter baseAdapter, View view, int position) {
        ˈʼ(activity, baseAdapter, view, position);
    }

    /**
     * Returns the field itself, not a copy, so changes made through it alter the activity's list.
     */
    public static final List accessReportList(AiChatReporterHistoryActivity activity) {
        return activity.reportList;
    }

    /**
     * Returns the stored view reference, which is null until something assigns the field.
     */
    public static final View accessEmptyView(AiChatReporterHistoryActivity activity) {
        return activity.emptyView;
    }

    /**
     * Same as the empty-view accessor: it returns the field as it stands, which may be null.
     */
    public static final RecyclerView accessRecyclerView(AiChatReporterHistoryActivity activity) {
        return activity.recyclerView;
    }

    private final native void ˆﾞ();

    private static final native void ˈʼ(AiChatReporterHistoryActivity activity, BaseQuickAdapter baseAdapter, View view, int position);

    private static final native boolean ˈʽ(ChatHistoryAdapter adapter, AiChatReporterHistoryActivity activity,
            BaseQuickAdapter baseAdapter, View view, int position);

    private static final native ue89 ˈʾ(View view, ue89 insets);

    @java.lang.Override()
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    @java.lang.Override()
    public native boolean onContextItemSelected(MenuItem item);

    @java.lang.Override()
    protected native void onCreate(android.os.Bundle savedInstanceState);

    @java.lang.Override()
    public native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    @java.lang.Override()
    protected native void setStatusColor();

    public final native void ˈʻ();

    /**
     * Static nested class, so it holds no implicit reference to an activity instance.
     */
    public static final class ChatHistoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.altatro.dict.model.AIChatReportModel, com.chad.library.adapter.base.BaseViewHolder> {
        /**
         * Starts at -1, which is never a valid adapter position, so no row starts out as the
         * selected one.
         */
        private int selectedPosition = -1;

        static {
            // Native initialisation for this class
            NativeUtil.classes2Ini0(1050);
        }

        /**
         * Both arguments go to BaseQuickAdapter, which keeps the given list as its data and
         * inflates layoutResId for each row.
         */
        public ChatHistoryAdapter(int layoutResId, List<AIChatReportModel> data) {
            super(layoutResId, data);
        }

        public final native int ʼʼ();

        /**
         * BaseQuickAdapter calls this for each row it binds, passing that row's holder and the
         * matching report.
         */
        @java.lang.Override()
        protected native void convert(com.chad.library.adapter.base.BaseViewHolder holder,
                com.altatro.dict.model.AIChatReportModel item);

        /**
         * Native method taking a position; it is public and final, so outside code can call it but
         * subclasses cannot change it.
         */
        public final native void ʿʿ(int position);
    }
}
