/*
 * Static getters for one TextView under R.id.gH, reached from an Activity or a Fragment that
 * implements CachedViewHost. Both public getters null-check the receiver, cast it and ask the
 * host's findViewByIdCached for a TextView under that id. The class holds no state.
 */
package fenvono;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemWriterGrammerHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class GrammarHeaderFindersKt {
    /**
     * Throws if the Activity is null or does not implement CachedViewHost; otherwise returns the
     * cached TextView for R.id.gH.
     */
    public static final TextView getGrammarHeaderTextOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) activity;
        // The host goes in both as the receiver and as the first argument; TextView.class types
        // the result.
        return loginChecker.findViewByIdCached(loginChecker, R.id.gH, TextView.class);
    }

    public static final TextView getGrammarHeaderTextOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is on the Fragment alone, so implementing CachedViewHost on its Activity is not
        // enough.
        CachedViewHost loginChecker = (CachedViewHost) fragment;
        // Same id as the Activity form; TextViewFinderKt reads R.id.gH from a plain View through
        // ViewFinder2.
        return loginChecker.findViewByIdCached(loginChecker, R.id.gH, TextView.class);
    }

    /**
     * Private and unused here; it takes a CachedViewHost, so it needs no cast.
     */
    private static final TextView findGrammarHeaderText(CachedViewHost loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.gH, TextView.class);
    }
}
