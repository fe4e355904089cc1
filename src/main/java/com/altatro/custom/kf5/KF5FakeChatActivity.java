/*
 * A chat activity subclass whose loadMessages override passes a FeedbackHelper made from this
 * activity to sendVerificationEmail. When that completion runs, success is reported to the given
 * callback on the main thread. View lookups made through ViewFinder go to this activity's own
 * ViewCache.
 */
package com.altatro.custom.kf5;

import android.view.View;

import com.kf5.sdk.im.ui.KF5ChatActivity;

import app.util2.FeedbackHelper;
import app.util2.ThreadRunner;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import callback.SuccessCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KF5FakeChatActivity extends KF5ChatActivity implements ViewFinder {
    @NotNull
    private ViewCache viewCache = new ViewCache();

    /**
     * A null callback is ignored, so callers may pass none.
     */
    private static final void notifySuccess(SuccessCallback callback) {
        if (callback != null) {
            callback.onSuccess("");
        }
    }

    /**
     * Posting through ThreadRunner to the main thread means the callback runs there, whatever
     * thread the helper finishes on.
     */
    private static final void runCallbackAsync(final SuccessCallback callback) {
        ThreadRunner.instance.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                KF5FakeChatActivity.notifySuccess(callback);
            }
        });
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int layoutId, @NotNull Class<T> viewType) {
        return viewCache.findViewByIdCached(host, layoutId, viewType);
    }

    // Reports success to the callback once the helper has finished.
    @Override
    protected void loadMessages(@Nullable final SuccessCallback callback) {
        FeedbackHelper.sendVerificationEmail(FeedbackHelper.fromActivity(this), () -> runCallbackAsync(callback));
    }
}
