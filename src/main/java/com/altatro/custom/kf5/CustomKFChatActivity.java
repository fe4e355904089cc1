/*
 * Customizes a base chat screen. It applies the app theme and status bar colors, picks a header
 * image or a left padding depending on the environment, and keeps only recent or undated messages.
 * A button opens the suggestion screen. Loading is handed to FeedbackHelper, and the caller's
 * callback is then run on the main thread. Cached view lookups are delegated to a ViewCache that
 * is created with the activity.
 */
package com.altatro.custom.kf5;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeResources;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.util2.UiUtils;
import app.util2.DateUtils;
import app.util2.FeedbackHelper;
import app.util2.ThreadRunner;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import callback.SuccessCallback;

import app.chat.base.BaseMessageAdapter;

import app.chat.adapter.ChatMessageAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomKFChatActivity extends KF5ChatActivity implements ViewFinder {

  /**
   * Age limit in days used by filterMessages.
   */
  private final int recentDays = 7;

  @NotNull
  private ViewCache messageFinder;

  public CustomKFChatActivity() {
    messageFinder = new ViewCache();
  }

  /**
   * Starts the suggestion screen from this chat activity; the clicked view is not needed.
   */
  private static void openSuggestion(CustomKFChatActivity chatActivity, View view) {
    Activity activity = chatActivity;
    BaseSuggestionActivity.startFromTask(activity);
  }

  @Override
  @Nullable
  public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> viewClass) {
    return this.messageFinder.findViewByIdCached(host, id, viewClass);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The theme is set before super.onCreate so views created by the base class pick it up.
    setTheme(UiUtils.getThemeResId());
    super.onCreate(savedInstanceState);
    // Portrait is locked only outside the release channel.
    if (!App.isReleaseChannel) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
    if (UiUtils.useLightStatusBar()) {
      int color = ThemeResources.getColor(this, UiUtils.isNightMode() ? R.color.ˊᵔ : R.color.ˊˏ);
      UiUtils.setStatusBarColor(this, color);
      UiUtils.setStatusBarLightIcons(this);
    } else {
      UiUtils.setStatusBarColor(this, Color.WHITE);
      UiUtils.clearStatusBarLightIcons(this);
    }
    // Under this environment check the header image is picked by night mode; otherwise the header
    // is left alone and the content gets a 10 dp left padding.
    if (EnvironmentChecks.isFlavorDOrE(this)) {
      int resource = UiUtils.isNightMode() ?
          R.drawable.Hi :
          UiUtils.isNightMode() ?
              R.drawable.Ii :
              R.drawable.Gi;
      headerImage.setImageResource(resource);
    } else {
      contentLayout.setPadding(UiUtils.dpToPx(10.0), 0, 0, 0);
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.ʻˋ;
  }

  /**
   * Keeps messages newer than {@code recentDays} days and messages without a creation time.
   */
  @Override
  @NotNull
  protected List<IMMessage> filterMessages(@NotNull List<IMMessage> messages) {
    final List<IMMessage> filtered = new ArrayList<IMMessage>();
    for (IMMessage m : messages) {
      // Creation times are in seconds, hence the multiply by 1000 before the age check. A time of
      // 0 is kept by the next check, and a negative time matches neither check and is dropped. The
      // two conditions exclude each other, so no message is added twice.
      if (m.getCreated() > 0 && !DateUtils.isOlderThanDays(m.getCreated() * 1000L, recentDays)) {
        filtered.add(m);
      }
      if (m.getCreated() == 0) {
        filtered.add(m);
      }
    }
    return filtered;
  }

  @Override
  @NotNull
  protected BaseMessageAdapter createAdapter() {
    // The adapter gets the host activity and the base class's current message list.
    final Activity context = hostActivity;
    final List<IMMessage> messages = this.messages;
    return new ChatMessageAdapter(context, messages);
  }

  @Override
  protected void loadMessages(@Nullable SuccessCallback callback) {
    // The callback may be null. When it is present it is called on the main thread with an empty
    // string after the helper runs the Runnable.
    final SuccessCallback runnable = callback;
    FeedbackHelper.sendVerificationEmail(FeedbackHelper.fromActivity(this), new java.lang.Runnable() {
      public void run() {
        ThreadRunner.instance.runOnMainThread(() -> {
          if (runnable != null) {
            runnable.onSuccess("");
          }
        });
      }
    });
  }

  @Override
  protected void initListeners() {
    // The button opens the suggestion screen through openSuggestion.
    findViewById(R.id.Tu).setOnClickListener(v -> openSuggestion(CustomKFChatActivity.this, v));
  }

  @Override
  protected void onChatReady() {
  }

  public final int getRecentDays() {
    return recentDays;
  }
}
