/*
 * Typed lookups for the sound panel's views, each taking a View receiver. Every method rejects a
 * null receiver, then passes the view, one id from com.altatro.dict.R and the expected widget
 * class to u884.ʻ, and returns its result. The methods share no state and can be called in any
 * order.
 */
package mitario;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

public final class MitaRioKt {
    public static final RelativeLayout findSoundRoot(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // No annotation marks the result as non-null, so callers cannot lean on this file to
        // guarantee a view back.
        return u884.ʻ(view, R.id.sound_root, RelativeLayout.class);
    }

    public static final TextView findSoundLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.sound_label, TextView.class);
    }

    public static final LinearLayout findSoundContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.sound_container, LinearLayout.class);
    }

    public static final ImageView findSoundIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.sound_icon, ImageView.class);
    }

    public static final SoundAmplitudeView findSoundAmplitude(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // SoundAmplitudeView is the app's own widget type, so callers get its members without
        // casting.
        return u884.ʻ(view, R.id.sound_amplitude, SoundAmplitudeView.class);
    }

    public static final LinearLayout findSoundFooter(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.sound_footer, LinearLayout.class);
    }
}
