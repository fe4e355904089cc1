/*
 * Gives typed getters for twelve view ids, each offered in an activity form and a fragment form.
 * Every public getter casts its Activity or Fragment to CachedViewHost and calls a private helper,
 * which asks that host for the view by id and expected class. An activity getter and a fragment
 * getter with the same ordinal name share one helper, so both always reach the same id and class.
 * A host that does not implement CachedViewHost fails at the cast with ClassCastException before
 * any lookup runs.
 */
package app.widget.host;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

/**
 * Typed view lookups for activities and fragments; the host itself must be a
 * {@link CachedViewHost}, which caches the views it has already found.
 */
public final class ActivityFragmentBindingsKt {
    /**
     * The cast is not checked at compile time, so any Activity can be passed here; the type is
     * only tested when the method runs.
     */
    public static final TextView activityFirstTextView(Activity activity) {
        return hostFirstTextView((CachedViewHost) activity);
    }

    /**
     * Goes through the same helper as activitySecondTextView, so both resolve id pG; changing the
     * helper changes both at once.
     */
    public static final TextView fragmentSecondTextView(Fragment fragment) {
        return hostSecondTextView((CachedViewHost) fragment);
    }

    public static final TextView fragmentFirstTextView(Fragment fragment) {
        return hostFirstTextView((CachedViewHost) fragment);
    }

    public static final TextView activityThirdTextView(Activity activity) {
        return hostThirdTextView((CachedViewHost) activity);
    }

    /**
     * The host is passed both as receiver and as first argument, so the lookup runs on, and is
     * keyed to, the same object; the class token sets TextView as the returned type.
     */
    private static final TextView hostFirstTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ـʼ, TextView.class);
    }

    private static final TextView hostSecondTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.pG, TextView.class);
    }

    public static final LinearLayout activityFirstLinearLayout(Activity activity) {
        return hostFirstLinearLayout((CachedViewHost) activity);
    }

    /**
     * The third TextView pairs id jH with TextView.class; findThirdTextView in the view-rooted
     * bindings uses the same pair, so a change to one should be mirrored in the other.
     */
    private static final TextView hostThirdTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.jH, TextView.class);
    }

    public static final LinearLayout fragmentFirstLinearLayout(Fragment fragment) {
        return hostFirstLinearLayout((CachedViewHost) fragment);
    }

    public static final TextView fragmentThirdTextView(Fragment fragment) {
        return hostThirdTextView((CachedViewHost) fragment);
    }

    /**
     * Differs from the TextView helpers only in its id and class token; passing LinearLayout.class
     * lets the call return LinearLayout without a cast at the call site.
     */
    private static final LinearLayout hostFirstLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ـʽ, LinearLayout.class);
    }

    public static final TextView fragmentFourthTextView(Fragment fragment) {
        return hostFourthTextView((CachedViewHost) fragment);
    }

    public static final RelativeLayout activityFirstRelativeLayout(Activity activity) {
        return hostFirstRelativeLayout((CachedViewHost) activity);
    }

    public static final RelativeLayout fragmentFirstRelativeLayout(Fragment fragment) {
        return hostFirstRelativeLayout((CachedViewHost) fragment);
    }

    private static final TextView hostFourthTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mI, TextView.class);
    }

    /**
     * The single RelativeLayout lookup, id ⁱˋ, is shared by the activity and fragment getters just
     * above.
     */
    private static final RelativeLayout hostFirstRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final LinearLayout activitySecondLinearLayout(Activity activity) {
        return hostSecondLinearLayout((CachedViewHost) activity);
    }

    public static final LinearLayout fragmentSecondLinearLayout(Fragment fragment) {
        return hostSecondLinearLayout((CachedViewHost) fragment);
    }

    /**
     * The second LinearLayout uses a separate id, ﾞʾ, so the first and second layout getters never
     * return the same view unless both ids resolve to it.
     */
    private static final LinearLayout hostSecondLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ﾞʾ, LinearLayout.class);
    }

    public static final View activityFirstView(Activity activity) {
        return hostFirstView((CachedViewHost) activity);
    }

    public static final View fragmentFirstView(Fragment fragment) {
        return hostFirstView((CachedViewHost) fragment);
    }

    /**
     * Asks for the plain View class, so callers get the element without any narrower widget type.
     */
    private static final View hostFirstView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.U1, View.class);
    }

    public static final TextView activityFourthTextView(Activity activity) {
        return hostFourthTextView((CachedViewHost) activity);
    }

    public static final ImageView activitySecondImageView(Activity activity) {
        return hostSecondImageView((CachedViewHost) activity);
    }

    public static final ImageView fragmentSecondImageView(Fragment fragment) {
        return hostSecondImageView((CachedViewHost) fragment);
    }

    /**
     * Sits among the image helpers but serves only activitySixthTextView and fragmentSixthTextView
     * further down.
     */
    private static final TextView hostSixthTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.oG, TextView.class);
    }

    /**
     * Id qa is reached only through host getters; the view-rooted bindings offer an image lookup
     * for wa alone.
     */
    private static final ImageView hostSecondImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.qa, ImageView.class);
    }

    public static final TextView activitySecondTextView(Activity activity) {
        return hostSecondTextView((CachedViewHost) activity);
    }

    public static final ImageView activityFirstImageView(Activity activity) {
        return hostFirstImageView((CachedViewHost) activity);
    }

    public static final ImageView fragmentFirstImageView(Fragment fragment) {
        return hostFirstImageView((CachedViewHost) fragment);
    }

    private static final ImageView hostFirstImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.wa, ImageView.class);
    }

    public static final TextView activityFifthTextView(Activity activity) {
        return hostFifthTextView((CachedViewHost) activity);
    }

    public static final TextView fragmentFifthTextView(Fragment fragment) {
        return hostFifthTextView((CachedViewHost) fragment);
    }

    /**
     * The fifth TextView pairs id OD with TextView.class, matching findFifthTextView in the
     * view-rooted bindings.
     */
    private static final TextView hostFifthTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.OD, TextView.class);
    }

    public static final TextView activitySixthTextView(Activity activity) {
        return hostSixthTextView((CachedViewHost) activity);
    }

    public static final TextView fragmentSixthTextView(Fragment fragment) {
        return hostSixthTextView((CachedViewHost) fragment);
    }
}
