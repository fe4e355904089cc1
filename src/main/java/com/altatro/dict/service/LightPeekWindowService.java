/*
 * Watches configuration changes and reacts only when the night-mode bits of uiMode change, calling
 * LightpeekActivity's panel and refresh methods with the current and secondary words. After every
 * configuration change the panel method is called again with true.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.altatro.dict.activity.dict.LightpeekActivity;

import app.config2.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * 监听手机configuration变化
 * */
public final class LightPeekWindowService extends Service {

    /**
     * Holds only the night-mode bits, first read in onCreate and updated after each refresh, so
     * other uiMode changes never trigger it.
     */
    private int lastUiMode;

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, StringCodec.decode(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(newConfig);
        if (lastUiMode != (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            LightpeekActivity.LightpeekPanel.ˆ(false);
            LightpeekActivity.ˉˑ(LightpeekActivity.currentWord, LightpeekActivity.secondaryWord, this, false, true, false);
            lastUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        LightpeekActivity.LightpeekPanel.ˆ(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lastUiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        // The service cannot be bound; it only runs while started.
        return null;
    }
}
