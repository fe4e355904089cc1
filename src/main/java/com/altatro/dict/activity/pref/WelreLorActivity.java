/*
 * Screen that works with a DictSyncService: it binds to the service through a stored
 * ServiceConnection and hears about progress through the SyncListener callbacks onStateChanged,
 * onComplete, onReset and onQueueEmpty. Its shared state is a list of remote items, a list of
 * local items, a set of selected names, an account name, a category map and URI strings. Public
 * static on* methods take the activity explicitly and forward to private static do* methods. The
 * access$ methods let other classes in the package read that state and call private methods. The
 * $default bridges fill in default arguments chosen by a bit mask.
 */
package com.altatro.dict.activity.pref;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DictSyncServiceData;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.service.DictSyncService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.config2.StringCodec;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class WelreLorActivity extends BaseDictActivity implements DictSyncService.SyncListener, ViewFinder {
    /**
     * Decoded once in the static block and exposed to other classes through access$getTAG$cp.
     */
    @NotNull
    private static final String TAG;
    private TextView accountText;
    private View cancelButton;
    private View contentView;
    private TextView hintText;
    private View saveButton;
    private ProgressBar progressBar;
    private TextView statusText;
    private View deleteButton;
    private ImageView imageView;
    private TextView titleView;
    private CheckBox checkBox;
    /**
     * Null until a service is stored through access$setSyncService$p, and passing null there
     * clears it again; callers of access$getSyncService$p must handle null.
     */
    private @Nullable DictSyncService syncService;
    /**
     * Read by other classes through access$getPendingCount$p; it starts at zero like any int
     * field.
     */
    private int pendingCount;
    @NotNull
    private final ArrayList<DictSyncServiceData> remoteItems = new ArrayList<>();
    @NotNull
    private final ArrayList<DictSyncServiceData> localItems = new ArrayList<>();
    @NotNull
    private final HashSet<String> selectedNames = new HashSet<>();
    @NotNull
    private String accountName = "";
    @NotNull
    private final HashMap<String, ArrayList<String>> categoryMap = new HashMap<>();
    @NotNull
    private String currentUri = "";
    @NotNull
    private HashSet<String> excludedNames = new HashSet<>();
    @NotNull
    private String lastUri = "";
    @NotNull
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        static {
            NativeUtil.classes2Ini0(994);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder binder);

        @Override
        public native void onServiceDisconnected(ComponentName name);
    };
    private @NotNull ViewCache syncHelper = new ViewCache();
    @NotNull
    public static final WelreLorActivity.Companion Companion;

    static {
        // The NativeUtil call runs first, before Companion and TAG receive their values.
        NativeUtil.classes2Ini0(400);
        Companion = new WelreLorActivity.Companion(null);
        TAG = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Each public static entry point takes the activity explicitly and forwards its arguments
     * unchanged to a private static do* method, so code elsewhere reaches private logic while
     * holding only the activity reference.
     */
    public static void onCheckedChanged(WelreLorActivity activity, CompoundButton button, boolean checked) {
        doCheckedChanged(activity, button, checked);
    }

    public static void onLoginResult(WelreLorActivity activity, boolean success, String message) {
        doLoginResult(activity, success, message);
    }

    public static void onSyncStateChanged(WelreLorActivity activity, DictSyncService.SyncState state) {
        doSyncStateChanged(activity, state);
    }

    /**
     * The argument order is reversed here: the flag comes first and the activity second, and
     * doAuthChanged keeps that same order.
     */
    public static void onAuthChanged(boolean loggedIn, WelreLorActivity activity) {
        doAuthChanged(loggedIn, activity);
    }

    public static void onSyncRequested(WelreLorActivity activity) {
        doSyncRequested(activity);
    }

    public static void onCancelClicked(WelreLorActivity activity, View view) {
        doCancelClicked(activity, view);
    }

    public static void onSaveClicked(WelreLorActivity activity, View view) {
        doSaveClicked(activity, view);
    }

    /**
     * Forwards to doSetLoading; this is a separate path from doSetBusy, which is reached through
     * access$doSetBusy.
     */
    public static void setLoading(WelreLorActivity activity, boolean loading) {
        doSetLoading(activity, loading);
    }

    public static void refreshList(WelreLorActivity activity) {
        doRefreshList(activity);
    }

    public static void onDeleteClicked(WelreLorActivity activity, View view) {
        doDeleteClicked(activity, view);
    }

    public static void updateViews(WelreLorActivity activity) {
        doUpdateViews(activity);
    }

    /**
     * Package-level bridges to private members. Getters return the live objects held in the
     * fields, not copies, and setters overwrite the field with no checks.
     */
    public static final void access$showErrorMessage(WelreLorActivity activity, String message, int code, String detail) {
        activity.showErrorMessage(message, code, detail);
    }

    public static final void access$renderCategories(WelreLorActivity activity, ArrayList categories) {
        activity.renderCategories(categories);
    }

    public static final void access$finishSync(WelreLorActivity activity) {
        activity.finishSync();
    }

    public static final void access$performReload(WelreLorActivity activity) {
        activity.performReload();
    }

    public static final void access$renderSyncItems(WelreLorActivity activity, ArrayList items) {
        activity.renderSyncItems(items);
    }

    public static final String access$getLastUri$p(WelreLorActivity activity) {
        return activity.lastUri;
    }

    public static final String access$getAccountName$p(WelreLorActivity activity) {
        return activity.accountName;
    }

    public static final int access$getPendingCount$p(WelreLorActivity activity) {
        return activity.pendingCount;
    }

    /**
     * Returns the live set, so adding or removing names through it changes the selection itself.
     */
    public static final HashSet access$getSelectedNames$p(WelreLorActivity activity) {
        return activity.selectedNames;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final DictSyncService access$getSyncService$p(WelreLorActivity activity) {
        return activity.syncService;
    }

    public static final ArrayList access$getLocalItems$p(WelreLorActivity activity) {
        return activity.localItems;
    }

    public static final ArrayList access$getRemoteItems$p(WelreLorActivity activity) {
        return activity.remoteItems;
    }

    /**
     * Lets other classes mark a single name as selected or unselected through the private
     * doApplySelection.
     */
    public static final void access$doApplySelection(WelreLorActivity activity, String name, boolean selected) {
        activity.doApplySelection(name, selected);
    }

    public static final void access$doSetSyncEnabled(WelreLorActivity activity, boolean enabled) {
        activity.doSetSyncEnabled(enabled);
    }

    public static final void access$doSetBusy(WelreLorActivity activity, boolean busy) {
        activity.doSetBusy(busy);
    }

    /**
     * Returns the sync state as doGetSyncState reports it; that state is read on each call, not
     * kept in a field.
     */
    public static final DictSyncService.SyncState access$doGetSyncState(WelreLorActivity activity) {
        return activity.doGetSyncState();
    }

    public static final void access$setSyncService$p(WelreLorActivity activity, DictSyncService service) {
        activity.syncService = service;
    }

    public static final void access$doLoadAccount(WelreLorActivity activity, String account) {
        activity.doLoadAccount(account);
    }

    // Default-argument bridges: a set bit in the mask substitutes the parameter's default value.
    static void showErrorMessage$default(WelreLorActivity activity, String message, int code, String detail, int mask, Object marker) {
        // Bit value 4 belongs to the third parameter. Example: mask 4 or mask 5 replaces detail
        // with "", while mask 0 passes detail through. The marker argument is never read.
        activity.showErrorMessage(message, code, (mask & 4) != 0 ? "" : detail);
    }

    static void doSetSyncEnabled$default(WelreLorActivity activity, boolean enabled, int mask, Object marker) {
        // Example: mask 1 forces enabled to true whatever was passed; mask 0 passes the argument
        // through.
        activity.doSetSyncEnabled((mask & 1) != 0 ? true : enabled);
    }

    static void doSetBusy$default(WelreLorActivity activity, boolean busy, int mask, Object marker) {
        // Same rule as doSetSyncEnabled$default: bit 1 set forces busy to true, and otherwise the
        // argument is used.
        activity.doSetBusy((mask & 1) != 0 ? true : busy);
    }

    private final native void initView();

    /**
     * May return null, so callers must check the name before using it.
     */
    @Nullable
    public final native String getNameFromUri(Uri uri);

    private final native void handleUri(String name, Uri uri);

    public final native boolean isAcceptedUri(Uri uri);

    private final native boolean isLoggedIn();

    private final native void showErrorMessage(String message, int code, String detail);

    private static final native void doUpdateViews(WelreLorActivity activity);

    private final native void renderCategories(ArrayList<String> categories);

    private final native void finishSync();

    private static final native void doLoginResult(WelreLorActivity activity, boolean success, String message);

    private final native void performReload();

    private static final native void doSyncRequested(WelreLorActivity activity);

    private final native void renderSyncItems(ArrayList<DictSyncServiceData> items);

    @NotNull
    public static final native String getDefaultName();

    private final native ArrayList<String> computeSelectedNames();

    private final native Uri buildUri();

    private final native void doApplySelection(String name, boolean selected);

    private final native void doSetSyncEnabled(boolean enabled);

    private final native void prepareSync();

    private static final native void doCheckedChanged(WelreLorActivity activity, CompoundButton button, boolean checked);

    private final native void resetState();

    private static final native void doDeleteClicked(WelreLorActivity activity, View view);

    private static final native void doSaveClicked(WelreLorActivity activity, View view);

    private static final native void doCancelClicked(WelreLorActivity activity, View view);

    private final native boolean isValidAccount(String account);

    private static final native void doSyncStateChanged(WelreLorActivity activity, DictSyncService.SyncState state);

    private final native void setSyncRunning(boolean running);

    private static final native void doSetLoading(WelreLorActivity activity, boolean loading);

    private final native void doSetBusy(boolean busy);

    private static final native void doAuthChanged(boolean loggedIn, WelreLorActivity activity);

    private static final native void doRefreshList(WelreLorActivity activity);

    private final native void handleIntent(Intent intent);

    private final native void startSyncService();

    private final native void bindSyncService();

    private final native DictSyncService.SyncState doGetSyncState();

    private final native void unbindSyncService();

    private final native void registerObserver();

    private final native void handleNewUri(Uri uri);

    private final native void saveAccount(String account);

    private final native void setSelectAll(boolean selectAll);

    private final native void clearSelection();

    private final native void setCheckBoxChecked(boolean checked);

    private final native void doLoadAccount(String account);

    private final native ArrayList<String> parseCategories(Uri uri);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onComplete(boolean success, String message);

    @Override
    public native void onStateChanged(DictSyncService.SyncState state);

    @Override
    public native void onReset();

    @Override
    public native void onQueueEmpty();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onDestroy();

    /**
     * Implements ViewFinder for a CachedViewHost and returns the view typed as the requested
     * class. It may return null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    /**
     * Holds the instance-level accessors, including getDefaultTag. The static block creates one
     * instance of it through the public constructor.
     */
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(1179);
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; the call only delegates to the private no-argument
            // constructor.
            this();
        }

        @JvmStatic
        public static void getDefaultTag$annotations() {
        }

        private Companion() {
        }

        @NotNull
        public final native String getDefaultTag();
    }
}
