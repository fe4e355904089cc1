package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables from resources the same way on every platform version.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /**
     * The drawable with the given id, styled by the theme (none when null); null when the
     * resource holds no drawable.
     */
    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        // ResourcesCompat picks the call for the running API level; with a null theme, theme
        // attributes stay unresolved.
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
