/*
 * Backs a ViewPager of recite flash cards that scrolls without end. getCount reports
 * Integer.MAX_VALUE, and instantiateItem maps each pager position onto a card with position %
 * cardCount. Each page is a CardViewHolder over an inflated layout. bindCard loads the card by id
 * from NativeRecite, hands it to a TranslateColorizer (or a ReciteCardFaceView when DictHelper.DBG
 * is set) to fill the word, labels and play button, and wires the flip, next and rate buttons. The
 * flipped array is indexed by card, not by page, so a rebuilt page keeps its revealed state;
 * destroyItem keeps the last removed page for instantiateItem to reuse.
 */
package app.recite.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import java.util.List;

import theme.ThemeResources;

import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util2.UiUtils;

public class ReciteCardPagerAdapter2 extends PagerAdapter {

    private Activity activity;

    private List<ReciteCard> cards;
    /**
     * Fixed at construction, so later changes to the cards list are not seen by the modulo in
     * instantiateItem.
     */
    private int cardCount;
    private ViewPager viewPager;
    /**
     * One flag per card index, set by the flip click and never cleared here, so a card stays
     * revealed when its page is rebuilt.
     */
    private boolean[] flipped;
    /**
     * Last page removed by destroyItem; only one is kept, so each removal replaces the previous
     * one.
     */
    private View cachedView;
    private boolean darkMode;
    /**
     * Read once from the current database info and passed to every non-debug TranslateColorizer.
     */
    private boolean cgDb;
    private int textColor;
    private int backColor;

    /**
     * cards must not be empty, because a cardCount of zero makes the modulo in instantiateItem
     * throw ArithmeticException.
     */
    public ReciteCardPagerAdapter2(Activity activity, List<ReciteCard> cards, ViewPager viewPager, boolean darkMode) {
        this.activity = activity;
        this.cards = cards;
        this.viewPager = viewPager;
        this.darkMode = darkMode;
        this.cardCount = cards.size();
        this.flipped = new boolean[cardCount];
        this.cgDb = NativeRecite.getInstance().getDbInfo().isCgDb();
        // Dark mode uses fixed grey text and a black back; otherwise both colors come from the
        // current theme.
        this.textColor = darkMode ? 0xFF888888 : UiUtils.colorPrimaryText(activity);
        this.backColor = darkMode ? 0xFF000000 : ThemeResources.getColor(activity, R.color.colorCardBack);
    }

    /**
     * position is already a card index from 0 to cardCount - 1, not a pager position.
     */
    private void bindCard(final CardViewHolder holder, final int position) {
        // Dark mode paints every text view black and gives the next and rate buttons the dark
        // background; the light branch only tints the two hint labels.
        if (darkMode) {
            holder.frontText.setTextColor(0xFF000000);
            holder.nextButton.setTextColor(0xFF000000);
            holder.wordText.setTextColor(0xFF000000);
            holder.playButton.setTextColor(0xFF000000);
            holder.flipButton.setTextColor(0xFF000000);
            holder.backText.setTextColor(0xFF000000);
            holder.rateButton.setTextColor(0xFF000000);
            Drawable darkButton = this.activity.getResources().getDrawable(R.drawable.buttonBackgroundDark);
            holder.nextButton.setBackground(darkButton);
            holder.rateButton.setBackground(darkButton);
            UiUtils.applyTint(holder.frontText, 0xFF000000, 0);
            UiUtils.applyTint(holder.backText, 0xFF000000, 0);
        } else {
            UiUtils.applyTint(holder.frontText, textColor, 0);
            UiUtils.applyTint(holder.backText, textColor, 0);
        }

        ReciteCard card = cards.get(position);
        // Binds the card NativeRecite returns for this id, not the list entry itself.
        final ReciteCard currentCard = NativeRecite.getInstance().getReciteCardById(card.id);

        boolean isDebug = DictHelper.DBG;
        // ReciteCardFaceView is used when DictHelper.DBG is set, and it gets false where the
        // normal path passes cgDb.
        final TranslateColorizer colorizer = isDebug
                ? new ReciteCardFaceView(activity, currentCard, false, 0, textColor, backColor)
                : new TranslateColorizer(activity, currentCard, cgDb, 0, textColor, backColor);
        colorizer.bindPlayButton(holder.playButton);
        // Set again after bindPlayButton so that, in dark mode, black is the last color applied to
        // the play button.
        if (darkMode) {
            holder.playButton.setTextColor(0xFF000000);
        }
        holder.playButton.setOnClickListener(v -> colorizer.onPlayClick(holder.playButton));
        colorizer.bindWordText(holder.wordText);
        colorizer.bindFirstLabel(holder.frontText, isDebug ? R.string.stringHintFirst : R.string.stringHintDefault, true);
        colorizer.bindSecondLabel(holder.backText, isDebug ? R.string.stringHintSecond : R.string.stringHintDefault, true);

        // A revealed card shows its back at once, with 2 dp elevation and no flip listener; an
        // unrevealed one hides the back, lies flat and has an enabled flip button.
        if (flipped[position]) {
            holder.cardView.setCardElevation(UiUtils.dpToPx(activity, 2.0));
            holder.rootView.setVisibility(View.VISIBLE);
            holder.flipButton.setOnClickListener(null);
        } else {
            holder.flipButton.setEnabled(true);
            holder.cardView.setCardElevation(0.0f);
            holder.rootView.setVisibility(View.INVISIBLE);
            holder.flipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button first stops a second tap from restarting the reveal.
                    holder.flipButton.setEnabled(false);
                    holder.rootView.setVisibility(View.VISIBLE);
                    holder.cardView.setCardElevation(UiUtils.dpToPx(ReciteCardPagerAdapter2.this.activity, 2.0));
                    // Recorded by card index, so the reveal survives the page being destroyed and
                    // instantiated again.
                    flipped[position] = true;
                    // Runs a 300 ms decelerating animation on rootView from minus its measured
                    // height to 0; a 400 px tall back starts at -400.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(holder.rootView, StringCodec.decode(new byte[]{}, new byte[]{}), -((float) holder.rootView.getMeasuredHeight()), 0.0f);
                    anim.setDuration(300L);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.start();
                }
            });
        }

        holder.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one pager position forward with animation; only when that reaches
                // getCount, i.e. current is Integer.MAX_VALUE - 1, does it jump back to position 0
                // without animation.
                int current = viewPager.getCurrentItem();
                viewPager.setCurrentItem(current + 1, true);
                if (current + 1 >= getCount()) {
                    viewPager.setCurrentItem(0, false);
                }
            }
        });

        // A card with a stored rating above zero gets a dimmed, disabled rate button and no
        // listener, which also clears any listener left on a reused view.
        if (CustomizeManager.getStudyRatingItem(currentCard.getDBIndex()).rating > 0) {
            holder.rateButton.setOnClickListener(null);
            holder.rateButton.setEnabled(false);
            holder.rateButton.setAlpha(0.4f);
            return;
        }
        holder.rateButton.setEnabled(true);
        holder.rateButton.setAlpha(1.0f);
        holder.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records a study with value 1 for this card's database index, then dims the
                // button so it can't be tapped again until the page is rebound.
                CustomizeManager.addStudy(currentCard.getDBIndex(), 1);
                UiUtils.showToast(activity, R.string.stringRated);
                v.setEnabled(false);
                v.setAlpha(0.4f);
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The removed view becomes the only cached page; instantiateItem takes it back only while
        // it has no parent.
        cachedView = (View) object;
        container.removeView(cachedView);
    }

    // Large count lets the pager wrap around; positions are taken modulo the card count.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        CardViewHolder holder;

        // Reuses the cached page once it is detached and reads its holder from the tag; otherwise
        // inflates a new layout and stores a new holder as its tag.
        if (cachedView != null && cachedView.getParent() == null) {
            view = cachedView;
            holder = (CardViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.layoutRecitePreview, null);
            holder = new CardViewHolder(view);
            view.setTag(holder);
        }

        // Maps the pager position to a card: position 12 with 5 cards binds card 2.
        bindCard(holder, position % cardCount);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    /**
     * Unlike instantiateItem, position indexes cards directly and must lie within 0 to
     * cards.size() - 1. When DBG is set or the build is the alternate flavor, this returns
     * ColorResult.EMPTY without calling NativeRecite.
     */
    public TranslateColorizer.ColorResult createPreview(int position) {
        if (DictHelper.DBG || DictHelper.isAltFlavor) {
            return TranslateColorizer.ColorResult.EMPTY;
        }
        ReciteCard card = cards.get(position);
        ReciteCard currentCard = NativeRecite.getInstance().getReciteCardById(card.id);
        TranslateColorizer colorizer = new TranslateColorizer(activity, currentCard, cgDb, 0, textColor, backColor);
        return colorizer.buildResult();
    }

    /**
     * Holds the views of one inflated card layout, so rebinding a reused page skips the lookups.
     */
    static class CardViewHolder {
        private final View rootView;
        private final CardView cardView;
        private final TextView frontText;
        private final TextView backText;
        private final TextView wordText;
        private final TextView playButton;
        private final TextView flipButton;
        private final TextView nextButton;
        private final TextView rateButton;

        CardViewHolder(View view) {
            this.rootView = view.findViewById(R.id.cardRoot);
            this.nextButton = (TextView) view.findViewById(R.id.nextButton);
            this.rateButton = (TextView) view.findViewById(R.id.rateButton);
            this.wordText = (TextView) view.findViewById(R.id.wordText);
            this.flipButton = (TextView) view.findViewById(R.id.flipButton);
            this.cardView = (CardView) view.findViewById(R.id.cardView);
            this.playButton = (TextView) view.findViewById(R.id.playButton);
            this.frontText = (TextView) view.findViewById(R.id.frontText);
            this.backText = (TextView) view.findViewById(R.id.backText);
        }
    }
}
