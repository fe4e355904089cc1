/*
 * Finds the note tag RoundTextView, id note_tag_text, under a given View through ViewFinder2. No
 * host cast is involved, unlike AnnotateNoteTagBindings.
 */
package app.binding.annotatecommon;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import viewcache.ViewFinder2;

/**
 * Bindings for annotate note tag view components
 */
public final class AnnotateNoteTagViewBindings {
    
    public static final RoundTextView findRoundTextView(View $this$findRoundTextView) {
        return ViewFinder2.findView($this$findRoundTextView, R.id.note_tag_text, RoundTextView.class);
    }
}
