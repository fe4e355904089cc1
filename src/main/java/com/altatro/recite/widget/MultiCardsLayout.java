/*
 * Arranges memorisation cards as a draggable stack: the last child is the top card, and lower
 * children are drawn raised and narrowed beneath it, with plain CardViews serving as placeholders.
 * A touch drag or a call to performSwipe moves the top card through a Scroller. When the fly-out
 * ends, advanceStack removes the card, promotes a new card view from the adapter, and waits for
 * the CardMoveListener to confirm the swipe before it restores the stack depth and prefetches the
 * following card. The adapter must be attached with setAdapter before the stack is built or
 * advanced, and the shared busy flag refuses new gestures while an animation runs. showNextCard
 * puts a card view back on top and marks the stack so that the next advance rebinds instead of
 * recycling.
 */
package com.altatro.recite.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningActivity;

import app.callback.ResultListener;
import app.config2.StringCodec;
import app.recite.ui.ReciteCardController;
import app.util.ClickThrottle;
import app.util2.UiUtils;

/**
 * A stack of memorisation cards. Cards further down the stack are shifted by {@link #cardOffsetStep}
 * and are narrower by 12 percent per step.
 */
public class MultiCardsLayout extends ViewGroup {
    /**
     * Direction to swipe a card to.
     */
    public static final int directionUp = 17;
    /**
     * The four direction codes are distinct values passed to performSwipe and the listener; only
     * their identity matters here.
     */
    public static final int directionLeft = 18;
    public static final int directionDown = 19;
    public static final int directionRight = 20;
    /**
     * Scaling factor of the neighbour card.
     */
    private static final float cardScaleStep = 0.12f;
    /**
     * Maximum card rotation in degrees.
     */
    private static final float maxRotation = 8f;
    /**
     * Upper bound on the children built by setAdapter: one real card on top and up to two
     * placeholders under it.
     */
    private static final int visibleCardCount = 3;
    /**
     * A release faster than this on either axis commits the swipe even when the drag is shorter
     * than swipeUnit; settleSwipe measures velocity over 1000 ms, so the unit is pixels per
     * second.
     */
    private static final int flingVelocityThreshold = 3000; // px/s
    /**
     * Tangent of 20 degrees, about 0.364; a movement whose |dx|/|dy| ratio exceeds it lies more
     * than 20 degrees off the vertical axis and counts as horizontal.
     */
    private static final double swipeAngleTan = Math.tan(Math.toRadians(20));
    /**
     * Amount pixels to offset the neighbor card.
     */
    private static int cardOffsetStep;
    /**
     * Static like cardOffsetStep, so all instances share it and each initView overwrites it with
     * the value for its own context.
     */
    private static int touchSlop;

    /**
     * Card reported to the listener when the top card leaves; advanceStack replaces it with
     * nextCard unless a restored card is still waiting to be rebound.
     */
    private ReciteCard currentCard;
    /**
     * Card prefetched by loadNextCard; after a restore it is also used to rebind the top view.
     */
    private ReciteCard nextCard;
    /**
     * Set by showNextCard. While true, replaceChildAt changes nothing, and the next swipe callback
     * rebinds the top view to nextCard instead of refilling the stack and loading a new card.
     */
    private boolean awaitingCardBinding;
    private ReciteCardController adapter;
    private CardMoveListener listener;

    /**
     * Bounds of the real top card as last laid out, used to decide whether a gesture started on
     * it; it is emptied when there are no children.
     */
    private RectF topCardBounds;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private View topCardView;

    /**
     * Origin of the current drag, reset by each ACTION_DOWN that reaches onTouchEvent, including
     * the rewritten one sent from onInterceptTouchEvent.
     */
    private float downX;
    private float downY;
    /**
     * Displacement of the top card in pixels, taken from the finger during a drag or from the
     * Scroller during an animation; a nonzero value when an animation ends means the card left the
     * screen.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Last bounds passed to onLayout, kept so drag and animation frames can re-run the layout with
     * the same arguments.
     */
    private int layoutLeft;
    private int layoutTop;
    private int layoutRight;
    private int layoutBottom;

    /**
     * Distance of the last fly-out, kept as the start values of the animators in showNextCard.
     */
    private int targetOffsetX;
    private int targetOffsetY;
    /**
     * Latest touch position; settleSwipe uses its difference from the down point to choose the
     * direction.
     */
    private float touchX;
    private float touchY;
    /**
     * Drag distance relative to {@link #swipeUnit}, clamped to 1.
     */
    private float dragProgress = 0f;
    /**
     * One third of the width in pixels, set in onSizeChanged; a drag this long counts as a full
     * swipe.
     */
    private float swipeUnit;
    /**
     * Horizontal offset relative to {@link #swipeUnit}, clamped to [-1, 1].
     */
    private float horizontalProgress = 0f;
    /**
     * Direction of the swipe in progress, passed to the listener when the stack advances.
     */
    private int swipeDirection;
    /**
     * When true, every child fills the whole layout, touches go straight to the children, and
     * showNextCard gives the restored card square corners.
     */
    public boolean fullLayout = false;
    /**
     * Cleared through setCanIntercept to stop this layout from intercepting or handling touches at
     * all.
     */
    private boolean canIntercept = true;
    /**
     * When false, onInterceptTouchEvent takes over only gestures whose first move beyond the slop
     * is mostly horizontal.
     */
    private boolean canInterceptVertical = true;
    /**
     * Records whether the horizontal-or-vertical choice has been made for the current gesture;
     * each ACTION_DOWN seen by onInterceptTouchEvent resets it.
     */
    private boolean gestureDecided;
    /**
     * Records whether the current gesture began inside topCardBounds; gestures that start
     * elsewhere never move the card.
     */
    private boolean touchInCard = false;
    /**
     * True while a fly-out or return animation runs; both touch entry points swallow events and
     * performSwipe returns early until it is cleared.
     */
    private boolean busy = false;
    private int maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
    /**
     * Set on ACTION_DOWN and cleared by settleSwipe, so events after a release or cancel are
     * ignored until the next down.
     */
    private boolean gestureActive = false;
    /**
     * Read from preferences in initView; when true, performSwipe drops left swipes that the
     * throttle check rejects.
     */
    private boolean leftSwipeThrottled;
    /**
     * When true, programmatic swipes skip the Scroller animation and showNextCard runs no
     * animators.
     */
    private boolean banAnim;
    private boolean isCgDb;

    /**
     * Checked before advancing or restoring so that nothing changes once the host activity is
     * finishing; null skips the check.
     */
    private Activity hostActivity;

    /**
     * Each constructor runs initView, which reads the preferences and creates the Scroller and
     * VelocityTracker that the touch code needs.
     */
    public MultiCardsLayout(Context context) {
        super(context);
        initView();
    }

    public MultiCardsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiCardsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Builds a plain CardView. onLayout treats any child that is itself a CardView as a
     * placeholder, so such a view never follows the drag or sets topCardBounds.
     */
    private CardView getPlaceholderView() {
        CardView fake = new CardView(getContext());
        fake.setCardBackgroundColor(UiUtils.getAttrColor(getContext(), R.attr.ea));
        fake.setCardElevation(0);
        fake.setRadius(UiUtils.dpToPx(10.0));
        return fake;
    }

    /**
     * Hands the child at this index to the adapter for binding; a negative index, as
     * getChildCount() - 1 gives on an empty layout, is ignored.
     */
    private void setAdapterCardViewHolder(int position) {
        if (position < 0) {
            return;
        }
        final View child = getChildAt(position);
        adapter.bindViewHolder(child);
    }

    /**
     * Removes the swiped top card, recycles its view into the stack and reports the swipe.
     */
    private void advanceStack() {
        // A missing adapter or a finishing host activity stops the advance before any view is
        // removed or the listener is told.
        if (adapter == null || (hostActivity != null && hostActivity.isFinishing())) {
            return;
        }

        /* Currently visible (top) card */
        int cardIndex = getChildCount() - 1;
        if (cardIndex < 0) {
            return;
        }
        // The index that the card just below the top will have once the top is removed; with a
        // single child it is 0.
        int newBottomIndex = Math.max(getChildCount() - 2, 0);

        final View currentView = getChildAt(cardIndex);
        // The adapter supplies the view for the next top card and is given the outgoing view,
        // which it may reuse.
        final View finalNextView = adapter.getCardView(currentView, MultiCardsLayout.this);
        final View removedView = currentView;
        // Removing the top first turns newBottomIndex into the top slot. With children [P0, P1,
        // R], R is removed, P1 is swapped for the new view N to give [P0, N], and P1 comes back to
        // be re-added at the bottom in the callback, giving [P1, P0, N]. With one child the layout
        // empties and replaceChildAt returns N itself, which the callback adds as the top card.
        removeView(removedView);
        final View replaced = replaceChildAt(newBottomIndex, finalNextView);
        // After a restore, currentCard already holds the restored card, so it is reported instead
        // of being overwritten by nextCard.
        if (!awaitingCardBinding || currentCard == null) {
            currentCard = nextCard;
        }

        if (listener != null) {
            // The stack is completed only when the listener invokes this callback; until then the
            // recycled view waits outside the layout.
            listener.onCardSwiped(currentCard, swipeDirection, (ok, msg) -> {
                // After showNextCard the children were left untouched, so the top view is only
                // rebound to the prefetched card, and no further card is loaded or settled.
                if (awaitingCardBinding) {
                    awaitingCardBinding = false;
                    setAdapterCardViewHolder(getChildCount() - 1);
                    bindCurrentCard(nextCard);
                    return;
                } else {
                    View actualReplaced = replaced;
                    // The recycled view is re-added only while the adapter reports more cards than
                    // there are children. A null one is replaced by a fresh placeholder, and an
                    // empty layout takes it as the top card.
                    if (adapter.getLevel() > getChildCount()) {
                        if (actualReplaced == null) {
                            actualReplaced = getPlaceholderView();
                        }
                        if (getChildCount() == 0) {
                            addTopCard(actualReplaced);
                        } else {
                            addBottomCard(actualReplaced);
                        }
                    }
                }
                // Prefetches the following card, then reports the settled stack to the listener.
                loadNextCard((ok2, msg2) -> {
                    if (listener != null) {
                        listener.onStackSettled();
                    }
                });
            });
        }
    }

    /**
     * Decides at release whether the top card flies off or springs back, then starts the matching
     * Scroller animation; busy is set here and cleared by updateScroll when the animation ends.
     */
    private void settleSwipe() {
        gestureActive = false;
        busy = true;
        // Units of 1000 give pixels per second, capped at the system maximum fling velocity;
        // clearing afterwards starts the next gesture with no samples.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        float velocityX = velocityTracker.getXVelocity();
        float velocityY = velocityTracker.getYVelocity();
        velocityTracker.clear();
        int startScrollX = (int) offsetX;
        int startScrollY = (int) offsetY;
        // With swipeUnit 360, a 400 px drag gives dragProgress 1 and commits, while a 100 px drag
        // commits only if released faster than 3000 px/s on one axis.
        if (dragProgress >= 1 || Math.abs(velocityX) > flingVelocityThreshold || Math.abs(velocityY) > flingVelocityThreshold) {
            /* User has swiped far enough or the velocity is enough to land */
            float finalX = touchX - downX;
            float finalY = touchY - downY;
            // Each quadrant compares the horizontal-to-vertical ratio with tan 20°. For example,
            // dx 200, dy 100 gives 2 > 0.364 and picks right, while dx -50, dy -200 gives 0.25 and
            // picks up.
            if (finalX > 0 && finalY > 0) { // toward the right bottom
                if (finalX / finalY > swipeAngleTan) {
                    swipeDirection = directionRight;
                } else {
                    swipeDirection = directionDown;
                }
            } else if (finalX > 0 && finalY < 0) { // toward the right top
                if (finalX / (-finalY) > swipeAngleTan) {
                    swipeDirection = directionRight;
                } else {
                    swipeDirection = directionUp;
                }
            } else if (finalX < 0 && finalY > 0) { // toward the left bottom
                if ((-finalX) / finalY > swipeAngleTan) {
                    swipeDirection = directionLeft;
                } else {
                    swipeDirection = directionDown;
                }
            } else if (finalX < 0 && finalY < 0) { // toward the left top
                if (finalX / finalY > swipeAngleTan) {
                    swipeDirection = directionLeft;
                } else {
                    swipeDirection = directionUp;
                }
            } else {
                // Only a movement along a single axis lands here; with no movement at all, finalX
                // is 0 and finalY is not positive, so the card goes up.
                if (finalX == 0) {
                    if (finalY > 0) {
                        swipeDirection = directionDown;
                    } else {
                        swipeDirection = directionUp;
                    }
                } else {
                    if (finalX > 0) {
                        swipeDirection = directionRight;
                    } else {
                        swipeDirection = directionLeft;
                    }
                }
            }
            // Left and right swipes also leave vertically, downward when the finger moved down and
            // upward otherwise, so the card exits diagonally.
            float endScrollXFinal = 0;
            float endScrollYFinal = 0;
            switch (swipeDirection) {
                case directionUp:
                    endScrollXFinal = 0;
                    endScrollYFinal = -getHeight();
                    break;
                case directionDown:
                    endScrollXFinal = 0;
                    endScrollYFinal = getHeight();
                    break;
                case directionLeft:
                    endScrollXFinal = -getWidth();
                    if (finalY > 0) {
                        endScrollYFinal = getHeight();
                    } else {
                        endScrollYFinal = -getHeight();
                    }
                    break;
                case directionRight:
                    endScrollXFinal = getWidth();
                    if (finalY > 0) {
                        endScrollYFinal = getHeight();
                    } else {
                        endScrollYFinal = -getHeight();
                    }
                    break;
                default:
                    break;
            }
            // Saved for showNextCard, which animates a restored card back from these values.
            targetOffsetX = (int) endScrollXFinal;
            targetOffsetY = (int) endScrollYFinal;
            // Scroller takes distances, not end points, so over 200 ms the card travels a full
            // width or height beyond where the finger released it.
            scroller.startScroll(startScrollX, startScrollY, (int) endScrollXFinal, (int) endScrollYFinal, 200);
            if (listener != null) {
                listener.onDirectionChosen(swipeDirection);
            }
        } else {
            /* Cancel swipe */
            scroller.startScroll(startScrollX, startScrollY, -startScrollX, -startScrollY, 100);
        }
        // Runs the first frame now; updateScroll keeps posting frames until the Scroller finishes.
        updateScroll();
    }

    /**
     * Swaps the child at index for view and returns the removed child for recycling. It returns
     * null and changes nothing for a negative index or while a restored card awaits binding, and
     * it returns view itself when the layout is empty so that the caller can add it.
     */
    private View replaceChildAt(int index, View view) {
        if (index < 0 || awaitingCardBinding) {
            return null;
        }
        /* No children: hand the view back to the caller */
        if (getChildCount() == 0) {
            return view;
        }

        final View toRemove = getChildAt(index);
        removeViewAt(index);
        if (view != null) {
            addView(view, index);
        }
        return toRemove;
    }

    /**
     * Children enter disabled, and onLayout re-enables only the real card. A view is first
     * detached from any previous parent because addView rejects a view that already has one. Index
     * 0 is the bottom of the stack, while appending places the view on top.
     */
    private void insertCardView(boolean toBottom, View child) {
        if (child == null) {
            return;
        }

        child.setEnabled(false);
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        if (toBottom) {
            addView(child, 0);
        } else {
            addView(child);
        }
    }

    /**
     * Binds the adapter's current view holder to card; the empty callback means nothing waits for
     * the binding. Without children or a card it does nothing.
     */
    private void bindCurrentCard(ReciteCard card) {
        if (getChildCount() == 0 || card == null) {
            return;
        }

        adapter.setCard(card, true, (ok, boundCard) -> {

        });
    }

    private void addTopCard(View view) {
        insertCardView(false, view);
    }

    private void addBottomCard(View view) {
        insertCardView(true, view);
    }

    /**
     * Loads the next card from the adapter and then notifies the callback.
     */
    private void loadNextCard(ResultListener callback) {
        // With no children the adapter is not asked and callback is never invoked, so a caller
        // waiting on it, such as the caller of setAdapter, is not notified.
        if (getChildCount() == 0) {
            return;
        }

        // The callback reports success whatever card the adapter passes back.
        adapter.loadCard(false, (ok, card) -> {
            nextCard = card;
            callback.onResult(true, null);
        });
    }

    /**
     * Scales a pixel distance by swipeUnit and clamps it to [-1, 1]; with swipeUnit 360, 180 gives
     * 0.5, 500 gives 1 and -720 gives -1.
     */
    private float clampUnit(float value) {
        value = value / swipeUnit;
        if (value >= 0) {
            return Math.min(value, 1f);
        }
        return Math.max(value, -1f);
    }

    /**
     * Steps the scroll animation of the top card and lays out the stack.
     */
    private void updateScroll() {
        // Each frame moves the card to the Scroller position, recomputes both progress values,
        // re-lays out the stack and schedules the next frame about 16 ms later.
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.getCurrX();
            offsetY = scroller.getCurrY();
            dragProgress = clampUnit((float) Math.hypot(offsetX, offsetY));
            horizontalProgress = clampUnit(offsetX);
            onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
            postDelayed(() -> updateScroll(), 16);
        } else {
            if (!scroller.isFinished()) {
                return;
            }
            // The listener's progress indicators return to zero once the animation ends, whichever
            // way it went.
            if (listener != null) {
                listener.onHorizontalProgress(0f);
                listener.onVerticalProgress(0f);
            }
            // Offsets and progress are reset before advanceStack so that later layouts place the
            // new top card at rest; busy is cleared at once on this path.
            if (offsetX != 0 || offsetY != 0) { // Card was swiped away
                /* Update top card adapter data */
                offsetX = 0;
                offsetY = 0;
                dragProgress = 0;
                horizontalProgress = 0;
                advanceStack();
                busy = false;
            } else { // Card returned to its place
                // The Scroller already ended at offset 0, so only progress is reset, and busy is
                // cleared 100 ms later, so touches in that window are still swallowed.
                dragProgress = 0;
                horizontalProgress = 0;
                postDelayed(() -> busy = false, 100);
            }
        }
    }

    private void initView() {
        // Each preference key comes from StringCodec.decode; the three flags default to
        // UiUtils.isAnimDefaultEnabled(), false and false.
        banAnim = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringCodec.decode(new byte[] {},
                new byte[] {}), UiUtils.isAnimDefaultEnabled());

        fullLayout = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringCodec.decode(new byte[] {},
                new byte[] {}), false);

        leftSwipeThrottled = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringCodec.decode(new byte[] {},
                new byte[] {}), false);

        // 5 dp in pixels, for example 15 px at three pixels per dp; the field is static, so all
        // instances share it.
        cardOffsetStep = UiUtils.dpToPx(getContext(), 5.0);
        topCardBounds = new RectF();
        velocityTracker = VelocityTracker.obtain();
        // The linear interpolator keeps the card's speed constant through fly-outs and returns.
        scroller = new Scroller(getContext(), new LinearInterpolator());
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private boolean isTouchInside(MotionEvent evt) {
        return topCardBounds.contains(evt.getX(), evt.getY());
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams, so other types are
     * converted through generateLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // The constructor taking plain LayoutParams keeps only width and height, so margins are
        // copied separately when the source has them.
        MarginLayoutParams params = new MarginLayoutParams(p);
        if (p instanceof MarginLayoutParams) {
            MarginLayoutParams marginParams = (MarginLayoutParams) p;
            params.setMargins(
                    marginParams.leftMargin,
                    marginParams.topMargin,
                    marginParams.rightMargin,
                    marginParams.bottomMargin
            );
        }
        return params;
    }

    public ReciteCardController getAdapter() {
        return adapter;
    }

    /**
     * The layout takes over a gesture only after the finger passes the touch slop, so taps and
     * small moves still reach the card's own views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canIntercept) {
            return false;
        }
        if (fullLayout) {
            /* Cards are fully visible. Move the event to the children. */
            return false;
        }
        // While an animation runs, every gesture is intercepted, so the children get nothing and
        // onTouchEvent swallows it.
        if (busy) {
            return true;
        }
        // In sentence mode the cards never move, and touches go to the children.
        if (adapter != null && adapter.isSentenceMode()) {
            return false;
        }
        touchX = ev.getX();
        touchY = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                gestureDecided = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within the touch slop on both axes stay with the children.
                if (Math.abs(touchX - downX) <= touchSlop && Math.abs(touchY - downY) <= touchSlop) {
                    return false;
                }
                if (!canInterceptVertical) {
                    // 关闭了上下切换: 每次手势只判断一次, 只拦截以水平为主的滑动.
                    if (!gestureDecided) {
                        gestureDecided = true;
                        // A tie between the axes counts as horizontal and is taken over.
                        if (Math.abs(touchX - downX) < Math.abs(touchY - downY)) {
                            return false;
                        }
                        // The current event is rewritten as ACTION_DOWN and fed to onTouchEvent,
                        // so the drag starts here at zero offset instead of jumping by the slop
                        // distance; returning true routes the rest of the gesture to onTouchEvent.
                        ev.setAction(MotionEvent.ACTION_DOWN);
                        onTouchEvent(ev);
                        return true;
                    }
                    // Reached only after a gesture was judged vertical, because a horizontal one
                    // is already intercepted, so it stays with the children.
                    return false;
                }
                // With vertical moves allowed, any move past the slop is taken over in the same
                // way.
                ev.setAction(MotionEvent.ACTION_DOWN);
                onTouchEvent(ev);
                return true;
            default:
                return false;
        }
        return false;
    }

    /**
     * Lays out the children from bottom to top. Each lower card is raised by cardOffsetStep per
     * step and shortened, with the raise and the width shrink easing as the drag progresses so
     * that lower cards move toward the top position. Real cards, meaning children that are not
     * plain CardViews, follow offsetX and offsetY and rotate, and the last one laid out sets
     * topCardBounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutLeft = left;
        layoutTop = top;
        layoutRight = right;
        layoutBottom = bottom;
        int childCount = getChildCount();
        final int parentWidth = getWidth();
        final int parentHeight = getHeight();

        if (childCount == 0) {
            topCardBounds.setEmpty();
            return;
        }

        CardView cardView;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!(child instanceof CardView)) {
                cardView = child.findViewById(R.id.Pr);
            } else {
                cardView = ((CardView) child);
            }
            /* Reset rotation and scale before laying out */
            child.setPivotX(parentWidth / 2f);
            child.setPivotY(parentHeight);
            child.setRotation(0);
            child.setScaleX(1);

            // Every child starts the pass disabled; only a real card is re-enabled below.
            child.setEnabled(false);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            final int childLeft = lp.leftMargin + left;
            final int childRight = right - lp.rightMargin;
            // 0 for the last child, growing towards the bottom of the stack
            final float positionIndex = childCount - 1 - i;
            /* Shift cards further down the stack a bit upwards */
            final float offset = cardOffsetStep * (positionIndex - dragProgress);
            final int childTop = (int) (lp.topMargin - offset);
            // Height shrinks by 3 percent per step, so a card two steps below the top keeps 0.94
            // of its measured height.
            final int childBottom = childTop + (int) (child.getMeasuredHeight() * (1 - cardScaleStep * positionIndex / 4));

            if (fullLayout) {
                // In full layout every child fills the layout and gets no offset, rotation or
                // touch bounds.
                child.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            } else if (!(child instanceof CardView)) { // Real card; placeholders are plain CardViews.
                child.setEnabled(true);
                /* Follow the drag and record the touch bounds */
                final int newLeft = (int) (childLeft + offsetX);
                final int newRight = newLeft + childRight - childLeft;
                final int newTop = (int) (childTop + offsetY);
                final int newBottom = newTop + childBottom - childTop;
                cardView.setCardBackgroundColor(UiUtils.getAttrColor(getContext(), R.attr.fa));
                child.layout(newLeft, newTop, newRight, newBottom);
                // At most 8 degrees either way; for example, horizontalProgress 0.5 tilts the card
                // by 4 degrees.
                child.setRotation(maxRotation * horizontalProgress);
                topCardBounds.set(newLeft, newTop, newRight, newBottom);
            } else {
                cardView.setCardBackgroundColor(UiUtils.getAttrColor(getContext(), R.attr.ea));
                child.layout(childLeft, childTop, childRight, childBottom);
                child.setScaleX(1 - cardScaleStep * (positionIndex - dragProgress));
            }
        }
    }

    /**
     * Takes all the space offered whatever the measure mode, and sizes every child exactly to it
     * minus margins and bottom padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(availableWidth, availableHeight);
        /* Leave room above for the stacked cards */
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Raises the top margin to at least two offset steps so that the two cards raised
            // above the top one stay inside the layout; this writes into the child's params, so
            // the raise persists.
            lp.topMargin = Math.max(lp.topMargin, cardOffsetStep * 2);
            int childWidth = availableWidth - lp.leftMargin - lp.rightMargin;
            int childHeight = availableHeight - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
            child.measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            );
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division, so a width of 1080 gives 360.
        swipeUnit = w / 3;
    }

    /**
     * Moves the top card during a drag; events arrive either directly or after the rewritten
     * ACTION_DOWN from onInterceptTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (busy) {
            return true;
        }
        if (!canIntercept) {
            return false;
        }
        // For gestures that do not move the card, the default handling's result is returned.
        boolean superResult = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            /*
             * Only gestures that start on the top card move it.
             */
            touchInCard = isTouchInside(event);
            gestureActive = true;
        }
        if (!touchInCard || !gestureActive) {
            return superResult;
        }
        // Samples are recorded from the down onward so that settleSwipe can compute the release
        // velocity.
        velocityTracker.addMovement(event);
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            // A cancel settles like a release, so a cancelled drag can still complete a swipe if
            // it went far or fast enough.
            case MotionEvent.ACTION_CANCEL:
                settleSwipe();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = touchX - downX;
                float offsetY = touchY - downY;
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                dragProgress = clampUnit((float) Math.sqrt(Math.pow(offsetX, 2) + Math.pow(offsetY,
                        2)));
                horizontalProgress = clampUnit(offsetX);
                // The ratio only picks which progress is reported. For dx 100 and dy 200 it is 0.5
                // > 0.364, so horizontal progress is reported. With no vertical movement the ratio
                // is infinite and counts as horizontal; with no movement at all it is NaN, the
                // comparison fails, and vertical progress 0 is reported.
                float tan = Math.abs(offsetX) / Math.abs(offsetY);
                if (listener != null) {
                    if (tan > swipeAngleTan) {
                        listener.onHorizontalProgress(horizontalProgress);
                    } else {
                        listener.onVerticalProgress(clampUnit(offsetY));
                    }
                }
                onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
                break;
            case MotionEvent.ACTION_UP:
                settleSwipe();
                break;
            default:
                break;
        }
        // Once a gesture has started on the top card, every one of its events is consumed.
        return true;
    }

    public void setBanAnim(boolean banAnim) {
        this.banAnim = banAnim;
    }

    public void setCanIntercept(boolean canIntercept) {
        this.canIntercept = canIntercept;
    }

    public void setCanInterceptVertical(boolean canInterceptVertical) {
        this.canInterceptVertical = canInterceptVertical;
    }

    /**
     * Only the children present now get the margin, and views added later keep their own;
     * requestLayout makes the change take effect.
     */
    public void setChildBottomMargin(int margin) {
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            MarginLayoutParams lp = (MarginLayoutParams) getChildAt(i).getLayoutParams();
            lp.bottomMargin = margin;
        }
        requestLayout();
    }

    public void setHostActivity(Activity activity) {
        this.hostActivity = activity;
    }

    public void setIsCgDb(boolean isCgDb) {
        this.isCgDb = isCgDb;
    }

    public void setOnCardMovedListener(CardMoveListener listener) {
        this.listener = listener;
    }

    /**
     * Attaches the adapter to the cards view root.
     *
     * @param adapter Adapter that creates and binds memorisation cards
     */
    public void setAdapter(ReciteCardController adapter, ResultListener callback) {
        // A null adapter is ignored, keeping the current adapter and children.
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        removeAllViews();
        // An adapter level of 5 builds three children, two placeholders at the bottom and the real
        // card appended last as the top. A level of 1 builds only the real card, and a level of 0
        // builds none, in which case loadNextCard returns without calling callback.
        final int level = Math.min(visibleCardCount, adapter.getLevel());
        for (int i = 0; i < level; ++i) {
            View cardView = null;
            if (i == level - 1) {
                cardView = adapter.getCardView(null, MultiCardsLayout.this);
                addTopCard(cardView);
            } else {
                CardView newCardView = getPlaceholderView();
                addBottomCard(newCardView);
            }
        }
        // The top view is bound before the first card is loaded.
        setAdapterCardViewHolder(getChildCount() - 1);
        loadNextCard(callback);
    }

    /**
     * Swipes the top card in a given direction without a touch. It reports full progress for that
     * direction and, unless animations are off, waits 300 ms before flying the card out over 300
     * ms from the rest position.
     */
    public void performSwipe(int direction) {
        int endScrollXFinal = 0;
        int endScrollYFinal = 0;
        // Ignored while an animation runs.
        if (busy) {
            return;
        }
        swipeDirection = direction;

        switch (swipeDirection) {
            case directionUp:
                endScrollXFinal = 0;
                endScrollYFinal = -getHeight();
                if (listener != null) {
                    listener.onVerticalProgress(-1.0f);
                }
                break;
            case directionDown:
                endScrollXFinal = 0;
                endScrollYFinal = getHeight();
                if (listener != null) {
                    listener.onVerticalProgress(1.0f);
                }
                break;
            case directionLeft:
                // The throttle check runs first on every left swipe, even when throttling is off;
                // the swipe is dropped before any listener call only when throttling is on and the
                // check returns false.
                if (!ClickThrottle.shouldTriggerAfter(System.currentTimeMillis(), directionLeft, 1000L) && leftSwipeThrottled) {
                    return;
                }
                endScrollXFinal = -getWidth();
                // Unlike a dragged swipe, a programmatic left or right swipe moves straight
                // sideways.
                endScrollYFinal = 0;
                if (listener != null) {
                    listener.onHorizontalProgress(-1.0f);
                }
                break;
            case directionRight:
                endScrollXFinal = getWidth();
                endScrollYFinal = 0;
                if (listener != null) {
                    listener.onHorizontalProgress(1.0f);
                }
                break;
            // An unknown direction leaves both distances at 0. With animation on, the card ends
            // where it started, and updateScroll takes the return branch without advancing; with
            // animations off, the stack still advances.
            default:

                break;
        }

        if (listener != null) {
            listener.onDirectionChosen(swipeDirection);
        }

        // Without animation, the listener's progress reset and the advance are posted 10 ms later,
        // and busy is not set on this path.
        if (banAnim) {
            postDelayed(() -> {
                if (listener != null) {
                    listener.onHorizontalProgress(0.0f);
                    listener.onVerticalProgress(0.0f);
                }
                advanceStack();
            }, 10);
        } else {
            targetOffsetX = endScrollXFinal;
            targetOffsetY = endScrollYFinal;
            final int finalEndScrollXFinal = endScrollXFinal;
            final int finalEndScrollYFinal = endScrollYFinal;
            // busy is set at once, so gestures and further swipes are refused during the 300 ms
            // wait.
            busy = true;
            postDelayed(() -> {
                scroller.startScroll(0, 0, finalEndScrollXFinal, finalEndScrollYFinal, 300);
                updateScroll();
            }, 300);
        }
    }

    /**
     * Re-shows a card view on top after a swipe. It removes any previously restored view and
     * reuses it or asks the adapter for a new one, animates it in from the last swipe's target
     * offsets, binds it to currentCard, and calls NativeRecite's revertLastAnswer2.
     */
    public void showNextCard() {
        if (adapter == null || (hostActivity != null && hostActivity.isFinishing())) {
            return;
        }
        // A repeated restore removes the earlier restored view before it is added again, because
        // addView rejects a view that still has a parent.
        if (topCardView != null) {
            removeView(topCardView);
        }
        final int level = adapter.getLevel();

        AnimatorSet animSet;
        // With a level of 0 nothing is shown after the removal.
        if (level > 0) {
            final View currentView = topCardView;
            if (currentView == null) {
                topCardView = adapter.getCardView(currentView, MultiCardsLayout.this);
                // A null view from the adapter stops the restore before any animation or binding.
                if (topCardView == null) {
                    return;
                }
            }
            if(topCardView instanceof CardView) {
                if(fullLayout) {
                    ((CardView) topCardView).setRadius(0);
                }
            }

            animSet = new AnimatorSet();
            animSet.setTarget(topCardView);

            ObjectAnimator anim1 = null;
            ObjectAnimator anim2 = null;
            // Property names come from StringCodec.decode; one animator runs from targetOffsetX to
            // 1 and the other from targetOffsetY to 0, played together for 500 ms.
            if (!banAnim) {
                anim1 = ObjectAnimator.ofFloat(topCardView, StringCodec.decode(new byte[] {},
                        new byte[] {}),
                        targetOffsetX, 1f);
                anim2 = ObjectAnimator.ofFloat(topCardView,
                        StringCodec.decode(new byte[] {}, new byte[] {}), targetOffsetY, 0f);
            }

            // With animations off the set stays empty, but it is still started, and the view is
            // still added.
            if (anim1 != null && anim2 != null) {
                animSet.play(anim1).with(anim2);
            }
            animSet.setDuration(500);
            animSet.start();
            // Appended last, the view becomes the top card above the existing stack, which may
            // then hold more than visibleCardCount children.
            addView(topCardView);
            setAdapterCardViewHolder(getChildCount() - 1);

            /* Update top card adapter data */
            bindCurrentCard(currentCard);
            // Set after binding; advanceStack reads it to skip recycling on the next swipe.
            awaitingCardBinding = true;
            NativeRecite.getInstance().revertLastAnswer2();
        }
    }

    /**
     * 处理用户按键事件.
     *
     * @param keyCode 键值，详见 {@link KeyEvent#KEYCODE_A}
     * @param event   KeyEvent实例
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // Returns false without a view holder or candidate container, leaving the key to the
        // caller.
        if (adapter == null || adapter.getViewHolder() == null || adapter.getViewHolder().candidateContainer == null) {
            return false;
        }
        // Answer-selection keys apply while the card is not finished or in sentence mode;
        // otherwise the arrow keys swipe.
        if (!adapter.isFinishedMode() || adapter.isSentenceMode()) {
            // Outside sound mode, keys in this state do nothing here and fall through to the
            // default key-up handling.
            if (ReciteLearningActivity.isSoundModeSet(adapter.mode)) {
                // 方向键只响应 →, 字母键 A, B, C, D 选择对应选项
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        adapter.nextButton.performClick();
                    }
                    return true;
                }
                int pos = 0;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_A:
                        pos = 0;
                        break;
                    case KeyEvent.KEYCODE_B:
                        pos = 1;
                        break;
                    case KeyEvent.KEYCODE_C:
                        pos = 2;
                        break;
                    case KeyEvent.KEYCODE_D:
                        pos = 3;
                        break;
                    default:
                        pos = -1;
                }
                // Other keys map to -1, and getChildAt returns null for an out-of-range index, so
                // they click nothing, as does a letter beyond the number of candidates.
                View view = adapter.getViewHolder().candidateContainer.getChildAt(pos);
                if (view != null) {
                    view.performClick();
                }
            }
        } else {
            // On a finished card the arrow keys swipe it, unless the explanation is visible.
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (!adapter.isExplainVisible()) {
                        performSwipe(directionLeft);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (!adapter.isExplainVisible()) {
                        performSwipe(directionRight);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (!adapter.isExplainVisible()) {
                        performSwipe(directionUp);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (!adapter.isExplainVisible()) {
                        performSwipe(directionDown);
                    }
                    break;
            }
        }

        // Every path except the sound-mode arrow keys returns the default key-up handling's
        // result.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Callbacks from the stack. Progress values lie in [-1, 1] during drags and programmatic
     * swipes and return to 0 when an animation ends. onDirectionChosen comes before the fly-out.
     * onCardSwiped comes once the card has left and must call back for the stack to refill.
     * onStackSettled comes after the next card is prefetched.
     */
    public interface CardMoveListener {
        void onStackSettled();

        void onHorizontalProgress(float progress);

        void onVerticalProgress(float progress);

        void onDirectionChosen(int direction);

        void onCardSwiped(ReciteCard card, int direction, ResultListener callback);
    }
}
