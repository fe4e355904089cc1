/*
 * Shows or hides a search card over a toolbar with a 300 ms circular reveal centred near the
 * card's top-right corner. It swaps the toolbar's menu and navigation icon, toggles or hides the
 * soft keyboard when the reveal ends, and records the outcome in a flag read through
 * isSearchVisible. toggleSearchBar picks its direction from the card's current visibility, not
 * from that flag. showSearchBar shows the card at once and leaves the flag unchanged, and dpToPx
 * turns the fixed dp offsets into pixels for the reveal centre.
 */
package app.search.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;

import app.config2.StringCodec;

/**
 * Helper class for animating the search bar reveal/hide.
 * Encapsulates the circular reveal animation and keyboard management.
 */
public class SearchBarAnimator {

    /**
     * Updated synchronously inside toggleSearchBar, so it reflects the requested state while a
     * reveal may still be running.
     */
    private boolean searchVisible = false;

    /**
     * Toggle the search bar visibility with circular reveal animation.
     *
     * @param context   the context
     * @param searchCard the CardView containing the search bar
     * @param toolbar   the toolbar
     * @param searchLayout not used
     * @param relativeLayout not used
     * @param searchEditText the EditText for search input
     * @param dividerView not used
     * @param menuResId the menu resource ID to restore when hiding
     */
    public void toggleSearchBar(final Context context, final CardView searchCard,
                                final Toolbar toolbar, final View searchLayout,
                                final ListView relativeLayout, final EditText searchEditText,
                                final View dividerView, final int menuResId) {
        final Animation animation = AnimationUtils.loadAnimation(context.getApplicationContext(),
                android.R.anim.fade_in);
        AnimationUtils.loadAnimation(context.getApplicationContext(),
                android.R.anim.fade_out);

        // Any visibility other than VISIBLE, whether GONE or INVISIBLE, takes the show branch
        // below.
        if (searchCard.getVisibility() == View.VISIBLE) {
            // The circle is centred 56 dp left of the right edge and 23 dp down, and it shrinks
            // from the card's diagonal to zero. For a 1080 by 144 px card at factor 3, that gives
            // centre (912, 69) and a start radius of about 1089.6.
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(
                    searchCard,
                    searchCard.getWidth() - (int) dpToPx(56.0f, context),
                    (int) dpToPx(23.0f, context),
                    (float) Math.hypot(searchCard.getWidth(), searchCard.getHeight()),
                    0.0f);
            createCircularReveal.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation2) {
                }

                public void onAnimationEnd(Animator animation2) {
                    // The card is removed only when the shrinking circle finishes, so it stays
                    // drawn during the animation; the keyboard is hidden at the same point.
                    searchCard.setVisibility(View.GONE);
                    // Hide keyboard
                    ((InputMethodManager) context.getSystemService(
                            StringCodec.decode(new byte[]{},
                                    new byte[]{})))
                            .hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                }

                public void onAnimationRepeat(Animator animation2) {
                }

                public void onAnimationStart(Animator animation2) {
                }
            });
            createCircularReveal.setDuration(300);
            createCircularReveal.start();

            // Clear text and reset UI
            searchEditText.setText("");
            // The menu is cleared before inflating because inflateMenu adds items to the existing
            // menu; without the clear, each hide would duplicate the entries. Text, icon and menu
            // all change at once, while the reveal is still running.
            toolbar.setNavigationIcon(R.drawable.iconGlyph67);
            toolbar.getMenu().clear();
            toolbar.inflateMenu(menuResId);
            // The card is disabled immediately, even though it stays visible until the reveal
            // ends.
            searchCard.setEnabled(false);

            searchVisible = false;

        } else {
            toolbar.getMenu().clear();
            toolbar.setNavigationIcon(null);

            // Focus is requested before the reveal so that the keyboard toggled at its end targets
            // the search field.
            searchEditText.requestFocus();
            searchVisible = true;

            Animator createCircularReveal2 = ViewAnimationUtils.createCircularReveal(searchCard,
                    searchCard.getWidth() - (int) dpToPx(56.0f, context),
                    (int) dpToPx(23.0f, context), 0.0f, (float) Math.hypot(searchCard.getWidth(), searchCard.getHeight()));
            createCircularReveal2.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation2) {
                }

                public void onAnimationEnd(Animator animation2) {
                    // Show keyboard
                    ((InputMethodManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}))).toggleSoftInput(2, 1);
                }

                public void onAnimationRepeat(Animator animation2) {
                }

                public void onAnimationStart(Animator animation2) {
                }
            });

            // The card is made visible before the reveal starts, because a reveal on a hidden view
            // draws nothing.
            searchCard.setVisibility(View.VISIBLE);
            if (searchCard.getVisibility() == View.VISIBLE) {
                createCircularReveal2.setDuration(300);
                createCircularReveal2.start();
                searchCard.setEnabled(true);
            }

            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationEnd(Animation animation2) {
                }

                public void onAnimationRepeat(Animation animation2) {
                }

                public void onAnimationStart(Animation animation2) {
                }
            });
        }
    }

    /**
     * Show the search bar without animation and bring up the keyboard.
     */
    public void showSearchBar(Context context, CardView searchCard, Toolbar toolbar,
                             View searchLayout, ListView relativeLayout,
                             EditText searchEditText, View dividerView, int menuResId) {
        // Unlike the toggle, this leaves the toolbar menu, navigation icon and visibility flag as
        // they are.
        searchCard.setVisibility(View.VISIBLE);
        searchCard.setEnabled(true);
        ((InputMethodManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}))).toggleSoftInput(2, 1);
    }

    /**
     * Whether the last toggle showed the search bar.
     */
    public boolean isSearchVisible() {
        return searchVisible;
    }

    /**
     * Convert dp to pixels.
     */
    public static float dpToPx(float dp, Context context) {
        // Scales by densityDpi over the 160 dpi baseline: at 480 dpi the factor is 3, so 56 dp
        // gives 168 px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160.0f);
    }
}
