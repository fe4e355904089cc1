/*
 * Looks up the same thirteen ids of the dialog layout, each as the same view class as the host
 * accessors, but searches inside a given root View through ViewFinder2.find. No cast and no
 * CachedViewHost are involved, so any View holding the layout can serve as the root. Each method
 * null-checks its root and then makes a single find call.
 */
package view.binding.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

/* Typed lookups of the dialog_bottom_study_list views inside a given root view. */
public final class DialogBottomStudyListViewKt {
    public static final ImageButton findImageButton(@NotNull View $this$findImageButton) {
        // A null root is rejected here before the find call is reached.
        Intrinsics.checkNotNullParameter($this$findImageButton, "<this>");
        // The root View, the id and the expected class go straight to ViewFinder2.find, and its
        // result is returned as is.
        return ViewFinder2.find($this$findImageButton, R.id.ˎᐧ, ImageButton.class);
    }

    public static final AppButton findAppButton(@NotNull View $this$findAppButton) {
        Intrinsics.checkNotNullParameter($this$findAppButton, "<this>");
        // The id and class must match the host file's findAppButton, R.id.ˎﹶ as AppButton.
        return ViewFinder2.find($this$findAppButton, R.id.ˎﹶ, AppButton.class);
    }

    public static final AppButton findAppButton2(@NotNull View $this$findAppButton2) {
        Intrinsics.checkNotNullParameter($this$findAppButton2, "<this>");
        return ViewFinder2.find($this$findAppButton2, R.id.ˏי, AppButton.class);
    }

    public static final View findView(@NotNull View $this$findView) {
        Intrinsics.checkNotNullParameter($this$findView, "<this>");
        // As in the host accessor, only plain View is requested, so the caller casts if it needs
        // more.
        return ViewFinder2.find($this$findView, R.id.K0, View.class);
    }

    public static final ImageView findImageView1(@NotNull View $this$findImageView1) {
        Intrinsics.checkNotNullParameter($this$findImageView1, "<this>");
        // The ImageView lookups here repeat the host file's ea, fa, ga, ha and ia ids in the same
        // order.
        return ViewFinder2.find($this$findImageView1, R.id.ea, ImageView.class);
    }

    public static final ImageView findImageView2(@NotNull View $this$findImageView2) {
        Intrinsics.checkNotNullParameter($this$findImageView2, "<this>");
        return ViewFinder2.find($this$findImageView2, R.id.fa, ImageView.class);
    }

    public static final ImageView findImageView3(@NotNull View $this$findImageView3) {
        Intrinsics.checkNotNullParameter($this$findImageView3, "<this>");
        return ViewFinder2.find($this$findImageView3, R.id.ga, ImageView.class);
    }

    public static final ImageView findImageView4(@NotNull View $this$findImageView4) {
        Intrinsics.checkNotNullParameter($this$findImageView4, "<this>");
        return ViewFinder2.find($this$findImageView4, R.id.ha, ImageView.class);
    }

    public static final ImageView findImageView5(@NotNull View $this$findImageView5) {
        Intrinsics.checkNotNullParameter($this$findImageView5, "<this>");
        return ViewFinder2.find($this$findImageView5, R.id.ia, ImageView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View $this$findLinearLayout) {
        Intrinsics.checkNotNullParameter($this$findLinearLayout, "<this>");
        return ViewFinder2.find($this$findLinearLayout, R.id.yg, LinearLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
        // R.id.os is requested as the androidx RecyclerView, as in the host accessors.
        return ViewFinder2.find($this$findRecyclerView, R.id.os, RecyclerView.class);
    }

    public static final TextView findTextView1(@NotNull View $this$findTextView1) {
        Intrinsics.checkNotNullParameter($this$findTextView1, "<this>");
        return ViewFinder2.find($this$findTextView1, R.id.mD, TextView.class);
    }

    public static final TextView findTextView2(@NotNull View $this$findTextView2) {
        Intrinsics.checkNotNullParameter($this$findTextView2, "<this>");
        // Like every method here, this lookup must use the same id and class as its host
        // counterpart, here R.id.mG as TextView.
        return ViewFinder2.find($this$findTextView2, R.id.mG, TextView.class);
    }
}
