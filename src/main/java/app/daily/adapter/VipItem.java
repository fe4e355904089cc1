/*
 * Immutable card data for VipPagerAdapter: an optional title and subtitle plus an icon and a
 * background drawable resource, which the adapter reads back unchanged when it binds a page.
 */
package app.daily.adapter;

import org.jetbrains.annotations.Nullable;

public final class VipItem {
    private final int backgroundRes;
    private final int iconRes;
    /**
     * Null is allowed here; TextView.setText shows it as empty text.
     */
    @Nullable
    private final String subtitle;
    @Nullable
    private final String title;

    public VipItem(@Nullable String str, @Nullable String str2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.backgroundRes = i2;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }
}
