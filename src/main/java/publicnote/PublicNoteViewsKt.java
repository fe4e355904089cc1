/*
 * Typed accessors for the public note item's views. Each name has three forms: one for an
 * Activity, one for a Fragment, and a private one that takes the u87f directly. The public forms
 * null-check the receiver, cast it to u87f and call findViewByIdCached on it. They pass that same
 * object again as the first argument, together with one id from com.altatro.dict.R and the widget
 * class. Each id and class pair is written identically in all three forms, so a change must touch
 * all three. This class holds no state; whatever state there is lives in the u87f receiver.
 */
package publicnote;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemPublicNote.kt */
@SourceDebugExtension("SMAP\nItemPublicNote.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class PublicNoteViewsKt {
    /**
     * Precondition: the Activity must implement u87f. If it does not, the cast below throws
     * ClassCastException after the null check has already passed, and no lookup happens.
     */
    public static final ImageView findNoteImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        // The cast object is both the receiver and the first argument, so the lookup runs against
        // the same activity that was passed in.
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_image, ImageView.class);
    }

    /**
     * The cast is applied to the Fragment itself, not to its host activity, so the fragment class
     * must implement u87f.
     */
    public static final ImageView findNoteImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_image, ImageView.class);
    }

    /**
     * Takes a u87f that is already at hand, skipping both the null check and the cast; a null
     * argument throws NullPointerException at the call.
     */
    private static final ImageView findNoteImage(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_image, ImageView.class);
    }

    /**
     * Badge and image are both ImageView, so swapping their ids still compiles and quietly returns
     * the other view.
     */
    public static final ImageView findNoteBadge(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_badge, ImageView.class);
    }

    public static final ImageView findNoteBadge(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_badge, ImageView.class);
    }

    private static final ImageView findNoteBadge(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_badge, ImageView.class);
    }

    /**
     * The declared type is LinearLayout, so the public_note_container id must name a LinearLayout
     * in the layout for the class argument to match.
     */
    public static final LinearLayout findNoteContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_container, LinearLayout.class);
    }

    public static final LinearLayout findNoteContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_container, LinearLayout.class);
    }

    private static final LinearLayout findNoteContainer(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_container, LinearLayout.class);
    }

    /**
     * The avatar comes back as RoundImageView rather than plain ImageView, so callers reach that
     * widget's own type without a cast.
     */
    public static final RoundImageView findNoteAvatar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_avatar, RoundImageView.class);
    }

    public static final RoundImageView findNoteAvatar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_avatar, RoundImageView.class);
    }

    private static final RoundImageView findNoteAvatar(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_avatar, RoundImageView.class);
    }

    /**
     * Title, author and time all return TextView under distinct ids; as with badge and image, the
     * compiler cannot catch an id mixed up among them.
     */
    public static final TextView findNoteTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_title, TextView.class);
    }

    public static final TextView findNoteTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_title, TextView.class);
    }

    private static final TextView findNoteTitle(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_title, TextView.class);
    }

    /**
     * Same Activity precondition as the others: the receiver must implement u87f or the cast
     * throws.
     */
    public static final TextView findNoteAuthor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_author, TextView.class);
    }

    public static final TextView findNoteAuthor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_author, TextView.class);
    }

    private static final TextView findNoteAuthor(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_author, TextView.class);
    }

    /**
     * Content is typed as SelectableActionMenuTextView so callers can use that widget's own
     * members directly.
     */
    public static final SelectableActionMenuTextView findNoteContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_content, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findNoteContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_content, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findNoteContent(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_content, SelectableActionMenuTextView.class);
    }

    /**
     * The time view is looked up the same way as the others; no text or formatting is applied
     * here, only the typed view is returned.
     */
    public static final TextView findNoteTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_time, TextView.class);
    }

    public static final TextView findNoteTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_time, TextView.class);
    }

    /**
     * Private time form, matching the public ones in id and class but without the null check or
     * cast.
     */
    private static final TextView findNoteTime(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.public_note_time, TextView.class);
    }
}
