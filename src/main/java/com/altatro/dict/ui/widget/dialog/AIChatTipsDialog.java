/*
 * Builds a bottom-sheet dialog with two layouts, chosen by the type given to the constructor: a
 * list of words to recite, or a help page shown in a web view. The caller creates the dialog,
 * calls setData with the words and the help text, then shows it. On creation, and again on each
 * orientation change, init inflates the views, wires the buttons and builds a fresh adapter from
 * the current word list. In the list, only one word at a time is marked as being read aloud, and
 * that mark clears when speech ends. When help text is set, dragging the sheet is tied to how the
 * help page is scrolled.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.ui.widget.VerticalWebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.ResultListener;
import app.config2.DictHelper;
import app.config2.PreferenceKeys;
import app.config2.StringCodec;
import app.util.SpeechReader;
import app.util2.DialogUtils;

import kotlin.text.StringsKt;

public final class AIChatTipsDialog extends DictBaseBottomDialog {
    private final Activity mActivity;
    /**
     * Only the value 3 selects the word-list layout; every other value selects the help layout.
     */
    private final int type;
    private ConstraintLayout background;
    private RecyclerView recyclerView;
    private WordListAdapter adapter;
    /**
     * Stays null unless setData supplies it; while null, initUIByType loads nothing into the web
     * view and leaves dragging as it is.
     */
    private String help;
    private ImageButton close;
    private TextView switch_explain;
    private VerticalWebView webview;

    private TextView tv_dialog_title;

    private View book_view;

    private TextView bottom_button;

    private ArrayList<AIChatReciteWord> wordList;

    /**
     * One row of the word list; pron is true only while that word is the one being spoken, and the
     * adapter reads it to dim the icon.
     */
    public static final class AIChatReciteWord {
        private String word;

        private String explain;

        private boolean pron;

        public final String getExplain() {
            return this.explain;
        }

        public final boolean getPron() {
            return this.pron;
        }

        public final String getWord() {
            return this.word;
        }

        public final void setExplain(String explain) {
            this.explain = explain;
        }

        public final void setPron(boolean pron) {
            this.pron = pron;
        }

        public final void setWord(String word) {
            this.word = word;
        }

        /**
         * Word and explain start empty rather than null, so a row that was never filled in still
         * binds empty text.
         */
        public AIChatReciteWord() {
            super();
            this.word = "";
            this.explain = "";
        }
    }

    public static final class WordListAdapter extends BaseQuickAdapter<AIChatReciteWord, BaseViewHolder> {
        private final Activity mActivity;
        private boolean showExplain;

        @Override
        protected void convert(BaseViewHolder holder, final AIChatReciteWord word) {
            holder.setText(R.id.tvWord, word.getWord());
            holder.setText(R.id.tvExplain, word.getExplain());
            // The showExplain flag is shared by all rows, so the switch button shows or hides
            // explanations for the whole list at once.
            holder.setGone(R.id.tvExplain, this.showExplain);
            Drawable drawable = this.mContext.getDrawable(com.altatro.dict.R.drawable.icPron);
            // dim the icon while this word is being read
            if (word.getPron()) {
                (drawable).setAlpha(127);
            } else {
                (drawable).setAlpha(255);
            }

            ImageView pronView = holder.getView(com.altatro.dict.R.id.ivPron);
            ((ImageView) pronView).setBackground(drawable);
            // Any playback is stopped first; tapping the playing word only clears its mark and
            // redraws that one row, while tapping another word starts reading it.
            holder.getView(com.altatro.dict.R.id.ivPron).setOnClickListener((view) -> {
                this.stopPron();
                if (word.getPron()) {
                    word.setPron(false);
                    this.notifyItemChanged(holder.getLayoutPosition());
                } else {
                    this.tryRead(word);
                }

            });
        }

        /**
         * Stops both the speech reader and the dictionary audio player, because a word may be
         * playing through either one.
         */
        public final void stopPron() {
            SpeechReader.getInstance2().stopReading();
            DictHelper.stopPlaybackSafely();
        }

        public final Activity getMActivity() {
            return this.mActivity;
        }

        public final boolean getShowExplain() {
            return this.showExplain;
        }

        public final void setShowExplain(boolean showExplain) {
            this.showExplain = showExplain;
        }

        /**
         * Explanations start out shown, which matches the label logic in initListener.
         */
        public WordListAdapter(Activity mActivity, int layoutResId, List<AIChatReciteWord> list) {
            super(layoutResId, list);
            this.mActivity = mActivity;
            this.showExplain = true;
        }

        @SuppressLint({"NotifyDataSetChanged"})
        private final void tryRead(final AIChatReciteWord model) {
            Iterator iterator = this.getData().iterator();
            while (iterator.hasNext()) {
                AIChatReciteWord item = (AIChatReciteWord) iterator.next();
                item.setPron(false);
            }

            model.setPron(true);
            this.notifyDataSetChanged();
            // Clears the mark whether or not speech succeeded, so a failed read does not leave the
            // icon dimmed.
            ResultListener listener = new ResultListener() {
                @Override
                public void onResult(boolean success, String result) {
                    model.setPron(false);
                    WordListAdapter.this.notifyDataSetChanged();
                }
            };
            SpeechReader reader = SpeechReader.getInstance2();
            String wordText = model.getWord();
            String wordTag = AIChatActivity.Companion.getWordTag(model.getWord());
            Context context = this.mContext;
            String speedKey = PreferenceKeys.speechSpeedKeyChat;
            // Reads the word with the tag from AIChatActivity, using the speech speed stored under
            // the chat speed key.
            reader.speakOnlineWithKey(wordText, wordTag, false, context, listener, speedKey);
        }
    }

    /**
     * initView must run first, since the listener and adapter set-up both use the views it looks
     * up.
     */
    private final void init() {
        this.initView();
        this.initListener();
        this.initAdapter();
    }

    private final void initAdapter() {
        // The adapter keeps the list reference held at this moment, so a setData call made after
        // init does not reach the visible list.
        this.adapter = new WordListAdapter(this.mActivity, R.layout.layoutWordItem, this.wordList);
        // A full-width, 30 dp blank footer leaves room below the last row.
        ViewGroup.LayoutParams footerParams = new ViewGroup.LayoutParams(-1, DialogUtils.dpToPx(30.0));
        View footer = new View(this.getContext());
        footer.setLayoutParams(footerParams);
        this.adapter.addFooterView(footer);
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(this.mActivity));
        }

        RecyclerView listView = this.recyclerView;
        if (listView != null) {
            listView.setAdapter(this.adapter);
        }

    }

    private final void initListener() {
        View closeView = this.close;
        if (closeView != null) {
            closeView.setOnClickListener((view) -> {
                this.dismiss();
            });
        }

        // Flips the shared flag, switches the label to match the new state, and refreshes every
        // row.
        View switchView = this.switch_explain;
        if (switchView != null) {
            switchView.setOnClickListener((view) -> {
                WordListAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.setShowExplain(!adapter.getShowExplain());
                    TextView switchText = this.switch_explain;
                    if (switchText != null) {
                        switchText.setText(adapter.getMActivity().getString(adapter.getShowExplain() ? R.string.explainShownLabel : R.string.explainHiddenLabel));
                    }

                    adapter.notifyDataSetChanged();
                }

            });
        }

        View bottomView = this.bottom_button;
        if (bottomView != null) {
            bottomView.setOnClickListener((view) -> {
                this.dismiss();
            });
        }

    }

    /**
     * An empty list is set so the adapter has data even if setData is never called.
     */
    public AIChatTipsDialog(Activity mActivity, int type) {
        super(mActivity);
        this.mActivity = mActivity;
        this.type = type;
        this.wordList = new ArrayList();
    }

    public final String getHelp() {
        return this.help;
    }

    public final Activity getMActivity() {
        return this.mActivity;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.init();
    }

    /**
     * The window is set to fill the screen and init runs again, which inflates new views, sets
     * them as content and builds a new adapter.
     */
    @Override
    public void onScreenOrientationChanged() {
        this.expand();
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }

        this.init();
    }

    @SuppressLint({"MissingInflatedId"})
    private final void initView() {
        Context wrapper = new ContextThemeWrapper(this.mActivity, DialogUtils.getDialogTheme());
        Context themedContext = wrapper;
        LayoutInflater inflater = LayoutInflater.from(this.mActivity);
        // The inflater is cloned into the themed context so the inflated views take the dialog
        // theme instead of the activity theme.
        View view = inflater.cloneInContext(themedContext).inflate(R.layout.layoutAiChatTips, (ViewGroup) null, false);
        View contentView = view;
        this.setContentView(contentView);
        // the dialog takes two thirds of the screen height
        float height = (float) DialogUtils.getScreenHeight(this.mActivity) * 0.6666667F;
        this.background = (ConstraintLayout) view.findViewById(R.id.background);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.close = (ImageButton) view.findViewById(R.id.close);
        this.switch_explain = (TextView) view.findViewById(R.id.switchExplain);
        this.webview = (VerticalWebView) view.findViewById(R.id.webview);

        this.tv_dialog_title = (TextView) view.findViewById(R.id.tvDialogTitle);

        this.book_view = (View) view.findViewById(R.id.bookView);

        this.bottom_button = (TextView) view.findViewById(R.id.bottomButton);

        ConstraintLayout backgroundView = this.background;
        if (backgroundView != null) {
            ViewGroup.LayoutParams params = backgroundView.getLayoutParams();

            // For example, a 1920 px tall screen gives 1920 × 0.6666667 ≈ 1280 px, which is
            // truncated to 1280.
            params.height = (int) height;
        }

        this.initUIByType();
        Window window = this.getWindow();
        if (window != null) {
            // The width matches the screen width and the height is MATCH_PARENT, while the visible
            // panel keeps the height set above.
            window.setLayout(DialogUtils.getScreenWidth(this.mActivity), -1);
        }

    }

    /**
     * Must be called before the dialog is shown, because onCreate reads both values when it builds
     * the adapter and loads the help.
     */
    public final void setData(ArrayList<AIChatReciteWord> wordList, String help) {
        this.wordList = wordList;
        this.help = help;
    }

    private final void initUIByType() {
        boolean isWordList = type == 3 ? true : false;
        View target = this.close;
        if (target != null) {
            // Visibility 0 is VISIBLE and 8 is GONE, so the close button, the switch and the list
            // show only for type 3, and the book view shows otherwise.
            target.setVisibility(isWordList ? 0 : 8);
        }

        target = this.switch_explain;
        if (target != null) {
            target.setVisibility(isWordList ? 0 : 8);
        }

        target = this.recyclerView;
        if (target != null) {
            target.setVisibility(isWordList ? 0 : 8);
        }

        target = this.book_view;
        if (target != null) {
            target.setVisibility(isWordList ? 8 : 0);
        }

        TextView title = this.tv_dialog_title;

        if (title != null) {
            title.setText((CharSequence) this.mActivity.getString(isWordList ? R.string.tipsTitleWords : R.string.tipsTitleDefault));
        }

        String helpContent = this.help;

        if (helpContent != null) {
            // Dragging is turned off before any listener is attached, so the sheet does not move
            // while the page is first loading.
            this.getBehavior().setDraggable(false);
            if (Build.VERSION.SDK_INT >= 23) {
                // Each scroll of the web view turns dragging off again, so a drag that the nested
                // listener allowed lasts only until the page scrolls.
                View.OnScrollChangeListener scrollListener = new View.OnScrollChangeListener() {
                    @Override
                    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        AIChatTipsDialog.this.getBehavior().setDraggable(false);
                    }
                };
                WebView scrollWebView = this.webview;

                if (scrollWebView != null) {
                    scrollWebView.setOnScrollChangeListener(scrollListener);
                }
                // the sheet may only be dragged while the page is scrolled down
                VerticalWebView.NestedScrollListener nestedListener = new VerticalWebView.NestedScrollListener() {
                    @Override
                    public void down() {
                        AIChatTipsDialog.this.getBehavior().setDraggable(true);
                    }

                    @Override
                    public void up() {
                        AIChatTipsDialog.this.getBehavior().setDraggable(false);
                    }
                };
                VerticalWebView nestedWebView = this.webview;

                if (nestedWebView != null) {
                    nestedWebView.setNestedScrollListener(nestedListener);
                }
            }

            // Help text that starts with the decoded prefix is loaded as an address, and any other
            // text is shown directly as page content.
            if (StringsKt.startsWith(helpContent, StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
                WebView urlWebView = this.webview;

                if (urlWebView != null) {
                    urlWebView.loadUrl(helpContent);
                }
            } else {


                WebView htmlWebView = this.webview;

                if (htmlWebView != null) {
                    // With a null base URL, the help text is passed as the data, and the next two
                    // decoded strings are passed as the MIME type and the encoding.
                    htmlWebView.loadDataWithBaseURL((String) null, helpContent,
                            StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}), (String) null);
                }
            }
        }

    }
}
