package views.studylistexportview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.TabSwitchView;

import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;

/**
 * These are View-rooted versions of the CyreRaKt lookups, for code that holds a View
 * rather than a cache host. The ids must stay the same as in that file, or the two helpers will
 * return different views.
 */
public final class CyreRaViewKt {
    /**
     * No cast is done here, so any View works as the root. The search goes through ViewFinder
     * rather than a CachedViewHost.
     */
    public static final AppButton findAppButton(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.ˑˆ, AppButton.class);
    }

    /**
     * Same id, g5, as the cached FragmentContainerView lookup.
     */
    public static final FragmentContainerView findFragmentContainer(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.g5, FragmentContainerView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.ag, LinearLayout.class);
    }

    public static final TabSwitchView findTabSwitchView(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.sm, TabSwitchView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.xs, RecyclerView.class);
    }

    /**
     * The class passed is the androidx Toolbar, matching the cached lookup.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.rB, Toolbar.class);
    }

    /**
     * Same id, zB, as the cached TextView lookup.
     */
    public static final TextView findTextView(@NotNull View view) {
        return ViewFinder.findViewById(view, R.id.zB, TextView.class);
    }
}
