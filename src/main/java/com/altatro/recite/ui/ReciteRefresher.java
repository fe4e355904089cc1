/*
 * Fragment for the current recite word book: cover, names, day count, today's review count,
 * classmate icons, a menu list and pull-to-refresh. Most lifecycle and view work is native. The
 * static helpers here are the Java side of callbacks and runnables; each takes the fragment first
 * and works on its views directly. Shared state lives in the static statistic, read by
 * showDbHeader and StatisticTimerTask, and in dbInfo, which several helpers need to be non-null
 * before calling applyDbInfo and updateReciteState. A pull-to-refresh goes through NativeRecite,
 * the handler and the tasks runnables, and it schedules its own stop after three seconds.
 */
package com.altatro.recite.ui;

import androidx.annotation.LayoutRes;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DictState;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.EuProgressBar;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ClassMate;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteMenuItem;
import com.altatro.recite.model.ReciteStatistic;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ui.ActivityResultReceiver;
import app.ui.BaseFragment;
import app.callback.ResultListener;
import app.config2.StringCodec;
import app.util2.UiUtils;
import app.format.ReciteUtils;
import tasks.DismissProgressRunnable;
import tasks.LoadResultListener;
import tasks.LoggedInRefreshRunnable;
import tasks.RefreshTaskRunnable;
import tasks.StopRefreshingRunnable;
import tasks.UiFailureRunnable;
import tasks.UiRefreshRunnable;
import app.util2.ThreadRunner;
import app.util.ActivityUtil;
import app.util.AutoScroller;
import app.util.DialogHelper;

public class ReciteRefresher extends BaseFragment implements View.OnClickListener, ActivityResultReceiver {
    static {
        NativeUtil.classes3Ini0(374);
    }

    /**
     * Mode values passed to startWithMode and the related static starters.
     */
    public static final int MODE_RECITE = 1;
    public static final int MODE_REVIEW = 2;
    private static final int REQUEST_LEARN = 0x12;
    private static final int REQUEST_WORD_LIST = 0x12;
    /**
     * Request code that openBookSelect uses to start BookSelectActivity; the result comes back
     * through onActivityResult on this fragment.
     */
    public static final int REQUEST_SELECT_BOOK = 0x11;
    public static final int REQUEST_CHECK_IN = 0x13;
    public static final int REQUEST_SETTINGS = 0x14;
    public static final int REQUEST_CLASS_MATE = 0x13;

    public static final String EXTRA_SELECT_MODE = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_DB_NAME = StringCodec.decode(new byte[]{},
            new byte[]{});
    /**
     * 5 * 60 * 1000 = 300,000 ms, which is five minutes. The field is static and not final, so
     * code in the package can change it for every instance at once.
     */
    static long REFRESH_INTERVAL_MS = 5 * 60 * 1000;
    /**
     * One second, which matches the alternation that StatisticTimerTask performs on daysText.
     */
    public static final int TIMER_PERIOD_MS = 1000;

    /**
     * Shared by all instances. showDbHeader calls totalDays on it without a check, so it must be
     * loaded before the header is shown; StatisticTimerTask does check it for null.
     */
    public static ReciteStatistic statistic;
    /**
     * Static, so the value outlives any single fragment; access$3700 sets it and returns the same
     * index.
     */
    private static int selectedIndex;

    private TextView dbNameText;
    private TextView dbNameSubText;
    TextView daysText;
    private RoundTextView startButton;
    private ImageView coverImage;
    /**
     * Package-private because helpers and runnables read it. Null means no book, and makes
     * refreshDbAndBackup and applyDbInfoIfLoaded return early. A failed openCurrentDb replaces it
     * with an empty ReciteDBInfo rather than leaving it null.
     */
    ReciteDBInfo dbInfo;
    private ClassMateInfo classMateInfo; // 班级信息
    /**
     * Not set in the constructor, but refreshDbStatus posts to it for logged-in users, so it must
     * be assigned before a pull-to-refresh.
     */
    Handler handler;
    public boolean running;
    private Group learningGroup;
    private Group emptyGroup;
    private Group noDataGroup;
    private Group statusGroup;
    private EuProgressBar progressBar;
    private View reviewHint;
    private View continueHint;
    private TextView progressText;
    private TextView wordCountText;
    private TextView remainText;
    private TextView reviewCountText;
    private ImageView shareIcon;
    private ImageView settingsIcon;
    private ImageView classIcon;
    private ImageView checkInIcon;
    private RoundTextView reviewButton;
    private SwipeRefreshLayout refreshLayout;
    private View headerView;
    private Timer statisticTimer;
    private AutoScroller recordLoader;
    private boolean loadingFlag;
    private DecimalFormat percentFormat = new DecimalFormat(StringCodec.decode(new byte[]{},
            new byte[]{}));
    /**
     * Advanced through access$4400, which returns the value before the increment.
     * StatisticTimerTask uses the parity of this value to pick between progress text and total
     * days.
     */
    long tickCounter = 0L;
    /**
     * Fixed at 10 * 1000 = 10,000 ms by the constructor and never reassigned, because it is final.
     */
    private final int pollIntervalMs;
    private BroadcastReceiver dataChangeReceiver;
    private BroadcastReceiver loginReceiver;
    private BroadcastReceiver syncReceiver;
    /**
     * Created once in the constructor as a RefreshTaskRunnable bound to this fragment, so the same
     * instance can be posted and removed again.
     */
    Runnable refreshTask;

    /**
     * Builds the three broadcast receivers and the refresh task once per instance, before any view
     * exists; the receivers' onReceive bodies are native.
     */
    public ReciteRefresher() {
        pollIntervalMs = 10 * 1000;
        dataChangeReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(485);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        loginReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(488);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        syncReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(487);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        refreshTask = new RefreshTaskRunnable(this);
    }

    /**
     * With no book loaded, nothing happens. Otherwise it pushes dbInfo into the views, updates the
     * state including statistics, and only then asks NativeRecite for an automatic backup.
     */
    public static void refreshDbAndBackup(ReciteRefresher refresher) {
        if (refresher.dbInfo == null) {
            return;
        }
        refresher.applyDbInfo();
        refresher.updateReciteState(true);
        NativeRecite.getInstance().autoBackup();
    }

    /**
     * hasCache is true when the cached count is positive; onEmptyCacheStartClick uses the opposite
     * test. For example, a count of 3 gives true here and false there, and a count of 0 gives the
     * reverse.
     */
    public static void onCachedStartClick(ReciteRefresher refresher, boolean review, View view) {
        refresher.startRecite(UserSessionNative.getCachedCount() > 0, review);
    }

    // 下拉刷新
    public static void refreshDbStatus(ReciteRefresher refresher) {
        // Clears pending state and enters the loading state with dbChanged true before any network
        // or login step, so the UI already shows progress when those start.
        refresher.clearPendingState();
        refresher.setLoadingState(true, true);
        CheckInUtils.updateCheckIn();
        ReciteDBInfo info = refresher.dbInfo;
        // Only shared books are downloaded again, with a ReciteOperationCallback bound to this
        // fragment; a null or non-shared book skips the download but still reaches the login
        // checks below.
        if (info != null && info.isSharedDb()) {
            NativeRecite.downloadReciteDb(refresher.dbInfo, new ReciteOperationCallback(refresher));
        }
        // Logged-out users get loginAction, and logged-in users for whom DialogHelper is not
        // enabled get the VIP dialog. Only logged-in users with DialogHelper enabled have
        // LoggedInRefreshRunnable posted on the handler.
        if (!UserSessionNative.isLoggedIn()) {
            ((BaseDictActivity) refresher.getActivity()).loginAction();
        } else if (!DialogHelper.isEnabled()) {
            ReciteUtils.showVipDialog((BaseDictActivity) refresher.getActivity());
        } else {
            refresher.handler.post(new LoggedInRefreshRunnable(refresher));
        }
        // Scheduled after every branch, so the spinner is reset after 3000 ms even when no branch
        // reports back.
        refresher.refreshLayout.postDelayed(new StopRefreshingRunnable(refresher), 3000L);
    }

    /**
     * Only the refreshing flag matters here; success and message do not change what happens.
     */
    public static void onSyncFinished(ReciteRefresher refresher, boolean refreshing, boolean success, String message) {
        refresher.setRefreshingState(refreshing);
    }

    /**
     * If the extra is absent, getIntArrayExtra returns null, and the cards stay as they are and
     * the progress dialog stays up; only a real id array updates the cards and dismisses it.
     */
    public static void onWordIdsReceived(Intent intent, BaseDictActivity activity) {
        int[] ids = intent.getIntArrayExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (ids != null) {
            NativeRecite.getInstance().updateCgCards(ids);
            activity.dismissBaseProgressDialog();
        }
    }

    /**
     * Clears the app-wide DictState.reciteRefreshing flag as well as the spinner and dialog;
     * dismissRefreshing does the same without touching the flag.
     */
    public static void stopRefreshing(ReciteRefresher refresher, BaseDictActivity activity) {
        DictState.reciteRefreshing = false;
        refresher.refreshLayout.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    /**
     * Acts the same whichever success value arrives; the dismissal always goes through
     * ThreadRunner onto the main thread.
     */
    public static void onSyncResult(ReciteRefresher refresher, BaseDictActivity activity, boolean success, String message) {
        ThreadRunner.instance.runOnMainThread(new DismissProgressRunnable(refresher, activity));
    }

    /**
     * On success, dbInfo is replaced with the instance NativeRecite now holds, so later reads see
     * the opened book rather than the one passed in.
     */
    public static void openCurrentDb(ReciteRefresher refresher) {
        if (NativeRecite.getInstance().openDb(refresher.dbInfo, false)) {
            refresher.dbInfo = NativeRecite.getInstance().getDbInfo();
            refresher.applyDbInfo();
            refresher.updateReciteState(true);
            return;
        }
        // An empty ReciteDBInfo keeps dbInfo non-null after a failed open, so the null guards in
        // refreshDbAndBackup and applyDbInfoIfLoaded no longer stop later calls.
        refresher.dbInfo = new ReciteDBInfo();
    }

    public static void stopRefreshAnimation(ReciteRefresher refresher) {
        refresher.refreshLayout.setRefreshing(false);
    }

    /**
     * Posts UiRefreshRunnable only while the activity is alive, whatever success says, so a closed
     * screen is never touched.
     */
    public static void onStatisticResult(ReciteRefresher refresher, BaseDictActivity activity, boolean success, String message) {
        if (ActivityUtil.isActivityAlive(activity)) {
            activity.runOnUiThread(new UiRefreshRunnable(refresher, activity));
        }
    }

    /**
     * Does nothing on failure or when the activity is gone. silent suppresses only the completion
     * screen; onLearningFinished still runs.
     */
    public static void onFinishResult(ReciteRefresher refresher, boolean silent, boolean success, String message) {
        if (success) {
            if (ActivityUtil.isActivityAlive(refresher.getActivity())) {
                refresher.onLearningFinished();
                if (!silent) {
                    ReciteLearningCompleteActivity.ˈʻ(refresher.getActivity());
                }
            }
        }
    }

    /**
     * Same guard as refreshDbAndBackup, but it only reapplies dbInfo, with no state update or
     * backup.
     */
    public static void applyDbInfoIfLoaded(ReciteRefresher refresher) {
        if (refresher.dbInfo == null) {
            return;
        }
        refresher.applyDbInfo();
    }

    /**
     * The loaded list is not read here; refreshMenu rebuilds the menu itself.
     */
    public static void onMenuDataLoaded(ReciteRefresher refresher, List list) {
        refresher.refreshMenu();
    }

    /**
     * Passes false, which is the only helper here that updates the state without refreshing
     * statistics.
     */
    public static void updateStateWithoutStatistic(ReciteRefresher refresher) {
        refresher.updateReciteState(false);
    }

    /**
     * Opens the word list on tab 1; onTodayListClicked opens tab 0.
     */
    public static void onWordListClicked(ReciteRefresher refresher, View view) {
        ReciteWordListActivity.launchWithTab(refresher.getActivity(), 1);
    }

    public static void onEmptyCacheStartClick(ReciteRefresher refresher, boolean review, View view) {
        refresher.startRecite(UserSessionNative.getCachedCount() == 0, review);
    }

    /**
     * On success it chains into loadStatisticData with a LoadResultListener, so the statistics
     * reload only after the words have synced. On failure it posts UiFailureRunnable if the
     * activity is alive.
     */
    public static void onWordsSynced(ReciteRefresher refresher, BaseDictActivity activity, boolean success, String message) {
        if (success) {
            refresher.loadStatisticData(new LoadResultListener(refresher, activity));
            return;
        }
        if (ActivityUtil.isActivityAlive(activity)) {
            activity.runOnUiThread(new UiFailureRunnable(refresher, activity));
        }
    }

    // 显示词库封面、名称和复习数量
    public static void showDbHeader(ReciteRefresher refresher, BaseDictActivity activity) {
        // dbInfo, its meta bean and statistic must all be non-null once this guard passes, because
        // each is dereferenced below without a check.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }
        // Loads image_url when it is set, and otherwise the bundled R.drawable.Wf resource boxed
        // as an Integer.
        Glide.with(activity)
                .load(refresher.dbInfo.getMetaBean().image_url == null ? Integer.valueOf(R.drawable.Wf)
                        : refresher.dbInfo.getMetaBean().image_url).into(refresher.coverImage);
        refresher.dbNameText.setText(refresher.dbInfo.cfg_dbName);
        refresher.dbNameSubText.setText(refresher.dbInfo.cfg_dbName);
        // Starts with the total-days text; the timer started at the end of this method later
        // alternates it with progress.
        refresher.daysText.setText(String.format(refresher.getString(R.string.Kn), Integer.valueOf(statistic.totalDays())));
        refresher.dbNameText.setVisibility(View.VISIBLE);
        refresher.startButton.setVisibility(View.VISIBLE);
        refresher.learningGroup.setVisibility(View.VISIBLE);
        // Hiding emptyGroup first makes the visibility tests below depend only on reviewCount. For
        // example, 4 shows both hints, and 0 hides both.
        refresher.emptyGroup.setVisibility(View.GONE);
        int reviewCount = NativeRecite.getInstance().getTodayFinishedCount(true);
        refresher.continueHint.setVisibility(reviewCount > 0 && refresher.emptyGroup.getVisibility() != View.VISIBLE
                ? View.VISIBLE : View.GONE);
        refresher.reviewHint.setVisibility(reviewCount <= 0 || refresher.emptyGroup.getVisibility() == View.VISIBLE
                ? View.GONE : View.VISIBLE);
        // The count is always written, even when it is 0 and both hints are hidden.
        refresher.reviewCountText.setText(String.valueOf(reviewCount));
        refresher.startStatisticTimer();
    }

    /**
     * count fills the placeholder in R.string.ij, and list is handed to LanreFenConfirmListener,
     * which becomes the dialog's listener.
     */
    public static void confirmExport(ReciteRefresher refresher, BaseDictActivity activity, int count, ArrayList list) {
        UiUtils.showConfirmDialog(activity, refresher.getString(R.string.kj),
                String.format(refresher.getString(R.string.ij), Integer.valueOf(count)),
                refresher.getString(R.string.jj), refresher.getString(R.string.ᵎᵔ),
                new LanreFenConfirmListener(refresher, activity, list));
    }

    /**
     * Same steps as stopRefreshing, including clearing the app-wide DictState flag.
     */
    public static void stopRefreshingOnFailure(ReciteRefresher refresher, BaseDictActivity activity) {
        DictState.reciteRefreshing = false;
        refresher.refreshLayout.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    public static void ignoreResult(boolean success, String message) {}

    public static void dismissRefreshing(ReciteRefresher refresher, BaseDictActivity activity) {
        refresher.refreshLayout.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    /**
     * Starts BookSelectActivity with a single true boolean extra, for a result under
     * REQUEST_SELECT_BOOK.
     */
    public static void openBookSelect(ReciteRefresher refresher) {
        Intent intent = new Intent(refresher.getContext(), BookSelectActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), true);
        refresher.startActivityForResult(intent, REQUEST_SELECT_BOOK);
    }

    public static void updateStateWithStatistic(ReciteRefresher refresher) {
        refresher.updateReciteState(true);
    }

    /**
     * Unlike openCurrentDb, this keeps the existing dbInfo on success. On failure it posts
     * ReciteReloadRunnable, but only while the activity is alive.
     */
    public static void reopenCurrentDb(ReciteRefresher refresher) {
        if (NativeRecite.getInstance().openDb(refresher.dbInfo, false)) {
            refresher.applyDbInfo();
            refresher.updateReciteState(true);
            return;
        }
        Activity activity = refresher.getActivity();
        if (ActivityUtil.isActivityAlive(activity)) {
            activity.runOnUiThread(new ReciteReloadRunnable(refresher));
        }
    }

    public static void onTodayListClicked(ReciteRefresher refresher, View view) {
        // Returns without opening anything when no new words are pending, so tab 0 is never opened
        // empty from here.
        if (NativeRecite.getInstance().getPendingNewCount() == 0) {
            return;
        }
        ReciteWordListActivity.launchWithTab(refresher.getActivity(), 0);
    }

    /**
     * success and message do not affect the intent. Request code 1 is fixed, and the result
     * returns to the given activity, not to this fragment.
     */
    public static void startWithDbName(Activity activity, Class activityClass, String dbName, boolean success, String message) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), dbName);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * A click here passes false; access$2000 lets other classes choose the flag.
     */
    public static void onContinueClick(ReciteRefresher refresher, View view) {
        refresher.continueRecite(false);
    }

    /**
     * The access$ methods are package-level bridges for companion classes. Each one forwards to a
     * single private member or returns a single field.
     */
    static void access$2000(ReciteRefresher refresher, boolean fromUser) {
        refresher.continueRecite(fromUser);
    }

    static void access$2400(ReciteRefresher refresher) {
        refresher.onLearningFinished();
    }

    static void access$2500(ReciteRefresher refresher, ImageView view, ClassMate mate, boolean highlight) {
        refresher.loadClassMateAvatar(view, mate, highlight);
    }

    static SwipeRefreshLayout access$2600(ReciteRefresher refresher) {
        return refresher.refreshLayout;
    }

    static void access$2700(ReciteRefresher refresher, int code, String message) {
        refresher.handleOperationResult(code, message);
    }

    static void access$3100(ReciteRefresher refresher, ReciteDBInfo info) {
        refresher.showDbInfo(info);
    }

    static void access$3200(ReciteRefresher refresher, ReciteDBInfo info) {
        refresher.updateDbInfo(info);
    }

    static void access$3500(ReciteRefresher refresher) {
        refresher.clearPendingState();
    }

    /**
     * Writes the static selectedIndex and returns the same value, so a caller can use it as an
     * expression.
     */
    static int access$3700(int index) {
        selectedIndex = index;
        return index;
    }

    static Group access$3800(ReciteRefresher refresher) {
        return refresher.learningGroup;
    }

    static TextView access$3900(ReciteRefresher refresher) {
        return refresher.dbNameText;
    }

    static RoundTextView access$4000(ReciteRefresher refresher) {
        return refresher.startButton;
    }

    static Group access$4100(ReciteRefresher refresher) {
        return refresher.emptyGroup;
    }

    static View access$4200(ReciteRefresher refresher) {
        return refresher.continueHint;
    }

    static long access$4400(ReciteRefresher refresher) {
        // Post-increment: with a counter of 4, this returns 4 and leaves 5, so successive timer
        // ticks alternate between even and odd.
        return refresher.tickCounter++;
    }

    /**
     * Assigns and returns the same info, replacing any earlier value, including with null.
     */
    static ClassMateInfo access$4600(ReciteRefresher refresher, ClassMateInfo info) {
        refresher.classMateInfo = info;
        return info;
    }

    static ImageView access$4700(ReciteRefresher refresher) {
        return refresher.classIcon;
    }

    static ImageView access$4800(ReciteRefresher refresher) {
        return refresher.checkInIcon;
    }

    static void access$4900(ReciteRefresher refresher, ClassMate mate, int position) {
        refresher.showClassMate(mate, position);
    }

    static RoundTextView access$5000(ReciteRefresher refresher) {
        return refresher.reviewButton;
    }

    private native void initView(View view);

    private native void setupViews();

    private native List<ReciteMenuItem> buildMenuItems();

    private native void loadStatisticData(ResultListener listener);

    private native void setupStartButton(View view, boolean review);

    private native void startRecite(boolean hasCache, boolean review);

    private native void setDbInfo(ReciteDBInfo info);

    public static native float[] getProgressData();

    private native void setRunning(boolean running);

    private native void refreshMenu();

    private native void initHeaderView(View view);

    private native void onStartRecite();

    final native boolean hasDbInfo();

    private native void initMenuView(View view);

    private native void loadClassMate();

    private native void handleActivityResult(int requestCode, int resultCode, Intent data);

    private native void clearPendingState();

    private native void showDbInfo(ReciteDBInfo info);

    private native void updateDbInfo(ReciteDBInfo info);

    final native void refreshLearningView();

    final native void reloadList();

    final native void onBackupFailed();

    private native void showClassMate(ClassMate mate, int position);

    private native void loadClassMateAvatar(ImageView view, ClassMate mate, boolean highlight);

    public static native void clearStatisticCache();

    private native void handleOperationResult(int code, String message);

    final native void startStatisticTimer();

    public static native void startLearning(Activity activity);

    public static native void startWithMode(Activity activity, int mode, boolean firstTimeUse);

    public static native void startWithModeAndDb(Activity activity, int mode, boolean firstTimeUse, String dbName);

    public static native void startActivityWithMode(Activity activity, int mode, boolean firstTimeUse, String dbName,
                                                    Class<? extends Activity> clz);

    /**
     * The boolean separates updateStateWithStatistic from updateStateWithoutStatistic.
     * refreshDbAndBackup, openCurrentDb and reopenCurrentDb all pass true.
     */
    private native void updateReciteState(boolean refreshStatistic);

    private native void setRefreshingState(boolean isRefreshing);

    private native void loadInBackground(ResultListener listener) throws Exception;

    /**
     * refreshDbStatus calls this with both flags true before it starts any refresh work.
     */
    private native void setLoadingState(boolean isLoading, boolean dbChanged);

    private native void continueRecite(boolean fromUser);

    private native void exportReciteDb();

    private native void onLearningFinished();

    final native void applyDbInfo();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isInteractive();

    public native String getFragmentTitle();

    public native void onMenuItemClick(ReciteMenuItem item);

    @Override
    public native void onActivityResultReceived(int requestCode, int resultCode, Intent data);

    // 菜单列表适配器
    class ReciteMenuAdapter extends BaseQuickAdapter<ReciteMenuItem, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(480);
        }

        /**
         * The layout id and item list go straight to BaseQuickAdapter; convert, which is native,
         * binds each ReciteMenuItem.
         */
        public ReciteMenuAdapter(@LayoutRes int layoutResId, List<ReciteMenuItem> data) {
            super(layoutResId, data);
        }

        /**
         * Resolves the enclosing fragment through getFragment and passes the tapped item to its
         * onMenuItemClick.
         */
        public static void onItemClick(ReciteMenuAdapter adapter, ReciteMenuItem item, View view) {
            adapter.getFragment().onMenuItemClick(item);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteMenuItem item);

        /**
         * Works because ReciteMenuAdapter is an inner, non-static class, so each adapter is tied
         * to the fragment that created it.
         */
        private ReciteRefresher getFragment() {
            return ReciteRefresher.this;
        }
    }
}
