/*
 * Typed getters for a profile layout: each call hands the root view, one resource id and the
 * wanted view class to ViewFinder2.findView and returns what it gives back.
 */
package app.view.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ItemProfileKt {
    public static final ImageView getImageView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.imageView, ImageView.class);
    }

    public static final ImageView getProfileIconView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.profileIconView, ImageView.class);
    }

    public static final LinearLayout getProfileHeaderLayout(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.profileHeaderLayout, LinearLayout.class);
    }

    /**
     * Returned as RoundImageView rather than ImageView, so code that relies on members of that
     * widget gets the subclass type directly.
     */
    public static final RoundImageView getAvatarView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.avatarView, RoundImageView.class);
    }

    public static final TextView getNameText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.nameText, TextView.class);
    }

    /**
     * Uses profileTitleText, an id distinct from the titleText and itemTitleText used by the other
     * getters, so this looks up a different view from those.
     */
    public static final TextView getProfileTitleText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.profileTitleText, TextView.class);
    }

    public static final SelectableActionMenuTextView getActionText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.actionText, SelectableActionMenuTextView.class);
    }

    public static final TextView getProfileCountText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.profileCountText, TextView.class);
    }
}
