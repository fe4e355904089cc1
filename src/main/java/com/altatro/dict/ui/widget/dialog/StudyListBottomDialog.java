/*
 * Bottom sheet fragment that builds a five-star rating bar in code, centred in a frame. The word
 * is read from the arguments under CustomizeListItem.IntentExtraName, and its rating sets the
 * starting stars. A change made by the user is rounded and written to the item, saved through
 * CustomizeManager.addStudy with the item's idx, and reported to the callback as true; then the
 * sheet dismisses itself.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.altatro.dict.CustomizeListItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.config2.CustomizeManager;

/**
 * Rates a word of the study list with stars. The word comes in the arguments as a
 * {@link CustomizeListItem}; a new rating is saved and reported to the callback.
 */
public class StudyListBottomDialog extends BottomSheetDialogFragment {
    private static final int MAX_STARS = 5;

    public interface StudyFlagChangeCallback {
        void onStudyFlagChanged(boolean changed);
    }

    /**
     * Held only by this instance, not in the arguments; while it is null a rating is still saved,
     * but nothing is told.
     */
    private StudyFlagChangeCallback studyFlagChangeCallback;

    public void setStudyFlagChangeCallback(StudyFlagChangeCallback callback) {
        this.studyFlagChangeCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomizeListItem item = getArguments() == null ? null
                : getArguments().getParcelable(CustomizeListItem.IntentExtraName);
        RatingBar ratingBar = new RatingBar(inflater.getContext());
        ratingBar.setNumStars(MAX_STARS);
        // Whole-star steps, so the rounding below only turns a value such as 3.0 into the int 3.
        ratingBar.setStepSize(1f);
        if (item != null) {
            // Without an item the bar starts empty, and the listener ignores every change.
            ratingBar.setRating(item.rating);
        }
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // The setRating above runs before the listener is attached; this check also keeps any
            // change not made by the user from being saved.
            if (!fromUser || item == null) {
                return;
            }
            item.rating = Math.round(rating);
            CustomizeManager.addStudy(item.idx, item.rating);
            if (studyFlagChangeCallback != null) {
                studyFlagChangeCallback.onStudyFlagChanged(true);
            }
            // One rating ends the sheet.
            dismiss();
        });
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
