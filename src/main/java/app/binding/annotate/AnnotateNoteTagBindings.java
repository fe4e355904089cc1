/*
 * Resolves the note tag RoundTextView, id note_tag_text, from an Activity or a Fragment. It casts
 * the host to CachedViewHost and hands the lookup to it. AnnotateNoteTagViewBindings reads the
 * same id from a plain View.
 */
package app.binding.annotate;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import viewcache.CachedViewHost;

public final class AnnotateNoteTagBindings {
    /**
     * The cast throws ClassCastException if the activity does not implement CachedViewHost. The
     * host is then passed both as receiver and as first argument.
     */
    public static final RoundTextView findRoundTextView(Activity activity) {
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.note_tag_text, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextView(Fragment fragment) {
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.note_tag_text, RoundTextView.class);
    }

    // Lookup on a host that is already known to cache its views
    private static final RoundTextView findRoundTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.note_tag_text, RoundTextView.class);
    }
}
