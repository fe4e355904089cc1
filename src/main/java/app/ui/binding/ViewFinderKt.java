/*
 * Provides getters that take any View and return one typed widget each. Each getter passes that
 * view, one fixed resource id and the expected widget class to ViewFinder2.findView, then returns
 * the result unchanged. The methods share no state and need no call order. Because every call goes
 * back to ViewFinder2, this class stores nothing between calls. Which layout the ids are resolved
 * in depends only on the view the caller passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static methods and no fields. Every method follows the same three steps: check the
 * receiver, look up by id and class, return.
 */
public final class ViewFinderKt {
    /**
     * The receiver is checked first, so a null view throws before ViewFinder2 is reached. The
     * parameter is reported as "<this>", Kotlin's name for an extension receiver. The id and
     * AppButton.class form a pair: if the layout gives this id to another widget type, both must
     * be changed together.
     */
    public static final AppButton getPrimaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AppButton appButton = ViewFinder2.findView(view, R.id.יٴ, AppButton.class);
        return appButton;
    }

    /**
     * Same steps as getPrimaryButton. Primary and secondary are told apart only by their ids, so
     * swapping the two ids swaps which button each getter returns.
     */
    public static final AppButton getSecondaryButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AppButton appButton = ViewFinder2.findView(view, R.id.ٴˑ, AppButton.class);
        return appButton;
    }

    public static final LinearLayout getPrimaryLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout linearLayout = ViewFinder2.findView(view, R.id.ⁱˋ, LinearLayout.class);
        return linearLayout;
    }

    /**
     * The three EditText getters differ only in id. The ordinals in their names do not come from
     * the ids, so each method's id alone decides which field it returns.
     */
    public static final EditText getFirstEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = ViewFinder2.findView(view, R.id.C1, EditText.class);
        return editText;
    }

    public static final EditText getSecondEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = ViewFinder2.findView(view, R.id.D1, EditText.class);
        return editText;
    }

    public static final EditText getThirdEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        EditText editText = ViewFinder2.findView(view, R.id.E1, EditText.class);
        return editText;
    }

    public static final LinearLayout getSecondaryLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LinearLayout linearLayout = ViewFinder2.findView(view, R.id.Wd, LinearLayout.class);
        return linearLayout;
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RelativeLayout relativeLayout = ViewFinder2.findView(view, R.id.Io, RelativeLayout.class);
        return relativeLayout;
    }

    /**
     * The result is assigned without a cast, which shows that findView returns the type given by
     * its class argument. Passing RadioWithSubTitleView.class therefore spares callers a cast.
     */
    public static final RadioWithSubTitleView getFirstRadioOption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RadioWithSubTitleView radioWithSubTitleView = ViewFinder2.findView(view, R.id.No, RadioWithSubTitleView.class);
        return radioWithSubTitleView;
    }

    public static final RadioWithSubTitleView getSecondRadioOption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        RadioWithSubTitleView radioWithSubTitleView = ViewFinder2.findView(view, R.id.Oo, RadioWithSubTitleView.class);
        return radioWithSubTitleView;
    }

    /**
     * Looks up id Tt. The seek bar getters in ActivityHomeBgStyleKt use the ids Pt and Qt and go
     * through a CachedViewHost, so they resolve different views from this one.
     */
    public static final SeekBar getSeekBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SeekBar seekBar = ViewFinder2.findView(view, R.id.Tt, SeekBar.class);
        return seekBar;
    }

    /**
     * The two SwitchCompat getters are distinguished only by the ids My and Uy.
     */
    public static final SwitchCompat getFirstSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SwitchCompat switchCompat = ViewFinder2.findView(view, R.id.My, SwitchCompat.class);
        return switchCompat;
    }

    public static final SwitchCompat getSecondSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SwitchCompat switchCompat = ViewFinder2.findView(view, R.id.Uy, SwitchCompat.class);
        return switchCompat;
    }

    /**
     * Asks for View.class, the widest type, so any widget under this id is accepted.
     * getContentView in ActivityHomeBgStyleKt looks up a different id through a host and cannot
     * stand in for this one.
     */
    public static final View getContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View contentView = ViewFinder2.findView(view, R.id.WA, View.class);
        return contentView;
    }

    /**
     * Thirteen TextView getters run from here to getThirteenthLabel, each with its own id. Because
     * both sides of each pair have the same type, type checking cannot catch an id given to the
     * wrong ordinal.
     */
    public static final TextView getFirstLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.eB, TextView.class);
        return textView;
    }

    public static final TextView getSecondLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.KD, TextView.class);
        return textView;
    }

    public static final TextView getThirdLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.dE, TextView.class);
        return textView;
    }

    public static final TextView getFourthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.OH, TextView.class);
        return textView;
    }

    public static final TextView getFifthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.fE, TextView.class);
        return textView;
    }

    public static final TextView getSixthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.nF, TextView.class);
        return textView;
    }

    public static final TextView getSeventhLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.XF, TextView.class);
        return textView;
    }

    public static final TextView getEighthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.EG, TextView.class);
        return textView;
    }

    public static final TextView getNinthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.BH, TextView.class);
        return textView;
    }

    public static final TextView getTenthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.CH, TextView.class);
        return textView;
    }

    public static final TextView getEleventhLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.LH, TextView.class);
        return textView;
    }

    public static final TextView getTwelfthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.MH, TextView.class);
        return textView;
    }

    /**
     * Last getter of the class. Like the rest, it calls ViewFinder2.findView on every call and
     * keeps no reference here, so callers that use the label often can hold the returned view
     * themselves.
     */
    public static final TextView getThirteenthLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        TextView textView = ViewFinder2.findView(view, R.id.NH, TextView.class);
        return textView;
    }
}
