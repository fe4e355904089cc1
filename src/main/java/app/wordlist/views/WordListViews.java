/*
 * Fetches the close button, word list and header text of an inflated view. Each lookup rejects a
 * null view, then passes one layout id and the expected class to u884.ʻ.
 */
package app.wordlist.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed view lookups inside an inflated view.
public final class WordListViews {

    public static final ImageButton findCloseButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.close_button, ImageButton.class);
    }

    public static final RecyclerView findWordList(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // item_list is also the id SyleTorViews reads for its prompt list; here it is typed as a
        // RecyclerView for words.
        return u884.ʻ(view, R.id.item_list, RecyclerView.class);
    }

    public static final TextView findHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.header_text, TextView.class);
    }
}
