/*
 * Bottom dialog for choosing one of seven auto-close (sleep timer) options: it saves the choice in
 * App.preferences, starts SleepTimer when playback is active, and shows a tip with the time left.
 * The caller must set playState and hasStartTime before the first show, because onCreate reads
 * them to pick the tip mode. onCreate then builds the option list, and a click either saves the
 * option and dismisses, or opens a custom-time dialog for option 6. The timerTip runnable reposts
 * itself on a main-looper handler every second until SleepTimer reaches zero or dismiss sets
 * stopRefresh.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;
import java.util.List;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.UiUtils;
import app.util2.SleepTimer;

public final class AutoClosePlayBottomDialog extends DictBaseBottomDialog {
    /**
     * One-shot flag: onCreate starts SleepTimer when it is true, a close type is stored and
     * nothing is playing, then clears it so a later onCreate does not restart the timer.
     */
    private boolean hasStartTime;
    private final List<AutoCloseModel> autoCloseModelList;
    /**
     * Decides whether onCreate runs the live countdown tip and whether choosing an option starts
     * SleepTimer at once.
     */
    private boolean playState;
    /**
     * Set by dismiss. timerTip checks it at the start of each tick, so a tick already posted does
     * nothing once the dialog is gone.
     */
    private boolean stopRefresh;
    private final BaseDictActivity mActivity;
    private TextView tvTip;
    private RecyclerView rvList;
    /**
     * Delay in milliseconds between countdown refreshes.
     */
    private final long refresh_interval = 1000;
    /**
     * Bound to the main looper, so timerTip touches the views on the UI thread.
     */
    private final Handler handler;
    private final Runnable timerTip;

    public AutoClosePlayBottomDialog(BaseDictActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        autoCloseModelList = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        // Refreshes the remaining-time tip every interval until the timer runs out
        timerTip = new Runnable() {
            @Override
            public void run() {
                // Once stopRefresh is set, the tick returns without reposting, which ends the
                // loop.
                if (!getStopRefresh()) {
                    String text = String.format(getMActivity().getString(R.string.auto_close_remain_tip),
                            SleepTimer.formatRemaining());
                    TextView tipView = getTvTip();
                    if (tipView != null) {
                        tipView.setText(text);
                    }
                    // Any remaining time above zero schedules the next tick; zero or less falls
                    // through to the reset below.
                    if (SleepTimer.remainingSeconds > 0) {
                        getHandler().postDelayed(this, getRefresh_interval());
                        return;
                    }
                    TextView clearedTipView = getTvTip();
                    if (clearedTipView != null) {
                        clearedTipView.setText("");
                    }
                    if (!getAutoCloseModelList().isEmpty()) {
                        // Timer finished: select the first option and clear the last (custom) one
                        getAutoCloseModelList().get(0).setSelectState(true);
                        // The list is built with seven entries, so index 0 is type 0 and the last
                        // index is type 6. These are the only two flags changed here, so only
                        // these two rows are notified.
                        getAutoCloseModelList().get(getAutoCloseModelList().size() - 1).setSelectState(false);
                        RecyclerView list = getRvList();
                        if (list != null) {
                            RecyclerView.Adapter<?> listAdapter = list.getAdapter();
                            if (listAdapter != null) {
                                listAdapter.notifyItemChanged(0);
                            }
                        }
                        RecyclerView list1 = getRvList();
                        if (list1 != null) {
                            RecyclerView.Adapter<?> listAdapter = list1.getAdapter();
                            if (listAdapter != null) {
                                listAdapter.notifyItemChanged(getAutoCloseModelList().size() - 1);
                            }
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cloning the inflater into the themed context makes the layout inflate with the dialog
        // theme rather than the activity theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(mActivity, UiUtils.getDialogTheme());
        setContentView(LayoutInflater.from(mActivity).cloneInContext(wrapper)
                .inflate(R.layout.dialog_auto_close_play, null, false));
        Window window = getWindow();
        if (window != null) {
            // The width comes from UiUtils, and -1 is MATCH_PARENT for the height.
            window.setLayout(UiUtils.getDialogWidth(mActivity), -1);
        }
        expand();
        tvTip = (TextView) findViewById(R.id.tv_tip);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        // The stored close type, defaulting to 0 when unset. With 0 none of the tip branches below
        // run, so the tip keeps its layout text.
        int closeType = App.preferences.getInt(StringCodec.decode(new byte[]{},
                new byte[]{}), 0);
        if (closeType != 0) {
            if (playState) {
                // While playing, the countdown starts, and its first tick runs as soon as the main
                // thread is free.
                handler.post(timerTip);
            } else if (hasStartTime) {
                // The timer is started here only when the caller asked for it and nothing is
                // playing. The remaining time is shown once, without the repeating refresh.
                SleepTimer.start(getContext());
                if (tvTip != null) {
                    tvTip.setText(String.format(mActivity.getString(R.string.auto_close_remain_tip),
                            SleepTimer.formatRemaining()));
                }
                setHasStartTime(false);
            } else {
                // With nothing to count down, the tip shows the option's full length; for example,
                // closeType 3 gives 45 minutes.
                if (tvTip != null) {
                    tvTip.setText(String.format(getContext().getString(R.string.auto_close_minutes_tip),
                            getRemainMinute(closeType)));
                }
            }
        }
        if (rvList != null) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // Each entry takes the label at the current list size, so entry i gets label i. The array
        // needs at least seven items. An entry is selected only if it matches closeType, so a
        // stored value outside 0 to 6 leaves none selected.
        String[] stringArray = getContext().getResources().getStringArray(R.array.auto_close_options);
        autoCloseModelList.add(new AutoCloseModel(0, stringArray[autoCloseModelList.size()], closeType == 0));
        autoCloseModelList.add(new AutoCloseModel(1, stringArray[autoCloseModelList.size()], closeType == 1));
        autoCloseModelList.add(new AutoCloseModel(2, stringArray[autoCloseModelList.size()], closeType == 2));
        autoCloseModelList.add(new AutoCloseModel(3, stringArray[autoCloseModelList.size()], closeType == 3));
        autoCloseModelList.add(new AutoCloseModel(4, stringArray[autoCloseModelList.size()], closeType == 4));
        autoCloseModelList.add(new AutoCloseModel(5, stringArray[autoCloseModelList.size()], closeType == 5));
        autoCloseModelList.add(new AutoCloseModel(6, stringArray[autoCloseModelList.size()], closeType == 6));
        RecyclerView list = rvList;
        if (list == null) {
            return;
        }
        BaseQuickAdapter<AutoCloseModel, BaseViewHolder> adapter =
                new BaseQuickAdapter<AutoCloseModel, BaseViewHolder>(R.layout.item_auto_close, autoCloseModelList) {
                    @Override
                    protected void convert(BaseViewHolder holder, AutoCloseModel model) {
                        // The check icon is shown for whichever models have selectState set; one
                        // row or none, as built above.
                        holder.setText(R.id.tv_close_time_intro, model.getCloseTimeIntro());
                        holder.setVisible(R.id.iv_select_state, model.getSelectState());
                    }
                };
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            AutoCloseModel model = adapter.getData().get(position);
            // The choice is saved before the branch, so type 6 is already stored while the custom
            // dialog is open.
            App.preferences.edit()
                    .putInt(StringCodec.decode(new byte[]{},
                    new byte[]{}), model.getCloseType()).apply();
            if (model.getCloseType() == 6) {
                // Custom time: mark only this option and ask for the duration
                for (AutoCloseModel item : adapter.getData()) {
                    item.setSelectState(false);
                }
                adapter.getData().get(position).setSelectState(true);
                AutoCloseCustomTimeBottomDialog customDialog = new AutoCloseCustomTimeBottomDialog(mActivity);
                customDialog.setConfirmCallback(new AutoCloseCustomTimeBottomDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Redraws the whole list, because any row may have lost its selection
                        // above.
                        adapter.notifyDataSetChanged();
                        if (getPlayState()) {
                            SleepTimer.start(AutoClosePlayBottomDialog.this.getContext());
                        }
                        TextView tipView = getTvTip();
                        if (tipView != null) {
                            tipView.setText(String.format(
                                    AutoClosePlayBottomDialog.this.getContext().getString(R.string.auto_close_minutes_tip),
                                    getRemainMinute(6)));
                        }
                        AutoClosePlayBottomDialog.this.dismiss();
                    }
                });
                customDialog.show();
                return;
            }
            // Preset options need no further input: the timer starts only during playback, and the
            // dialog closes at once.
            if (playState) {
                SleepTimer.start(getContext());
            }
            dismiss();
        });
        list.setAdapter(adapter);
    }

    @Override
    public void onScreenOrientationChanged() {
        // Re-expands the sheet and makes it fill the screen in both directions after rotation.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is set after the base dismiss; the pending timerTip post stays queued and stops
        // at its next check.
        stopRefresh = true;
    }

    // Minutes for each close option; the custom option reads the stored seconds
    final int getRemainMinute(int closeType) {
        // -1 is returned for type 0 and 0 for unknown types. For type 6 the cast applies to the
        // long before the division, so integer division drops the remainder: 600 stored seconds
        // give 10, and 90 give 1. The default of 60 seconds gives 1.
        switch (closeType) {
            case 0:
                return -1;
            case 1:
                return 15;
            case 2:
                return 30;
            case 3:
                return 45;
            case 4:
                return 60;
            case 5:
                return 90;
            case 6:
                return (int) App.preferences.getLong(StringCodec.decode(new byte[]{},
                        new byte[]{}), 60L) / 60;
            default:
                return 0;
        }
    }

    public final boolean getHasStartTime() {
        return hasStartTime;
    }

    public final void setHasStartTime(boolean hasStartTime) {
        this.hasStartTime = hasStartTime;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final boolean getPlayState() {
        return playState;
    }

    public final void setPlayState(boolean playState) {
        this.playState = playState;
    }

    public final boolean getStopRefresh() {
        return stopRefresh;
    }

    public final void setStopRefresh(boolean stopRefresh) {
        this.stopRefresh = stopRefresh;
    }

    /**
     * The same Runnable instance the handler posts, so Handler.removeCallbacks can cancel it with
     * this reference.
     */
    public final Runnable getTimerTip() {
        return timerTip;
    }

    public final TextView getTvTip() {
        return tvTip;
    }

    public final void setTvTip(TextView tvTip) {
        this.tvTip = tvTip;
    }

    public final RecyclerView getRvList() {
        return rvList;
    }

    public final void setRvList(RecyclerView rvList) {
        this.rvList = rvList;
    }

    public final long getRefresh_interval() {
        return refresh_interval;
    }

    public final BaseDictActivity getMActivity() {
        return mActivity;
    }

    /**
     * Returns the field itself, not a copy; onCreate passes this same list to the adapter as its
     * data, so changes made through it reach the displayed rows once the adapter is notified.
     */
    public final List<AutoCloseModel> getAutoCloseModelList() {
        return autoCloseModelList;
    }

    /**
     * One row of the option list: closeType and label are fixed at construction, while selectState
     * changes on click, on custom confirm and when the countdown ends.
     */
    public static final class AutoCloseModel {
        private final int closeType;
        private final String closeTimeIntro;
        private boolean selectState;

        public AutoCloseModel(final int closeType, final String closeTimeIntro, final boolean selectState) {
            this.closeType = closeType;
            this.closeTimeIntro = closeTimeIntro;
            this.selectState = selectState;
        }

        public final int getCloseType() {
            return closeType;
        }

        public final String getCloseTimeIntro() {
            return closeTimeIntro;
        }

        public final boolean getSelectState() {
            return selectState;
        }

        /**
         * Changing the flag alone does not redraw the row; the adapter must be notified afterward,
         * as the callers above do.
         */
        public final void setSelectState(final boolean selectState) {
            this.selectState = selectState;
        }
    }
}
