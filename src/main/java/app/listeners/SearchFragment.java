/*
 * Search screen fragment built from an input box, source and target language pickers, a history
 * list and a two-page tab pager whose adapter exposes a translation-result page and an AI-explain
 * page. Every lifecycle override shown is native. The static helpers here let listener classes in
 * this package read and change the fragment's private state, such as isLoaded, cachedSearchText
 * and indexMap. The isLoaded flag decides whether the search button starts a load or finishes one.
 * Language choices from the dialogs update a field and a label, then are saved through PrefsHelper
 * one side at a time.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.adapter.TransHistoryAdapter;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.airbnb.lottie.value.LottieFrameInfo;
import androidx.annotation.NonNull;
import app.audio.recorder.AudioStream;
import app.audio.recorder.PrefsHelper;
import app.audio.recorder.RecordingController;
import app.config2.StringCodec;
import app.ui.ActivityResultHandler;
import app.ui.BaseFragment;
import app.util.ActionEventHolder.ActionEvent;
import app.util.ActivityUtil;
import app.util2.UiUtils;

public class SearchFragment extends BaseFragment implements ActivityResultHandler, View.OnClickListener, EditTextCursorWatcher.onTextSelectListener {

    /**
     * Both keys are assigned once in the static initializer from StringCodec.decode, so they hold
     * their values only after class initialization.
     */
    public static final String DEFAULT_SRC_KEY;
    public static final String DEFAULT_TGT_KEY;

    /**
     * Volatile, so a write on one thread is visible to a read on another. onSearchButtonClick
     * reads it to choose between performLoad and onLoadFinished(true).
     */
    private volatile boolean isLoaded = false;

    /**
     * Volatile like isLoaded; other classes read it only through access$2800.
     */
    private volatile boolean isReady = false;

    RecordingController searchModel;

    private View anchorView;
    private EditText searchInput;

    /** Vertical offset computed from the loading animation's position on screen */
    private int popupOffset;
    private Handler uiHandler;
    private Vibrator vibrator;

    /**
     * Start at AudioStream's default source and target. applySourceLanguage and
     * applyTargetLanguage replace them and persist the new choice.
     */
    AudioStream srcLanguage = AudioStream.DEFAULT_SOURCE;
    AudioStream targetLanguage = AudioStream.DEFAULT_TARGET;

    RoundTextView actionButton;
    Dialog dialog;
    ProgressDialog progressDialog;

    private LottieAnimationView loadingAnimation;
    TextView srcLanguageText;
    TextView targetLanguageText;
    TextView wordCountText;
    TextView resultCountText;
    TextView emptyHintText;

    private View emptyView;

    private RecyclerView historyList;
    private TransHistoryAdapter historyAdapter;
    private ReaderExplainPopupView explainPopup;

    public BaseFragment.BooleanCallback fragmentListener;

    /**
     * Starts true; other classes in this package read it through access$2500.
     */
    private boolean isVisibleHint = true;
    /**
     * Cleared by each of the four resetLoadingFlag helpers, whatever success or message they
     * receive.
     */
    private boolean isLoadingHistory = false;
    /**
     * Read through access$4100 and set through access$4200.
     */
    private boolean hasShownPopup = false;

    /**
     * Given to the result tab's updateItem in recordEventIndex. access$4700 swaps in a whole new
     * map rather than merging entries.
     */
    private HashMap<Integer, Integer> indexMap = new HashMap<>();

    /**
     * Starts empty. access$3700 overwrites it and returns the same text, so a caller can store and
     * use it in one expression.
     */
    private String cachedSearchText = "";

    public String searchText = "";

    /**
     * Passed to Vibrator.vibrate with repeat index -1, which plays the pattern once without
     * repeating.
     */
    private long[] vibratePattern = {};

    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private TabPagerAdapter tabAdapter;

    /**
     * Anonymous Runnable created once per fragment instance. It has its own class-initialization
     * index, and its run is native.
     */
    final Runnable refreshTask = new Runnable() {
        static {
            NativeUtil.classes2Ini0(664);
        }

        @Override
        public native void run();
    };

    static {
        // Registers the native implementations of this class's methods
        NativeUtil.classes2Ini0(290);
        // Both keys come from StringCodec.decode during class initialization, after the NativeUtil
        // call above, and stay fixed for the life of the class.
        DEFAULT_SRC_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        DEFAULT_TGT_KEY = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Always calls onLoadFinished(true) and ignores isLoaded, unlike onSearchButtonClick.
     */
    public static void onStopClick(SearchFragment fragment, View view) {
        fragment.onLoadFinished(true);
    }

    /**
     * Delegates to the result tab, which receives the event and indexMap. tabAdapter must already
     * be set, or this throws NullPointerException.
     */
    public static void recordEventIndex(SearchFragment fragment, ActionEvent event) {
        fragment.tabAdapter.getTransResultFragment().updateItem(event, fragment.indexMap);
    }

    /**
     * Ignores both arguments: any outcome, success or failure, clears isLoadingHistory.
     */
    public static void resetLoadingFlag(SearchFragment fragment, boolean success, String message) {
        fragment.isLoadingHistory = false;
    }

    /**
     * Sets the field, then the label, then saves. It passes null as the source, so only the target
     * value reaches PrefsHelper.saveLanguages.
     */
    public static void applyTargetLanguage(SearchFragment fragment, AudioStream language) {
        fragment.targetLanguage = language;
        fragment.targetLanguageText.setText(language.getDisplayName());
        PrefsHelper.saveLanguages(null, fragment.targetLanguage);
    }

    /**
     * Acts only when the animation is INVISIBLE. Repeated calls while it shows do not restart it
     * or vibrate again, and a GONE animation is left alone. When it does act, it hides the action
     * button with GONE so its space collapses, and vibrates once.
     */
    public static void showLoadingAnimation(SearchFragment fragment) {
        if (fragment.loadingAnimation.getVisibility() == View.INVISIBLE) {
            fragment.loadingAnimation.setVisibility(View.VISIBLE);
            fragment.loadingAnimation.playAnimation();
            fragment.actionButton.setVisibility(View.GONE);
            fragment.vibrator.vibrate(fragment.vibratePattern, -1);
        }
    }

    /**
     * Mirror of applyTargetLanguage: it saves with a null target, so only the source value reaches
     * PrefsHelper.
     */
    public static void applySourceLanguage(SearchFragment fragment, AudioStream language) {
        fragment.srcLanguage = language;
        fragment.srcLanguageText.setText(language.getDisplayName());
        PrefsHelper.saveLanguages(fragment.srcLanguage, null);
    }

    /**
     * Offset = UiUtils.getScreenHeight - the animation's top y on screen + the animation's height
     * + UiUtils.dpToPx(20.0). For example, with a screen height of 2000, a top at 1500, a height
     * of 100 and a dpToPx result of 60: 2000 - 1500 + 100 + 60 = 660. Before layout, getHeight
     * returns 0, so the view should already be laid out.
     */
    public static void computePopupOffset(SearchFragment fragment) {
        int[] location = new int[2];
        fragment.loadingAnimation.getLocationOnScreen(location);
        fragment.popupOffset = UiUtils.getScreenHeight(fragment.getActivity())
                - location[1]
                + fragment.loadingAnimation.getHeight()
                + UiUtils.dpToPx(fragment.getContext(), 20.0);
    }

    /**
     * Opens the picker preselected with the current srcLanguage. The choice comes back through a
     * DictLanguageSelectListener built with this fragment.
     */
    public static void showSourceLanguageDialog(SearchFragment fragment, View view) {
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(
                fragment.getActivity(), fragment.srcLanguage, LanguageType.SRC);
        dialog.setLanguageSelectCallback(new DictLanguageSelectListener(fragment));
        dialog.show();
    }

    /**
     * When not yet loaded, it starts performLoad and returns at once. Once isLoaded is true, the
     * same button calls onLoadFinished(true), just as onStopClick does.
     */
    public static void onSearchButtonClick(SearchFragment fragment, View view) {
        if (!fragment.isLoaded) {
            fragment.performLoad();
            return;
        }
        fragment.onLoadFinished(true);
    }

    /**
     * Same effect as resetLoadingFlag: it clears isLoadingHistory regardless of its arguments.
     */
    public static void resetLoadingFlagOnResult(SearchFragment fragment, boolean success, String message) {
        fragment.isLoadingHistory = false;
    }

    /**
     * Also clears isLoadingHistory unconditionally.
     */
    public static void resetLoadingFlagOnFinish(SearchFragment fragment, boolean success, String message) {
        fragment.isLoadingHistory = false;
    }

    /**
     * Returns silently if the activity is not alive, the view hierarchy is gone, R.id.dC is
     * missing or searchInput is null. Otherwise it sets the container's scroll y to the input's
     * bottom edge, so a bottom of 480 px scrolls to y 480.
     */
    public static void scrollToInput(SearchFragment fragment) {
        if (ActivityUtil.isActivityAlive(fragment.getActivity()) && fragment.getView() != null) {
            View container = fragment.getView().findViewById(R.id.dC);
            if (container != null) {
                View input = fragment.searchInput;
                if (input != null) {
                    container.scrollTo(0, input.getBottom());
                }
            }
        }
    }

    /**
     * Fourth reset variant with the same unconditional effect.
     */
    public static void resetLoadingFlagOnDone(SearchFragment fragment, boolean success, String message) {
        fragment.isLoadingHistory = false;
    }

    /**
     * Opens the picker preselected with targetLanguage. The choice returns through a
     * TransResultLanguageSelectListener built with this fragment.
     */
    public static void showTargetLanguageDialog(SearchFragment fragment, View view) {
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(
                fragment.getActivity(), fragment.targetLanguage, LanguageType.TARGET);
        dialog.setLanguageSelectCallback(new TransResultLanguageSelectListener(fragment));
        dialog.show();
    }

    /**
     * Forwards the selected text with isConcat set to Boolean.FALSE, boxed because lookupWord
     * takes a Boolean.
     */
    public static void lookupSelectedText(SearchFragment fragment, String text) {
        fragment.lookupWord(text, Boolean.FALSE);
    }

    public static void onEventResult(SearchFragment fragment, ActionEvent event) {
        fragment.showEventResult(event);
    }

    /**
     * Ignores the frame info. SRC_ATOP paints the theme color only where the animation already
     * draws, so transparent areas stay transparent.
     */
    public static ColorFilter createThemeColorFilter(SearchFragment fragment, LottieFrameInfo payload) {
        return new PorterDuffColorFilter(UiUtils.getThemeColor(fragment.getActivity()), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * The access$ helpers give other classes in this package entry to private members. Setters
     * such as access$3700, access$4200 and access$4700 return the value they store.
     */
    static View access$2000(SearchFragment fragment) {
        return fragment.anchorView;
    }

    static void access$2400(SearchFragment fragment) {
        fragment.hideHistoryList();
    }

    static boolean access$2500(SearchFragment fragment) {
        return fragment.isVisibleHint;
    }

    static void access$2600(SearchFragment fragment, ActionEvent event) {
        fragment.onHistoryItemSelected(event);
    }

    static void access$2700(SearchFragment fragment, ActionEvent event) {
        fragment.openWordDetail(event);
    }

    static boolean access$2800(SearchFragment fragment) {
        return fragment.isReady;
    }

    static boolean access$2900(SearchFragment fragment) {
        return fragment.isLoaded;
    }

    static void access$3000(SearchFragment fragment) {
        fragment.refreshHistory();
    }

    static void access$3100(SearchFragment fragment) {
        fragment.showEmptyView();
    }

    static void access$3200(SearchFragment fragment, boolean finished) {
        fragment.onLoadFinished(finished);
    }

    static void access$3300(SearchFragment fragment, ActionEvent event, boolean flag) {
        fragment.openEvent(event, flag);
    }

    static void access$3400(SearchFragment fragment) {
        fragment.hideEmptyView();
    }

    static String access$3500(SearchFragment fragment) {
        return fragment.cachedSearchText;
    }

    static TransHistoryAdapter access$3600(SearchFragment fragment) {
        return fragment.historyAdapter;
    }

    static String access$3700(SearchFragment fragment, String text) {
        fragment.cachedSearchText = text;
        return text;
    }

    static ViewPager2 access$3800(SearchFragment fragment) {
        return fragment.viewPager;
    }

    static TabPagerAdapter access$3900(SearchFragment fragment) {
        return fragment.tabAdapter;
    }

    static void access$4000(SearchFragment fragment, boolean visible) {
        fragment.setSearchVisible(visible);
    }

    static boolean access$4100(SearchFragment fragment) {
        return fragment.hasShownPopup;
    }

    static boolean access$4200(SearchFragment fragment, boolean shown) {
        fragment.hasShownPopup = shown;
        return shown;
    }

    static void access$4300(SearchFragment fragment, String query, boolean mustScroll) {
        fragment.performSearch(query, mustScroll);
    }

    static EditText access$4400(SearchFragment fragment) {
        return fragment.searchInput;
    }

    static void access$4500(SearchFragment fragment, ActionEvent event) {
        fragment.deleteRecord(event);
    }

    static void access$4600(SearchFragment fragment) {
        fragment.reloadHistory();
    }

    /**
     * Replaces indexMap outright. The raw HashMap parameter means no key or value types are
     * checked here.
     */
    static HashMap access$4700(SearchFragment fragment, HashMap map) {
        fragment.indexMap = map;
        return map;
    }

    /**
     * The private methods from here to performSearch are native; several are reached from other
     * classes only through the access$ helpers above.
     */
    private native void onHistoryItemSelected(ActionEvent record);

    private native ArrayList<ActionEvent> loadHistoryRecords();

    private native void showMenu(View anchor);

    private native void reloadHistory();

    private native void deleteRecord(ActionEvent action);

    private native void refreshHistory();

    private native void openEvent(ActionEvent event, boolean flag);

    private native void saveState();

    private native void restoreState();

    private native void hideHistoryList();

    private native void playAudio();

    private native void openWordDetail(ActionEvent action);

    private native void performLoad();

    private native void hideEmptyView();

    private native void showEmptyView();

    private native void setSearchVisible(boolean visible);

    private native void onLoadFinished(boolean finished);

    private native void showEventResult(ActionEvent event);

    private native void performSearch(String query, boolean mustScroll);

    /**
     * Both this method and handleActivityResult from ActivityResultHandler are native and take the
     * same three arguments.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onTextSelect(EditText editText, String selected);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isInteractive();

    public native void clearInput();

    /**
     * isConcat is a boxed Boolean, so callers may pass null. lookupSelectedText passes FALSE.
     */
    public native void lookupWord(String text, Boolean isConcat);

    public native void toggleHistory();

    @Override
    public native void handleActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Non-static inner adapter, so it holds its SearchFragment. pageCount starts at 2, defaultPage
     * at 0 and selectedPage at 1, and fragmentCache holds BaseFragment instances keyed by Integer.
     */
    class TabPagerAdapter extends FragmentStateAdapter {
        int pageCount = 2;
        public int defaultPage = 0;
        int selectedPage = 1;
        HashMap<Integer, BaseFragment> fragmentCache = new HashMap<>();

        static {
            NativeUtil.classes2Ini0(662);
        }

        /**
         * Uses the activity's support FragmentManager and Lifecycle, so the pages follow the host
         * activity's lifecycle rather than this fragment's.
         */
        public TabPagerAdapter(FragmentActivity fa) {
            super(fa.getSupportFragmentManager(), fa.getLifecycle());
        }

        @Override
        public native int getItemCount();

        public native AiExplainFragment getAiExplainFragment();

        public native TransResultFragment getTransResultFragment();

        @Override
        @NonNull
        public native Fragment createFragment(int position);

        public native BaseFragment getCachedFragment(int position);
    }
}
