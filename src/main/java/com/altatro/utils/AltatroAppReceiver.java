package com.altatro.utils;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;

/**
 * Tells the app's own components that a word's study rating changed, so that a running word
 * player can take the new rating into its list.
 */
public final class AltatroAppReceiver {
    /**
     * Receivers must match these action and extra key strings exactly.
     */
    public static final String ACTION_PLAY_REQUEST = "com.altatro.dict.action.PLAY_REQUEST";
    public static final String EXTRA_WORD = "word";
    public static final String EXTRA_RECORD_TYPE = "recordType";
    public static final String EXTRA_DEGREE = "degree";
    public static final String EXTRA_TIMESTAMP = "timestamp";

    private AltatroAppReceiver() {
    }

    /** Sends the change of {@code word}'s rating to {@code degree} at {@code timestamp}. */
    public static void broadcastPlayRequest(DBIndex word, int degree, long timestamp) {
        Context context = JniApi.getAppContext();
        // Without a context or a word nothing is sent.
        if (context == null || word == null) {
            return;
        }
        Intent intent = new Intent(ACTION_PLAY_REQUEST);
        // Setting the package limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_WORD, word.word);
        intent.putExtra(EXTRA_RECORD_TYPE, word.recordType);
        intent.putExtra(EXTRA_DEGREE, degree);
        intent.putExtra(EXTRA_TIMESTAMP, timestamp);
        context.sendBroadcast(intent);
    }
}
