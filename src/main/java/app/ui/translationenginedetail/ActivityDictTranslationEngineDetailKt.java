/*
 * Gives typed access to the widgets of one screen layout, for callers that hold either an Activity
 * or an androidx Fragment. Every public method follows the same path: it rejects a null receiver,
 * casts the receiver to CachedViewHost, and hands that host a resource id and the expected widget
 * class to `findViewByIdCached`. The Activity and Fragment overloads use the same ids, so both
 * kinds of screen must inflate a layout that holds those ids. The private overloads take a
 * CachedViewHost directly and run only the final lookup step. No state is kept in this class;
 * whatever is remembered between lookups lives in the host.
 */
package app.ui.translationenginedetail;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static methods and no fields, so callers never create an instance and calls can come
 * in any order. The same widget can be fetched from an Activity, from a Fragment, or through the
 * private host overloads. All three routes end in the same `findViewByIdCached` call with the same
 * id and class. A lookup is only as good as the host's layout: if the host has not yet inflated
 * the layout, the result depends on the host's own lookup rules.
 */
@SourceDebugExtension("SMAP\nActivityDictTranslationEngineDetail.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/activity_dict_translation_engine_detail/ActivityDictTranslationEngineDetailKt\n*L\n1#1,197:1\n9#1:198\n9#1:199\n16#1:200\n16#1:201\n23#1:202\n23#1:203\n30#1:204\n30#1:205\n37#1:206\n37#1:207\n44#1:208\n44#1:209\n51#1:210\n51#1:211\n58#1:212\n58#1:213\n65#1:214\n65#1:215\n72#1:216\n72#1:217\n79#1:218\n79#1:219\n86#1:220\n86#1:221\n93#1:222\n93#1:223\n100#1:224\n100#1:225\n107#1:226\n107#1:227\n114#1:228\n114#1:229\n121#1:230\n121#1:231\n128#1:232\n128#1:233\n135#1:234\n135#1:235\n142#1:236\n142#1:237\n149#1:238\n149#1:239\n156#1:240\n156#1:241\n163#1:242\n163#1:243\n170#1:244\n170#1:245\n177#1:246\n177#1:247\n184#1:248\n184#1:249\n191#1:250\n191#1:251\n*S KotlinDebug\n*F\n+ 1 ActivityDictTranslationEngineDetail.kt\nkotlinx/android/synthetic/main/activity_dict_translation_engine_detail/ActivityDictTranslationEngineDetailKt\n*L\n11#1:198\n13#1:199\n18#1:200\n20#1:201\n25#1:202\n27#1:203\n32#1:204\n34#1:205\n39#1:206\n41#1:207\n46#1:208\n48#1:209\n53#1:210\n55#1:211\n60#1:212\n62#1:213\n67#1:214\n69#1:215\n74#1:216\n76#1:217\n81#1:218\n83#1:219\n88#1:220\n90#1:221\n95#1:222\n97#1:223\n102#1:224\n104#1:225\n109#1:226\n111#1:227\n116#1:228\n118#1:229\n123#1:230\n125#1:231\n130#1:232\n132#1:233\n137#1:234\n139#1:235\n144#1:236\n146#1:237\n151#1:238\n153#1:239\n158#1:240\n160#1:241\n165#1:242\n167#1:243\n172#1:244\n174#1:245\n179#1:246\n181#1:247\n186#1:248\n188#1:249\n193#1:250\n195#1:251\n*E\n")
public final class ActivityDictTranslationEngineDetailKt {
    // Returns the RelativeLayout with id `relativeLayout` from an Activity. The Activity must also
    // implement CachedViewHost; Activity itself does not, so a plain Activity fails at the cast
    // below. Every other Activity method in this class repeats the same three steps with its own
    // id and class.
    public static final RelativeLayout getRelativeLayout(@NotNull Activity $this$relativeLayout) {
        // Fails fast when the receiver is null, so a null Activity produces the Kotlin
        // parameter-check exception naming `<this>` rather than failing later inside the cast or
        // the lookup.
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        // The cast is checked only at run time. An Activity that does not implement CachedViewHost
        // throws ClassCastException here, before any view lookup happens.
        CachedViewHost host = (CachedViewHost) $this$relativeLayout;
        // The host is passed twice, once as the receiver and once as the first argument, so the
        // host decides both where to search and what to search in. The class argument fixes the
        // static return type. Keep it in step with the widget type the layout declares for this
        // id.
        return host.findViewByIdCached(host, R.id.relativeLayout, RelativeLayout.class);
    }

    // Same pattern for the first LinearLayout. It shares its id with the Fragment overload further
    // down, so renaming the id in the layout means changing both methods.
    public static final LinearLayout getLinearLayoutOne(@NotNull Activity $this$linearLayoutOne) {
        Intrinsics.checkNotNullParameter($this$linearLayoutOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$linearLayoutOne;
        return host.findViewByIdCached(host, R.id.linearLayoutOne, LinearLayout.class);
    }

    // Same pattern for the second LinearLayout, looked up by `linearLayoutTwo`. The "One"/"Two"
    // suffixes pick distinct ids and imply no order between the two containers.
    public static final LinearLayout getLinearLayoutTwo(@NotNull Activity $this$linearLayoutTwo) {
        Intrinsics.checkNotNullParameter($this$linearLayoutTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$linearLayoutTwo;
        return host.findViewByIdCached(host, R.id.linearLayoutTwo, LinearLayout.class);
    }

    // The twelfth and thirteenth text views come before the first in this listing. Method order
    // has no effect on lookups, because each call resolves its own id on its own.
    public static final TextView getTwelfthTextView(@NotNull Activity $this$twelfthTextView) {
        Intrinsics.checkNotNullParameter($this$twelfthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$twelfthTextView;
        return host.findViewByIdCached(host, R.id.twelfthTextView, TextView.class);
    }

    // Looks up `thirteenthTextView` as a TextView. Any TextView subclass the layout places under
    // this id also satisfies the declared return type.
    public static final TextView getThirteenthTextView(@NotNull Activity $this$thirteenthTextView) {
        Intrinsics.checkNotNullParameter($this$thirteenthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$thirteenthTextView;
        return host.findViewByIdCached(host, R.id.thirteenthTextView, TextView.class);
    }

    // Returns the TextView under `firstTextView`. The ordinal names match only the id names and
    // say nothing about where the views appear on screen.
    public static final TextView getFirstTextView(@NotNull Activity $this$firstTextView) {
        Intrinsics.checkNotNullParameter($this$firstTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$firstTextView;
        return host.findViewByIdCached(host, R.id.firstTextView, TextView.class);
    }

    // Same lookup for `secondTextView`; the receiver must again be an Activity that is also a
    // CachedViewHost.
    public static final TextView getSecondTextView(@NotNull Activity $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondTextView;
        return host.findViewByIdCached(host, R.id.secondTextView, TextView.class);
    }

    // Same lookup for `thirdTextView`.
    public static final TextView getThirdTextView(@NotNull Activity $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$thirdTextView;
        return host.findViewByIdCached(host, R.id.thirdTextView, TextView.class);
    }

    // Same lookup for `fourthTextView`.
    public static final TextView getFourthTextView(@NotNull Activity $this$fourthTextView) {
        Intrinsics.checkNotNullParameter($this$fourthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$fourthTextView;
        return host.findViewByIdCached(host, R.id.fourthTextView, TextView.class);
    }

    // Same lookup for `fifthTextView`.
    public static final TextView getFifthTextView(@NotNull Activity $this$fifthTextView) {
        Intrinsics.checkNotNullParameter($this$fifthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$fifthTextView;
        return host.findViewByIdCached(host, R.id.fifthTextView, TextView.class);
    }

    // Same lookup for `sixthTextView`.
    public static final TextView getSixthTextView(@NotNull Activity $this$sixthTextView) {
        Intrinsics.checkNotNullParameter($this$sixthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$sixthTextView;
        return host.findViewByIdCached(host, R.id.sixthTextView, TextView.class);
    }

    // Same lookup for `seventhTextView`.
    public static final TextView getSeventhTextView(@NotNull Activity $this$seventhTextView) {
        Intrinsics.checkNotNullParameter($this$seventhTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$seventhTextView;
        return host.findViewByIdCached(host, R.id.seventhTextView, TextView.class);
    }

    // Same lookup for `eighthTextView`.
    public static final TextView getEighthTextView(@NotNull Activity $this$eighthTextView) {
        Intrinsics.checkNotNullParameter($this$eighthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$eighthTextView;
        return host.findViewByIdCached(host, R.id.eighthTextView, TextView.class);
    }

    // Same lookup for `ninthTextView`.
    public static final TextView getNinthTextView(@NotNull Activity $this$ninthTextView) {
        Intrinsics.checkNotNullParameter($this$ninthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$ninthTextView;
        return host.findViewByIdCached(host, R.id.ninthTextView, TextView.class);
    }

    // Same lookup for `tenthTextView`.
    public static final TextView getTenthTextView(@NotNull Activity $this$tenthTextView) {
        Intrinsics.checkNotNullParameter($this$tenthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$tenthTextView;
        return host.findViewByIdCached(host, R.id.tenthTextView, TextView.class);
    }

    // Same lookup for `eleventhTextView`, the last of the ordinal text views in the Activity
    // group.
    public static final TextView getEleventhTextView(@NotNull Activity $this$eleventhTextView) {
        Intrinsics.checkNotNullParameter($this$eleventhTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$eleventhTextView;
        return host.findViewByIdCached(host, R.id.eleventhTextView, TextView.class);
    }

    // Returns the widget under `primaryButton` typed as the app's AppButton rather than a
    // framework Button. If the layout puts a different widget class under this id, it will not
    // match the class passed to the lookup.
    public static final AppButton getPrimaryButton(@NotNull Activity $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$primaryButton;
        return host.findViewByIdCached(host, R.id.primaryButton, AppButton.class);
    }

    // Same AppButton lookup for `secondaryButton`.
    public static final AppButton getSecondaryButton(@NotNull Activity $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondaryButton;
        return host.findViewByIdCached(host, R.id.secondaryButton, AppButton.class);
    }

    // Returns the appcompat SwitchCompat under `switchOne`. The class passed is the androidx type,
    // so a framework Switch in the layout would not match it.
    public static final SwitchCompat getSwitchOne(@NotNull Activity $this$switchOne) {
        Intrinsics.checkNotNullParameter($this$switchOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$switchOne;
        return host.findViewByIdCached(host, R.id.switchOne, SwitchCompat.class);
    }

    // Same SwitchCompat lookup for `switchTwo`.
    public static final SwitchCompat getSwitchTwo(@NotNull Activity $this$switchTwo) {
        Intrinsics.checkNotNullParameter($this$switchTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$switchTwo;
        return host.findViewByIdCached(host, R.id.switchTwo, SwitchCompat.class);
    }

    // Returns the EditText under `editTextOne`. Reading its text is left to callers; this method
    // only finds the widget.
    public static final EditText getEditTextOne(@NotNull Activity $this$editTextOne) {
        Intrinsics.checkNotNullParameter($this$editTextOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$editTextOne;
        return host.findViewByIdCached(host, R.id.editTextOne, EditText.class);
    }

    // Same EditText lookup for `editTextTwo`.
    public static final EditText getEditTextTwo(@NotNull Activity $this$editTextTwo) {
        Intrinsics.checkNotNullParameter($this$editTextTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$editTextTwo;
        return host.findViewByIdCached(host, R.id.editTextTwo, EditText.class);
    }

    // Same EditText lookup for `editTextThree`.
    public static final EditText getEditTextThree(@NotNull Activity $this$editTextThree) {
        Intrinsics.checkNotNullParameter($this$editTextThree, "<this>");
        CachedViewHost host = (CachedViewHost) $this$editTextThree;
        return host.findViewByIdCached(host, R.id.editTextThree, EditText.class);
    }

    // Returns the app's RadioWithSubTitleView under `radioOne`. Any relation between the two radio
    // views is handled elsewhere; these methods only find each one by id.
    public static final RadioWithSubTitleView getRadioOne(@NotNull Activity $this$radioOne) {
        Intrinsics.checkNotNullParameter($this$radioOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$radioOne;
        return host.findViewByIdCached(host, R.id.radioOne, RadioWithSubTitleView.class);
    }

    // Same RadioWithSubTitleView lookup for `radioTwo`.
    public static final RadioWithSubTitleView getRadioTwo(@NotNull Activity $this$radioTwo) {
        Intrinsics.checkNotNullParameter($this$radioTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$radioTwo;
        return host.findViewByIdCached(host, R.id.radioTwo, RadioWithSubTitleView.class);
    }

    // Returns the SeekBar under `seekBar`. Progress range and listeners are not touched here.
    public static final SeekBar getSeekBar(@NotNull Activity $this$seekBar) {
        Intrinsics.checkNotNullParameter($this$seekBar, "<this>");
        CachedViewHost host = (CachedViewHost) $this$seekBar;
        return host.findViewByIdCached(host, R.id.seekBar, SeekBar.class);
    }

    // Returns the widget whose id is literally `view`, typed as a plain View, so callers must cast
    // it themselves for anything narrower. It does not return the Activity's content root.
    public static final View getView(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        CachedViewHost host = (CachedViewHost) $this$view;
        return host.findViewByIdCached(host, R.id.view, View.class);
    }

    // The Fragment group starts here and mirrors the Activity group one for one with the same ids
    // and classes. It exists as a separate set of overloads because an androidx Fragment is not an
    // Activity. The Fragment must implement CachedViewHost.
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment $this$relativeLayout) {
        // Rejects a null Fragment in the same way the Activity overloads reject a null Activity.
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        // A Fragment that does not implement CachedViewHost throws ClassCastException here. Being
        // attached to an Activity that implements it does not help.
        CachedViewHost host = (CachedViewHost) $this$relativeLayout;
        // Lookup goes through the Fragment's own host implementation, so the Fragment decides
        // which view tree is searched.
        return host.findViewByIdCached(host, R.id.relativeLayout, RelativeLayout.class);
    }

    // Fragment twin of the `linearLayoutOne` lookup.
    public static final LinearLayout getLinearLayoutOne(@NotNull Fragment $this$linearLayoutOne) {
        Intrinsics.checkNotNullParameter($this$linearLayoutOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$linearLayoutOne;
        return host.findViewByIdCached(host, R.id.linearLayoutOne, LinearLayout.class);
    }

    // Fragment twin of the `linearLayoutTwo` lookup.
    public static final LinearLayout getLinearLayoutTwo(@NotNull Fragment $this$linearLayoutTwo) {
        Intrinsics.checkNotNullParameter($this$linearLayoutTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$linearLayoutTwo;
        return host.findViewByIdCached(host, R.id.linearLayoutTwo, LinearLayout.class);
    }

    // Fragment twin of the `twelfthTextView` lookup.
    public static final TextView getTwelfthTextView(@NotNull Fragment $this$twelfthTextView) {
        Intrinsics.checkNotNullParameter($this$twelfthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$twelfthTextView;
        return host.findViewByIdCached(host, R.id.twelfthTextView, TextView.class);
    }

    // Fragment twin of the `thirteenthTextView` lookup.
    public static final TextView getThirteenthTextView(@NotNull Fragment $this$thirteenthTextView) {
        Intrinsics.checkNotNullParameter($this$thirteenthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$thirteenthTextView;
        return host.findViewByIdCached(host, R.id.thirteenthTextView, TextView.class);
    }

    // Fragment lookup of `firstTextView`, typed as TextView.
    public static final TextView getFirstTextView(@NotNull Fragment $this$firstTextView) {
        Intrinsics.checkNotNullParameter($this$firstTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$firstTextView;
        return host.findViewByIdCached(host, R.id.firstTextView, TextView.class);
    }

    public static final TextView getSecondTextView(@NotNull Fragment $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondTextView;
        return host.findViewByIdCached(host, R.id.secondTextView, TextView.class);
    }

    public static final TextView getThirdTextView(@NotNull Fragment $this$thirdTextView) {
        Intrinsics.checkNotNullParameter($this$thirdTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$thirdTextView;
        return host.findViewByIdCached(host, R.id.thirdTextView, TextView.class);
    }

    // Fragment lookup of `fourthTextView`; the remaining ordinal text views below follow the same
    // form.
    public static final TextView getFourthTextView(@NotNull Fragment $this$fourthTextView) {
        Intrinsics.checkNotNullParameter($this$fourthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$fourthTextView;
        return host.findViewByIdCached(host, R.id.fourthTextView, TextView.class);
    }

    public static final TextView getFifthTextView(@NotNull Fragment $this$fifthTextView) {
        Intrinsics.checkNotNullParameter($this$fifthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$fifthTextView;
        return host.findViewByIdCached(host, R.id.fifthTextView, TextView.class);
    }

    public static final TextView getSixthTextView(@NotNull Fragment $this$sixthTextView) {
        Intrinsics.checkNotNullParameter($this$sixthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$sixthTextView;
        return host.findViewByIdCached(host, R.id.sixthTextView, TextView.class);
    }

    public static final TextView getSeventhTextView(@NotNull Fragment $this$seventhTextView) {
        Intrinsics.checkNotNullParameter($this$seventhTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$seventhTextView;
        return host.findViewByIdCached(host, R.id.seventhTextView, TextView.class);
    }

    public static final TextView getEighthTextView(@NotNull Fragment $this$eighthTextView) {
        Intrinsics.checkNotNullParameter($this$eighthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$eighthTextView;
        return host.findViewByIdCached(host, R.id.eighthTextView, TextView.class);
    }

    public static final TextView getNinthTextView(@NotNull Fragment $this$ninthTextView) {
        Intrinsics.checkNotNullParameter($this$ninthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$ninthTextView;
        return host.findViewByIdCached(host, R.id.ninthTextView, TextView.class);
    }

    public static final TextView getTenthTextView(@NotNull Fragment $this$tenthTextView) {
        Intrinsics.checkNotNullParameter($this$tenthTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$tenthTextView;
        return host.findViewByIdCached(host, R.id.tenthTextView, TextView.class);
    }

    // Fragment lookup of `eleventhTextView`, the last ordinal text view in this group.
    public static final TextView getEleventhTextView(@NotNull Fragment $this$eleventhTextView) {
        Intrinsics.checkNotNullParameter($this$eleventhTextView, "<this>");
        CachedViewHost host = (CachedViewHost) $this$eleventhTextView;
        return host.findViewByIdCached(host, R.id.eleventhTextView, TextView.class);
    }

    // Fragment lookup of the AppButton under `primaryButton`.
    public static final AppButton getPrimaryButton(@NotNull Fragment $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$primaryButton;
        return host.findViewByIdCached(host, R.id.primaryButton, AppButton.class);
    }

    // Fragment lookup of the AppButton under `secondaryButton`.
    public static final AppButton getSecondaryButton(@NotNull Fragment $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$secondaryButton;
        return host.findViewByIdCached(host, R.id.secondaryButton, AppButton.class);
    }

    // Fragment lookup of the SwitchCompat under `switchOne`.
    public static final SwitchCompat getSwitchOne(@NotNull Fragment $this$switchOne) {
        Intrinsics.checkNotNullParameter($this$switchOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$switchOne;
        return host.findViewByIdCached(host, R.id.switchOne, SwitchCompat.class);
    }

    // Fragment lookup of the SwitchCompat under `switchTwo`.
    public static final SwitchCompat getSwitchTwo(@NotNull Fragment $this$switchTwo) {
        Intrinsics.checkNotNullParameter($this$switchTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$switchTwo;
        return host.findViewByIdCached(host, R.id.switchTwo, SwitchCompat.class);
    }

    // Fragment lookup of the EditText under `editTextOne`.
    public static final EditText getEditTextOne(@NotNull Fragment $this$editTextOne) {
        Intrinsics.checkNotNullParameter($this$editTextOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$editTextOne;
        return host.findViewByIdCached(host, R.id.editTextOne, EditText.class);
    }

    public static final EditText getEditTextTwo(@NotNull Fragment $this$editTextTwo) {
        Intrinsics.checkNotNullParameter($this$editTextTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$editTextTwo;
        return host.findViewByIdCached(host, R.id.editTextTwo, EditText.class);
    }

    // Fragment lookup of the EditText under `editTextThree`.
    public static final EditText getEditTextThree(@NotNull Fragment $this$editTextThree) {
        Intrinsics.checkNotNullParameter($this$editTextThree, "<this>");
        CachedViewHost host = (CachedViewHost) $this$editTextThree;
        return host.findViewByIdCached(host, R.id.editTextThree, EditText.class);
    }

    // Fragment lookup of the RadioWithSubTitleView under `radioOne`.
    public static final RadioWithSubTitleView getRadioOne(@NotNull Fragment $this$radioOne) {
        Intrinsics.checkNotNullParameter($this$radioOne, "<this>");
        CachedViewHost host = (CachedViewHost) $this$radioOne;
        return host.findViewByIdCached(host, R.id.radioOne, RadioWithSubTitleView.class);
    }

    // Fragment lookup of the RadioWithSubTitleView under `radioTwo`.
    public static final RadioWithSubTitleView getRadioTwo(@NotNull Fragment $this$radioTwo) {
        Intrinsics.checkNotNullParameter($this$radioTwo, "<this>");
        CachedViewHost host = (CachedViewHost) $this$radioTwo;
        return host.findViewByIdCached(host, R.id.radioTwo, RadioWithSubTitleView.class);
    }

    // Fragment lookup of the SeekBar under `seekBar`.
    public static final SeekBar getSeekBar(@NotNull Fragment $this$seekBar) {
        Intrinsics.checkNotNullParameter($this$seekBar, "<this>");
        CachedViewHost host = (CachedViewHost) $this$seekBar;
        return host.findViewByIdCached(host, R.id.seekBar, SeekBar.class);
    }

    // A Java call written as `fragment.getView()` resolves to Fragment's own instance method and
    // never reaches this static method. Reaching the `view` id lookup needs an explicit static
    // call with the Fragment as the argument.
    public static final View getView(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        CachedViewHost host = (CachedViewHost) $this$view;
        return host.findViewByIdCached(host, R.id.view, View.class);
    }

    // Private overloads from here on take the host itself. They skip both the null check and the
    // cast, so a null host fails only when `findViewByIdCached` is invoked on it.
    private static final RelativeLayout getRelativeLayout(final CachedViewHost host) {
        // Same call as the public overloads make after their cast, so results match for the same
        // host and id.
        return host.findViewByIdCached(host, R.id.relativeLayout, RelativeLayout.class);
    }

    private static final LinearLayout getLinearLayoutOne(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.linearLayoutOne, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutTwo(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.linearLayoutTwo, LinearLayout.class);
    }

    // Host-level lookup of `twelfthTextView`, declared with TextView as in the public overloads.
    private static final TextView getTwelfthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.twelfthTextView, TextView.class);
    }

    private static final TextView getThirteenthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.thirteenthTextView, TextView.class);
    }

    private static final TextView getFirstTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.firstTextView, TextView.class);
    }

    private static final TextView getSecondTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.secondTextView, TextView.class);
    }

    private static final TextView getThirdTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.thirdTextView, TextView.class);
    }

    private static final TextView getFourthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fourthTextView, TextView.class);
    }

    private static final TextView getFifthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.fifthTextView, TextView.class);
    }

    private static final TextView getSixthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.sixthTextView, TextView.class);
    }

    private static final TextView getSeventhTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.seventhTextView, TextView.class);
    }

    private static final TextView getEighthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eighthTextView, TextView.class);
    }

    private static final TextView getNinthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ninthTextView, TextView.class);
    }

    private static final TextView getTenthTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tenthTextView, TextView.class);
    }

    private static final TextView getEleventhTextView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.eleventhTextView, TextView.class);
    }

    // Host-level AppButton lookup for `primaryButton`.
    private static final AppButton getPrimaryButton(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.primaryButton, AppButton.class);
    }

    private static final AppButton getSecondaryButton(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.secondaryButton, AppButton.class);
    }

    // Host-level SwitchCompat lookup for `switchOne`.
    private static final SwitchCompat getSwitchOne(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.switchOne, SwitchCompat.class);
    }

    private static final SwitchCompat getSwitchTwo(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.switchTwo, SwitchCompat.class);
    }

    // Host-level EditText lookup for `editTextOne`.
    private static final EditText getEditTextOne(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.editTextOne, EditText.class);
    }

    private static final EditText getEditTextTwo(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.editTextTwo, EditText.class);
    }

    private static final EditText getEditTextThree(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.editTextThree, EditText.class);
    }

    // Host-level RadioWithSubTitleView lookup for `radioOne`.
    private static final RadioWithSubTitleView getRadioOne(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.radioOne, RadioWithSubTitleView.class);
    }

    private static final RadioWithSubTitleView getRadioTwo(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.radioTwo, RadioWithSubTitleView.class);
    }

    // Host-level SeekBar lookup for `seekBar`.
    private static final SeekBar getSeekBar(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.seekBar, SeekBar.class);
    }

    // Host-level lookup of the `view` id. The parameter type differs from the Activity and
    // Fragment overloads, so Java tells these `getView` methods apart by argument type alone.
    private static final View getView(final CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.view, View.class);
    }
}
