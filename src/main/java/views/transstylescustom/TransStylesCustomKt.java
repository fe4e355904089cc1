/*
 * Looks up twelve views of one screen by resource id: one RecyclerView, one SwitchCompat, one
 * plain View, two AppButtons, three EditTexts and four TextViews. Each id has three static
 * overloads, taking an Activity, a Fragment or a CachedViewHost, but they are interleaved rather
 * than grouped. The public overloads cast their argument to CachedViewHost and call
 * findViewByIdCached on it with the host, the id and the expected class. The private overloads
 * skip the cast. Numbered suffixes such as One or Two only keep apart ids of the same widget type.
 */
package views.transstylescustom;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Only static methods and no fields, so no state is carried from one lookup to the next.
 */
@SourceDebugExtension("SMAP\nActivityTransStylesCustom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransStylesCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityTransStylesCustomKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ActivityTransStylesCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityTransStylesCustomKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class TransStylesCustomKt {
    /**
     * The cast throws ClassCastException for an Activity that does not implement CachedViewHost,
     * before any lookup is attempted.
     */
    public static final AppButton findAppButton(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˋᵔ, AppButton.class);
    }

    /**
     * The Activity overload for id FG is declared much further down. When changing one of this
     * trio, find its partners by the id, not by position.
     */
    public static final TextView findTextViewOne(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FG, TextView.class);
    }

    /**
     * Shares id ˋᵔ with the Activity overload and the host overload, so all three must change
     * together.
     */
    public static final AppButton findAppButton(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˋᵔ, AppButton.class);
    }

    /**
     * findTextViewTwo uses id GG. Its Fragment and host overloads are split across the file, with
     * other methods in between.
     */
    public static final TextView findTextViewTwo(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GG, TextView.class);
    }

    /**
     * Takes the host directly, so no cast can fail here.
     */
    private static final AppButton findAppButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˋᵔ, AppButton.class);
    }

    private static final TextView findTextViewOne(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FG, TextView.class);
    }

    /**
     * Uses id ـʿ, which differs from findAppButton's id. Both methods are typed AppButton but
     * resolve two separate ids, so swapping the calls changes which button a caller gets.
     */
    public static final AppButton findAppButtonTwo(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʿ, AppButton.class);
    }

    private static final TextView findTextViewTwo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GG, TextView.class);
    }

    /**
     * A Fragment that does not implement CachedViewHost fails at this cast with
     * ClassCastException.
     */
    public static final AppButton findAppButtonTwo(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʿ, AppButton.class);
    }

    public static final TextView findTextViewTwo(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GG, TextView.class);
    }

    private static final AppButton findAppButtonTwo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʿ, AppButton.class);
    }

    /**
     * Id NH. Its Activity overload is declared near the end of the file.
     */
    public static final TextView findTextViewThree(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NH, TextView.class);
    }

    /**
     * The EditText ids are u1, x1 and y1 for One, Two and Three. Each trio of overloads keeps its
     * own id throughout.
     */
    public static final EditText findEditTextOne(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u1, EditText.class);
    }

    public static final EditText findEditTextOne(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u1, EditText.class);
    }

    /**
     * Host overload for id NH, made without a cast.
     */
    private static final TextView findTextViewThree(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NH, TextView.class);
    }

    private static final EditText findEditTextOne(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.u1, EditText.class);
    }

    /**
     * Same pattern as findEditTextOne, with id x1.
     */
    public static final EditText findEditTextTwo(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x1, EditText.class);
    }

    public static final EditText findEditTextTwo(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x1, EditText.class);
    }

    private static final EditText findEditTextTwo(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.x1, EditText.class);
    }

    /**
     * Id y1 belongs only to this trio, so editing it leaves the other EditText lookups unaffected.
     */
    public static final EditText findEditTextThree(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y1, EditText.class);
    }

    public static final EditText findEditTextThree(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y1, EditText.class);
    }

    private static final EditText findEditTextThree(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y1, EditText.class);
    }

    /**
     * Completes the NH trio. It makes the same call as the Fragment overload, just with an
     * Activity cast.
     */
    public static final TextView findTextViewThree(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.NH, TextView.class);
    }

    /**
     * Id dq. The Activity and Fragment overloads both reach the same RecyclerView through it.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dq, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dq, RecyclerView.class);
    }

    /**
     * This host overload is declared before its public overloads. Declaration order has no effect
     * on Java overload resolution, so the split placement changes nothing.
     */
    private static final TextView findTextViewFour(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aF, TextView.class);
    }

    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.dq, RecyclerView.class);
    }

    /**
     * Activity overload for id FG, completing the trio that began with the Fragment overload.
     */
    public static final TextView findTextViewOne(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.FG, TextView.class);
    }

    /**
     * Returns the androidx.appcompat SwitchCompat from the imports, with id By used by all three
     * overloads.
     */
    public static final SwitchCompat findSwitchCompat(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.By, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.By, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompat(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.By, SwitchCompat.class);
    }

    /**
     * Returns a plain View with View.class as the class argument. A caller that needs a subtype
     * must cast the result itself.
     */
    public static final View findView(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sB, View.class);
    }

    public static final View findView(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sB, View.class);
    }

    private static final View findView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sB, View.class);
    }

    /**
     * Id aF. Its host overload is declared earlier in the file, and these last two methods
     * complete that trio.
     */
    public static final TextView findTextViewFour(@NotNull Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aF, TextView.class);
    }

    /**
     * The cast throws ClassCastException when the Fragment does not implement CachedViewHost.
     */
    public static final TextView findTextViewFour(@NotNull Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.aF, TextView.class);
    }
}
