/*
 * Looks up a TranscribeWebView (R.id.w2) and a Toolbar (R.id.rB) below a root view through
 * ViewFinder2.find, each after a null check on the root. rB is the id that
 * ViewBindingsKt.findToolbar also uses.
 */
package app.ui.transcribe;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.TranscribeWebView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups by id below a root view.
 */
public final class TranscribeViewsKt {
    public static final TranscribeWebView findTranscribeWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.w2, TranscribeWebView.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.rB, Toolbar.class);
    }
}
