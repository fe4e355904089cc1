package com.altatro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import app.callback.ResultCallback;
import app.prefs.App;

/**
 * Shows the privacy terms on first start and records whether the user accepted them; nothing
 * that needs the user's consent starts before that.
 */
public class PrivacyActivity extends BaseDictActivity {
    private static final String KEY_ACCEPTED = "privacy_accepted";

    /**
     * Static so it outlives the activity that asked. Only the latest request is kept; an earlier
     * one is dropped without an answer.
     */
    private static ResultCallback<PrivacyActivity> pendingCallback;

    public static boolean isPrivacyAccepted(Context context) {
        // False when never stored, so a first start always shows the terms.
        return App.preferences.getBoolean(KEY_ACCEPTED, false);
    }

    /**
     * Hands the answer to {@code callback}: at once when the terms were accepted before, else
     * once the user answers on the privacy page, with that page (the callback closes it).
     */
    public static void requestPrivacy(Activity activity, ResultCallback<PrivacyActivity> callback) {
        if (isPrivacyAccepted(activity)) {
            // No page was shown, so the page argument is null.
            callback.onResult(true, null);
            return;
        }
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
    }

    /** Opens the page at {@code url} (the terms or the licence) in the browser. */
    public static void startTargetActivity(String url, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity is null when no app can open the URL. Then nothing opens and no error is
        // shown.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.btnAgree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.btnDisagree).setOnClickListener(this::onDisagreeClick);
    }

    private void onAgreeClick(View view) {
        // Stored before the callback runs, so a callback that checks isPrivacyAccepted already
        // sees true.
        App.preferences.edit().putBoolean(KEY_ACCEPTED, true).apply();
        deliver(true);
    }

    private void onDisagreeClick(View view) {
        deliver(false);
    }

    private void deliver(boolean accepted) {
        ResultCallback<PrivacyActivity> callback = pendingCallback;
        // Cleared before the call, so an answer is delivered at most once.
        pendingCallback = null;
        if (callback != null) {
            callback.onResult(accepted, this);
        } else {
            // With no callback waiting, the page closes itself.
            finish();
        }
    }
}
