/*
 * The home screen's recite page, whose layout is inflated in onCreateView, plus a static helper
 * that starts the learning screen from any dictionary activity.
 */
package com.altatro.recite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import app.ui.BaseFragment;

/**
 * The recite page of the home screen.
 */
public class ReciteFragment extends BaseFragment {

    /** Starts reciting the current book. */
    public static void openRecite(BaseDictActivity activity) {
        // The learning screen is started with no extras.
        activity.startActivity(new Intent(activity, ReciteLearningActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recite, container, false);
    }

    @Override
    public boolean isInteractive() {
        // Counts as interactive only while the fragment is attached, resumed and shown, all three
        // at once.
        return isAdded() && isResumed() && isVisible();
    }
}
