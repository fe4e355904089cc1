/*
 * Drives a card for reciting verb conjugation forms: it loads a card from the native recite
 * engine, inflates its layout once into the shared card container, and fills a list of answer rows
 * taken from an object pool. Rows that are removed from the list go back to the pool through the
 * hierarchy listener, and each row is linked to the next one. Buttons then reveal the answers,
 * restart the entry, or swipe the card away according to the shared static allCorrect flag. The
 * header shows the verb together with its category, which is looked up in a list the native layer
 * fills when the view is constructed.
 */
package app.recite.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardCGInfo;
import com.altatro.recite.widget.MultiCardsLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.callback.ResultCallback;
import app.callback.ResultListener;
import app.config2.DictHelper;
import app.config2.StringCodec;
import app.format.ObjectPool;
import app.util.KeyboardVisibilityWatcher;
import app.util.SpeechReader;
import app.util2.DialogUtils;
import app.widget.MelvoLorView;

/**
 * Registers itself as the hierarchy listener of the rows container so that every row removed from
 * it is returned to itemPool.
 */
public class CgCardView extends ReciteCardController implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Holds the views of the inflated card; bindCard sets it, and every other method reads it, so
     * bindCard must run before them.
     */
    private CgViewHolder views;
    private ObjectPool<MelvoLorView> itemPool;
    /**
     * Filled once by the native layer in the constructor; findCategory scans it on every header
     * refresh.
     */
    private ArrayList<CgCategory> categories;

    public CgCardView(FragmentActivity activity, boolean embeddedInDialog) {
        super(activity, embeddedInDialog, false);
        mode = 0;
        // The row class reaches this controller through a static weak reference, which cancel
        // clears again.
        MelvoLorView.ownerRef = new WeakReference<>(this);
        // Rows for the answer list come from this pool, and create() builds a new row bound to the
        // activity.
        itemPool = new ObjectPool<MelvoLorView>() {
            @Override
            public MelvoLorView create() {
                return new MelvoLorView(activity);
            }

        };
        categories = new ArrayList<CgCategory>();
        JniApi.getCgCategoryList(categories);
    }

    /**
     * Linear search that returns the first category whose whichCg matches, or null, in which case
     * the header shows only the verb.
     */
    private CgCategory findCategory(int whichCg) {
        for (CgCategory c : categories) {
            if (c.whichCg == whichCg)
                return c;
        }
        return null;
    }

    /**
     * Reuses existing rows by position and acquires rows from the pool only for the missing slots;
     * for example, 3 rows and 5 hints reuse rows 0 to 2 and add two more, while 6 rows and 4 hints
     * reuse 4 and trim 2. The answer and auxiliary lists are read with the same index, so they
     * must be at least as long as the hint list.
     */
    private void fillItems(LinearLayout container) {
        ReciteCardCGInfo cgInfo = card.getCgInfo();
        int count = container.getChildCount();
        ArrayList<String> hints = cgInfo.getRecitePrefix();
        ArrayList<String> answers = cgInfo.getReciteAnswer();
        ArrayList<String> auxiliaires = cgInfo.getAuxiliaire();
        int max = hints.size();
        for (int i = 0; i < max; i++) {
            MelvoLorView item = (MelvoLorView) container.getChildAt(i);
            if (item == null) {
                item = itemPool.acquire();
                container.addView(item, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            }
            // Reused rows keep earlier input, so each row is reset before its new texts are set.
            item.reset();
            item.setAuxiliary(auxiliaires.get(i));
            item.setQuestionText(hints.get(i));
            item.setAnswerText(answers.get(i));
        }

        // Extra rows are removed from the end; each removal fires onChildViewRemoved, which
        // returns the row to the pool.
        if (count > max) {
            int left = count - max;
            for (int i = 0; i < left; i++) {
                container.removeViewAt(container.getChildCount() - 1);
            }
        }

        count = container.getChildCount();
        // Links each row to the next, so the last row gets no successor. The first row's edit
        // field gets the keyboard here only when there are at least two rows, because the loop
        // stops at count - 1.
        for (int i = 0; i < count - 1; i++) {
            MelvoLorView currItem = (MelvoLorView) container.getChildAt(i);
            MelvoLorView nextItem = (MelvoLorView) container.getChildAt(i + 1);
            currItem.setNextItemLayout(nextItem);
            if (i == 0) {
                DialogUtils.showKeyboard(activity, currItem.getEditText());
            }
        }
    }

    /**
     * Builds the header as the verb, bold at double size and coloured, followed by the category
     * name and then either the description or an empty hint when no rows exist; tapping the header
     * runs explainCg.
     */
    private void showCardHeader(final TextView title) {
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainCg();
            }
        });
        SpannableString verb = new SpannableString(card.getCgInfo().verb);
        verb.setSpan(new StyleSpan(Typeface.BOLD), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verb.setSpan(new RelativeSizeSpan(2f), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verb.setSpan(new ForegroundColorSpan(Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{}))), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CgCategory category = findCategory(card.getCgInfo().whichCg);
        if (category == null) {
            title.setText(verb);
            return;
        }
        SpannableString name = new SpannableString(category.name);
        name.setSpan(new ForegroundColorSpan(Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{}))), 0, category.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString desc = new SpannableString(category.description);
        desc.setSpan(new ForegroundColorSpan(Color.parseColor(StringCodec.decode(new byte[]{}, new byte[]{}))), 0, category.description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(verb);
        builder.append("\n");
        builder.append(name);
        builder.append("\n");
        // This reads the row count at the moment it runs, so bindCard calls showCardHeader after
        // fillItems.
        if (views.itemsContainer.getChildCount() == 0)
            builder.append(activity.getText(R.string.cg_empty_hint));
        else
            builder.append(desc);
        title.setText(builder);
    }

    /**
     * Creates the watcher only once per controller. It shifts the recite content up by the
     * keyboard height when the keyboard shows and back to zero when it hides.
     */
    private void startKeyboardWatch(final CgViewHolder views) {
        if (audioHelper == null) {
            audioHelper = new KeyboardVisibilityWatcher(views.introLayout.getRootView());
            audioHelper.addListener(new KeyboardVisibilityWatcher.KeyboardListener() {
                @Override
                public void onHidden() {
                    activity.findViewById(R.id.recite_content).animate().translationY(0).start();
                }

                @Override
                public void onShown(int keyboardHeight) {
                    activity.findViewById(R.id.recite_content).animate().translationY(-keyboardHeight).start();
                }
            });
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    /**
     * Fires for removals made in fillItems, so pooled rows are recycled without explicit release
     * calls.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (child instanceof MelvoLorView) {
            itemPool.release((MelvoLorView) child);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.cg_close) {
            cardsLayout.performSwipe(17);
        } else if (viewId == R.id.cg_reveal) {
            revealAnswers();
        } else if (viewId == R.id.cg_start) {
            // Restarting hides the intro, shows the reveal button again, and refills the rows,
            // which resets all earlier input.
            views.introLayout.setVisibility(View.GONE);
            views.revealButton.setVisibility(View.VISIBLE);
            fillItems(views.itemsContainer);
        } else if (viewId == R.id.cg_check) {
            // allCorrect is a static flag that bindCard clears for each card; the swipe code
            // depends on whether it was set.
            if (MelvoLorView.allCorrect) {
                cardsLayout.performSwipe(18);
            } else {
                cardsLayout.performSwipe(20);
            }
        } else
            super.onClick(v);
    }

    @Override
    public void loadCard(boolean reusePreviousCard, final ResultCallback<ReciteCard> callback) {
        if (!reusePreviousCard) {
            isLoadingCard = false;
            NativeRecite.getInstance().fetchNextCard(new ResultCallback<ReciteCard>() {
                @Override
                public void onResult(boolean success, ReciteCard result) {
                    card = result;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (card.id == -1) {
                                callback.onResult(true, null);
                            } else {
                                bindCard(callback);
                            }
                        }
                    });
                }
            });
        } else {
            bindCard(callback);
        }
    }

    @Override
    public void setCardsLayout(MultiCardsLayout cardsLayout) {
        super.setCardsLayout(cardsLayout);
        // Turns off touch interception by the cards layout.
        cardsLayout.setCanIntercept(false);
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public void refreshCardUi() {
    }

    @Override
    public void showAnswer() {
        revealAnswers();
    }

    @Override
    public void toggleExplain() {
    }

    @Override
    public void showKeyboardForMode(Activity activity) {
        View focusView = activity.getCurrentFocus();
        if (focusView != null) {
            DialogUtils.showKeyboard(activity, focusView);
        }
    }

    @Override
    public void updateSlideAlphaUp(float alpha) {
    }

    @Override
    public void updateSlideAlphaDown(float alpha) {
    }

    @Override
    public DBIndex getDbIndex() {
        // Returns an empty index when no card is loaded yet.
        if (card != null)
            return card.getCgInfo().getCGIndex();
        else
            return new DBIndex();
    }

    /**
     * The holder comes either from a fresh inflation, which also wires the click and hierarchy
     * listeners, or from the tag of the existing content view. If the activity is null on first
     * inflation, it returns without calling the callback.
     */
    public void bindCard(ResultCallback<ReciteCard> callback) {

        // Inflate the card content once, later calls reuse the holder kept in the view's tag
        if (viewHolder.cardContainer.getChildCount() == 0) {
            if (activity == null)
                return;
            LayoutInflater inflater = LayoutInflater.from(activity);
            View contentView = inflater.inflate(R.layout.recite_cg_card, null);
            views = new CgViewHolder(contentView);
            contentView.setTag(views);
            viewHolder.cardContainer.addView(contentView);
            views.closeText.setOnClickListener(this);
            views.revealButton.setOnClickListener(this);
            views.startButton.setOnClickListener(this);
            views.checkButton.setOnClickListener(this);
            views.itemsContainer.setOnHierarchyChangeListener(this);
        } else {
            views = (CgViewHolder) viewHolder.cardContainer.getChildAt(0).getTag();
        }
        // Clears any padding on the shared root for this card type.
        viewHolder.root.setPadding(0, 0, 0, 0);

        MelvoLorView.allCorrect = false;
        questionText = card.getCgInfo().verb;
        // A card without a verb is reported as success with a null card, and nothing is bound.
        if (TextUtils.isEmpty(questionText)) {
            callback.onResult(true, null);
            return;
        }
        viewHolder.cardContainer.getChildAt(0).setVisibility(View.VISIBLE);

        views.introLayout.setVisibility(View.GONE);
        views.revealButton.setVisibility(View.VISIBLE);
        startKeyboardWatch(views);

        // When embedded in a dialog, the explanation is shown right away instead of waiting for a
        // tap on the header.
        if (isEmbedded)
            explainCg();

        String summary = DictHelper.getCompactExplainForWord(questionText, true);
        views.summaryText.setText(summary);
        fillItems(views.itemsContainer);

        showCardHeader(views.title);
        callback.onResult(true, card);
    }

    /**
     * Shows the intro and hides the reveal button, then applies a stored boolean preference, false
     * by default, as the hint visibility of every row. With no rows, it swipes with code 20 and
     * returns.
     */
    public void revealAnswers() {
        views.introLayout.setVisibility(View.VISIBLE);
        views.revealButton.setVisibility(View.GONE);

        int count = views.itemsContainer.getChildCount();
        SharedPreferences configure = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean hintVisible = configure.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        if (count == 0) {
            cardsLayout.performSwipe(20);
            return;
        }
        for (int i = 0; i < count; i++) {
            ((MelvoLorView) views.itemsContainer.getChildAt(i)).setHintVisible(hintVisible);
        }
    }

    /**
     * Looks up the card's child views by id once per inflation and is stored as the content view's
     * tag for reuse.
     */
    public static class CgViewHolder {
        TextView title;
        LinearLayout itemsContainer;
        AppCompatButton revealButton;
        LinearLayout introLayout;
        AppCompatButton startButton;
        AppCompatButton checkButton;
        TextView summaryText;
        TextView closeText;

        CgViewHolder(View container) {
            title = container.findViewById(R.id.cg_title);
            itemsContainer = container.findViewById(R.id.cg_items);
            revealButton = container.findViewById(R.id.cg_reveal);
            introLayout = container.findViewById(R.id.cg_intro);
            startButton = container.findViewById(R.id.cg_start);
            checkButton = container.findViewById(R.id.cg_check);
            summaryText = container.findViewById(R.id.cg_summary);
            closeText = container.findViewById(R.id.cg_close);
        }
    }

    /**
     * Requests the native explanation for the card's index and starts reading it aloud
     * asynchronously; the read result is ignored. Any exception, including one from a null card,
     * is printed and swallowed.
     */
    public void explainCg() {
        try {
            DBIndex index = card.getCgInfo().getCGIndex();
            JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, 0, false, false);
            SpeechReader.getInstance2().readWordAsync(index, false, activity, new ResultListener() {
                @Override
                public void onResult(boolean resultOrSuccess, String result) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the row pool and drops the static back-reference so that rows no longer reach this
     * controller.
     */
    @Override
    public void cancel() {
        super.cancel();
        itemPool.clear();
        MelvoLorView.ownerRef = null;
    }
}
