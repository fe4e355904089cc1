/*
 * Gives each item of the RecyclerView the same offsets, read from a map keyed by TOP_KEY,
 * LEFT_KEY, RIGHT_KEY and BOTTOM_KEY. getItemOffsets copies each side that has a non-null entry
 * into the offsets rect and leaves the other sides as they came in. The map is kept by reference
 * and returned by getSpacings, so later edits to it take effect from the next layout pass.
 */
package app.daily.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.config2.StringCodec;

import kotlin.jvm.JvmField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    // Keys into the spacing map, one per side of the item
    @JvmField
    @NotNull
    public static final String BOTTOM_KEY;

    @NotNull
    public static final Companion Companion;

    @JvmField
    @NotNull
    public static final String LEFT_KEY;

    @JvmField
    @NotNull
    public static final String RIGHT_KEY;

    @JvmField
    @NotNull
    public static final String TOP_KEY;

    /**
     * Values go straight into the offsets Rect, so they are in pixels.
     */
    @NotNull
    private final HashMap<String, Integer> spacings;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // The keys are set when the class loads, and callers must build the map with these
        // constants for the lookups to match.
        TOP_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        BOTTOM_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        LEFT_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        RIGHT_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
        Companion = new Companion(null);
    }

    public SpacingItemDecoration(@NotNull HashMap<String, Integer> hashMap) {
        // A null map throws here, so spacings is never null.
        Intrinsics.checkNotNullParameter(hashMap, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.spacings = hashMap;
    }

    @Override
    public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(recyclerView, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(state, StringCodec.decode(new byte[]{}, new byte[]{}));
        // Each side is read twice, once for the null test and once for the value. A key that is
        // absent or mapped to null keeps that side as passed in: with only TOP_KEY set to 8, an
        // item gets 8 above it and the other sides stay 0, as RecyclerView passes them.
        if (this.spacings.get(TOP_KEY) != null) {
            Integer num = this.spacings.get(TOP_KEY);
            Intrinsics.checkNotNull(num);
            rect.top = num.intValue();
        }
        if (this.spacings.get(LEFT_KEY) != null) {
            Integer num2 = this.spacings.get(LEFT_KEY);
            Intrinsics.checkNotNull(num2);
            rect.left = num2.intValue();
        }
        if (this.spacings.get(RIGHT_KEY) != null) {
            Integer num3 = this.spacings.get(RIGHT_KEY);
            Intrinsics.checkNotNull(num3);
            rect.right = num3.intValue();
        }
        if (this.spacings.get(BOTTOM_KEY) != null) {
            Integer num4 = this.spacings.get(BOTTOM_KEY);
            Intrinsics.checkNotNull(num4);
            rect.bottom = num4.intValue();
        }
    }

    @NotNull
    public final HashMap<String, Integer> getSpacings() {
        return this.spacings;
    }
}
