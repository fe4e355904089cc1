/*
 * Holds one page's width, height, text, image path and RectF boxes as an immutable value with
 * Kotlin-style null checks, copy, componentN accessors, equality and hashing. Construction and
 * copy both reject null text, path or boxes. The boxes array is stored and returned as given, so
 * changing its contents changes this value and its hash code.
 */
package app.pdf;

import android.graphics.RectF;

import java.util.Arrays;

import app.config.Crypto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class PageLayout {
    private final int width;
    private final int height;
    @NotNull
    private final String text;
    @NotNull
    private final String imagePath;
    @NotNull
    private final RectF[] boxes;

    @NotNull
    public final PageLayout copy(int width, int height, @NotNull String text, @NotNull String imagePath, @NotNull RectF[] boxes) {
        Intrinsics.checkNotNull(text, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(imagePath, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(boxes, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new PageLayout(width, height, text, imagePath, boxes);
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getImagePath() {
        return this.imagePath;
    }

    @NotNull
    public final RectF[] getBoxes() {
        return this.boxes;
    }

    /**
     * component1 through component5 return the fields in constructor order, which allows
     * destructuring.
     */
    public final int component1() {
        return this.width;
    }

    public final int component2() {
        return this.height;
    }

    @NotNull
    public final String component3() {
        return this.text;
    }

    @NotNull
    public final String component4() {
        return this.imagePath;
    }

    @NotNull
    public final RectF[] component5() {
        return this.boxes;
    }

    /**
     * Each checkNotNull throws a NullPointerException before any field is set if its argument is
     * null.
     */
    public PageLayout(int width, int height, @NotNull String text, @NotNull String imagePath, @NotNull RectF[] boxes) {
        super();
        Intrinsics.checkNotNull(text, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(imagePath, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(boxes, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.width = width;
        this.height = height;
        this.text = text;
        this.imagePath = imagePath;
        this.boxes = boxes;
    }

    /**
     * Each mask bit keeps the current field instead of the argument: 1 width, 2 height, 4 text, 8
     * imagePath, 0x10 boxes. Mask 5 keeps width and text and takes height, imagePath and boxes
     * from the arguments; marker is ignored.
     */
    public static PageLayout copy$default(PageLayout layout, int width, int height, String text, String imagePath, RectF[] boxes, int mask, Object marker) {
        return layout.copy((mask & 1) != 0 ? layout.width : width, (mask & 2) != 0 ? layout.height : height, (mask & 4) != 0 ? layout.text : text,
                (mask & 8) != 0 ? layout.imagePath : imagePath, (mask & 0x10) != 0 ? layout.boxes : boxes);
    }

    @Override
    @NotNull
    public String toString() {
        // Interleaves labels from Crypto.decrypt with the field values, prints boxes through
        // Arrays.toString and ends with a closing parenthesis.
        return Crypto.decrypt(new byte[]{}, new byte[]{}) + this.width + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.height + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.text + Crypto.decrypt(new byte[]{}, new byte[]{}) + this.imagePath + Crypto.decrypt(new byte[]{}, new byte[]{}) + Arrays.toString(this.boxes) + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31: width 2 and height 3 give 2*31+3 =
        // 65 before the text hash is mixed in. The boxes term uses the array contents.
        int n = this.width;
        n = n * 31 + this.height;
        n = n * 31 + this.text.hashCode();
        n = n * 31 + this.imagePath.hashCode();
        return n * 31 + Arrays.hashCode(this.boxes);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageLayout)) {
            return false;
        }
        PageLayout other = (PageLayout) o;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) {
            return false;
        }
        // Intrinsics.areEqual falls back to the array's own equals, so boxes match only when both
        // instances hold the same array, while hashCode uses the contents.
        if (!Intrinsics.areEqual(this.boxes, other.boxes)) {
            return false;
        }
        return true;
    }
}
