/*
 * Resolves eleven views of the IELTS helper layout by resource id. It returns them as ImageView,
 * TextView, SelectableActionMenuTextView, LinearLayout or plain View. Each id has a private form
 * that takes a u87f, plus public Fragment and Activity forms. The public forms null-check the
 * receiver, cast it to u87f and call findViewByIdCached with the receiver as container, the id and
 * the class. A changed id therefore has to be edited in three places. Nothing is stored here, and
 * a receiver that is not a u87f fails at the cast with ClassCastException.
 */
package app.ui.ielts;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the IELTS helper layout. The receiver is cast to the
 * view cache and the view is fetched through it.
 */
@SourceDebugExtension("SMAP\nLayoutIeltsHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutIeltsHelper.kt\nkotlinx/android/synthetic/main/layout_ielts_helper/LayoutIeltsHelperKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 LayoutIeltsHelper.kt\nkotlinx/android/synthetic/main/layout_ielts_helper/LayoutIeltsHelperKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class IeltsHelperViewsKt {
    /**
     * The getter name and the id it reads differ here: icon maps to IeltsHelper_Marker. When
     * tracing a view from the layout file, search by the id rather than the method name.
     */
    private static final ImageView getIconView(u87f container) {
        return container.findViewByIdCached(container, R.id.IeltsHelper_Marker, ImageView.class);
    }

    private static final TextView getCaptionView(u87f container) {
        return container.findViewByIdCached(container, R.id.IeltsHelper_Caption, TextView.class);
    }

    private static final TextView getSubtitleView(u87f container) {
        return container.findViewByIdCached(container, R.id.IeltsHelper_Subtitle, TextView.class);
    }

    private static final TextView getLabelView(u87f container) {
        return container.findViewByIdCached(container, R.id.IeltsHelper_Label, TextView.class);
    }

    /**
     * Resource ids are case-sensitive. This one is spelled Ieltshelper_Text, unlike the
     * IeltsHelper_ prefix of its neighbours, and the lookup only matches a layout entry with that
     * exact spelling.
     */
    private static final SelectableActionMenuTextView getSelectableText(u87f container) {
        return container.findViewByIdCached(container, R.id.Ieltshelper_Text, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getSelectableAnswer(u87f container) {
        return container.findViewByIdCached(container, R.id.IeltsHelper_Answer, SelectableActionMenuTextView.class);
    }

    private static final TextView getMenuText(u87f container) {
        return container.findViewByIdCached(container, R.id.IeltsHelper_MenuText, TextView.class);
    }

    /**
     * The divider is returned as a plain View. Callers get only View members such as visibility
     * and layout params unless they cast further.
     */
    private static final View getDividerView(u87f container) {
        return container.findViewByIdCached(container, R.id.ieltshelper_divider, View.class);
    }

    /**
     * The close icon and the header and footer ids use the lower-case ieltsHelper_ prefix. Match
     * that spelling when adding or renaming ids in this group.
     */
    private static final ImageView getCloseIcon(u87f container) {
        return container.findViewByIdCached(container, R.id.ieltsHelper_iv_icon_close, ImageView.class);
    }

    private static final LinearLayout getHeaderLayout(u87f container) {
        return container.findViewByIdCached(container, R.id.ieltsHelper_layout_header, LinearLayout.class);
    }

    private static final LinearLayout getFooterLayout(u87f container) {
        return container.findViewByIdCached(container, R.id.ieltsHelper_layout_footer, LinearLayout.class);
    }

    /**
     * The Fragment forms check for null before casting, because a null fragment would pass the
     * cast and reach findViewByIdCached as the call target.
     */
    public static final ImageView getIconView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Marker, ImageView.class);
    }

    public static final TextView getCaptionView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Caption, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Subtitle, TextView.class);
    }

    public static final TextView getLabelView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Label, TextView.class);
    }

    /**
     * Text and answer both come back as SelectableActionMenuTextView. Only Ieltshelper_Text versus
     * IeltsHelper_Answer tells them apart, so swapping the ids would still compile.
     */
    public static final SelectableActionMenuTextView getSelectableText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.Ieltshelper_Text, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableAnswer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Answer, SelectableActionMenuTextView.class);
    }

    /**
     * This form reads the same ieltshelper_divider id as the private and Activity forms, so all
     * three return the same view for a given container.
     */
    public static final View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ieltshelper_divider, View.class);
    }

    public static final ImageView getCloseIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ieltsHelper_iv_icon_close, ImageView.class);
    }

    /**
     * Member order differs between the groups: menu text follows the close icon here but precedes
     * the divider among the private forms. Order has no effect, since each getter is independent.
     */
    public static final TextView getMenuText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.IeltsHelper_MenuText, TextView.class);
    }

    public static final LinearLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ieltsHelper_layout_header, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.ieltsHelper_layout_footer, LinearLayout.class);
    }

    /**
     * The Activity forms repeat the Fragment forms with an Activity receiver. They use the same
     * ids and classes, and fail the same way when the activity is not a u87f.
     */
    public static final ImageView getIconView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Marker, ImageView.class);
    }

    public static final TextView getCaptionView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Caption, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Subtitle, TextView.class);
    }

    public static final TextView getLabelView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Label, TextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.Ieltshelper_Text, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getSelectableAnswer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.IeltsHelper_Answer, SelectableActionMenuTextView.class);
    }

    public static final View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ieltshelper_divider, View.class);
    }

    public static final ImageView getCloseIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ieltsHelper_iv_icon_close, ImageView.class);
    }

    public static final TextView getMenuText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.IeltsHelper_MenuText, TextView.class);
    }

    public static final LinearLayout getHeaderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ieltsHelper_layout_header, LinearLayout.class);
    }

    /**
     * Header and footer are both LinearLayout with distinct ids. This last getter keeps the footer
     * lookup in step with its Fragment and private counterparts.
     */
    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.ieltsHelper_layout_footer, LinearLayout.class);
    }
}
