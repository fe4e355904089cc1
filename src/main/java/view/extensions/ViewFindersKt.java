package view.extensions;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed view lookups on a View receiver.
public final class ViewFindersKt {
    /**
     * The id comes from com.altatro.R, not com.altatro.dict.R as in the settings finders, so the two
     * sets of lookups resolve against different generated id classes.
     */
    public static final EditText findEditText(@NotNull View view) {
        // A null receiver fails here with an exception naming "<this>", before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.editText, EditText.class);
    }

    /**
     * Same rule as findEditText: the receiver must be non-null, and the id is R.id.recyclerView
     * from com.altatro.R.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.recyclerView, RecyclerView.class);
    }
}
