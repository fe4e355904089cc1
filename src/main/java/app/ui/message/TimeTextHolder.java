/*
 * Time-stamped text row holder that decides whether a timestamp falls on the current day by
 * calling DateUtils.isToday on a Date built from it, and overrides loadImage with an empty body.
 */
package app.ui.message;

import android.view.View;
import android.widget.ImageView;

import java.util.Date;

import app.config.Crypto;

import app.util2.DateUtils;

import holder.BaseTimeTextHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeTextHolder extends BaseTimeTextHolder {
    public TimeTextHolder(@NotNull View rootView) {
        super(rootView);
        Intrinsics.checkNotNullParameter(rootView, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected boolean isToday(long time) {
        // The time is taken as epoch milliseconds, as the Date constructor expects.
        return DateUtils.isToday(new Date(time));
    }

    @Override
    protected void loadImage(@Nullable ImageView imageView, int width, int height) {
    }
}
