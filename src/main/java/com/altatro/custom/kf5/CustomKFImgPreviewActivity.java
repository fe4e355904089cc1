/*
 * Shows a single image full screen. The URL is read from the launching intent under a key from
 * Crypto.decrypt, and Glide loads it into the preview ImageView with a placeholder drawable
 * showing until it arrives. View lookups made through ViewFinder go to this activity's own
 * ViewCache.
 */
package com.altatro.custom.kf5;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altatro.R;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.App;

import app.util2.UiUtils;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomKFImgPreviewActivity extends BaseActivity implements ViewFinder {

    @NotNull
    private ViewCache viewCache = new ViewCache();

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int layoutId, @NotNull Class<T> viewType) {
        return viewCache.findViewByIdCached(host, layoutId, viewType);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // The theme is set before super.onCreate so that it is in effect when the activity's views
        // are created.
        setTheme(UiUtils.getThemeResId());
        super.onCreate(bundle);

        setContentView(R.layout.layoutImagePreview);
        setupStandardActionbar("");
        // Orientation is held to sensor portrait only when App.isReleaseChannel is false.
        if (!App.isReleaseChannel) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        Intent intent = getIntent();
        String imageUrl = intent.getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.previewPlaceholder)
                .into((ImageView) findViewById(R.id.imagePreview));
    }
}
