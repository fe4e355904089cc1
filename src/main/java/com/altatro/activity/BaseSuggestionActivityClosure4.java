/*
 * Lets a feedback helper drive the suggestion screen: context, UI-thread posting, the progress
 * dialog, toasts, the input field, the action button and the image previews. Previews sit in two
 * rows of at most four children each, with the activity's bottom bar kept after the last preview
 * while there is room. Adding or removing a preview moves previews and the bar between the rows to
 * keep that layout. Once the bar is in neither row, addPreview stops placing previews.
 */
package com.altatro.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.altatro.R;

import java.util.ArrayList;

import app.util.ToastUtil;

import app.util2.FeedbackHelper;

class BaseSuggestionActivityClosure4 implements FeedbackHelper.FeedbackView {
    /**
     * Scratch list for views moved up from the second row; it is cleared after each use.
     */
    ArrayList<View> pendingViews = new ArrayList(4);
    final BaseSuggestionActivity activity;

    BaseSuggestionActivityClosure4( BaseSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void removeView2(View view) {
        // Detaching the bar first means the child counts below count only previews.
        if (activity.bottomBar.getParent() != null) {
            ((ViewGroup) activity.bottomBar.getParent()).removeView(activity.bottomBar);
        }
        ViewGroup viewGroup = (LinearLayout) activity.findViewById(R.id.previewRowFirst);
        viewGroup.removeView(view);
        ViewGroup viewGroup2 = (LinearLayout) activity.findViewById(R.id.previewRowSecond);
        viewGroup2.removeView(view);
        if (viewGroup.getChildCount() == 4) {
            viewGroup2.addView(activity.bottomBar);
        } else if (viewGroup2.getChildCount() > 0) {
            // Move views from the second row up until the first row is full again
            int childCount = 4 - viewGroup.getChildCount();
            // Views are collected before any are removed, since removing inside this loop would
            // shift the indices it reads. Example: a first row of 3 previews and a second row of 2
            // moves one view up, the first row reaches 4, and the bar goes after the remaining
            // preview in the second row.
            for (int i = 0; i < childCount; i++) {
                this.pendingViews.add(viewGroup2.getChildAt(i));
            }
            for (View child : this.pendingViews) {
                viewGroup2.removeView(child);
                child.setLayoutParams(activity.buildImageLayoutParams((ViewGroup) viewGroup));
                viewGroup.addView(child);
            }
            if (viewGroup.getChildCount() == 4) {
                viewGroup2.addView(activity.bottomBar);
            } else {
                // The second row emptied before the first row filled, so the bar stays in the
                // first row.
                viewGroup.addView(activity.bottomBar);
            }
            this.pendingViews.clear();
        } else {
            viewGroup.addView(activity.bottomBar);
        }
    }

    @Override
    public void runOnUi(Runnable runnable) {
        activity.runOnUiThread(runnable);
    }

    @Override
    public void showLoading(String hint) {
        activity.showBaseProgressDialog(hint, false);
        activity.baseProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Key code 4 is the back key; it closes only the progress dialog and returns true
                // so the key is consumed.
                if (keyCode == 4) {
                    activity.dismissBaseProgressDialog();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        activity.dismissBaseProgressDialog();
    }

    @Override
    public void showMessage(String message, boolean clearContent) {
        if (clearContent) {
            activity.contentEdit.setText("");
        }
        ToastUtil.showText(activity.getApplicationContext(), message, 0);
    }

    @Override
    public void addPreview(View imagePreview, int imageSize) {
        ViewGroup parent;
        if (activity.bottomBar.getParent() == null) {
            // With the bar in neither row the preview is not inserted; its previewButton is
            // clicked instead.
            imagePreview.findViewById(R.id.previewButton).performClick();
            return;
        }

        LinearLayout viewGroup = (LinearLayout) activity.bottomBar.getParent();
        imagePreview.setLayoutParams(activity.buildImageLayoutParams(viewGroup));
        if (viewGroup.getChildCount() == 4) {
            // Row is full: the preview takes the bottom bar's place
            viewGroup.removeView(activity.bottomBar);
            viewGroup.addView(imagePreview);
            // Only a full first row opens the second row for the bar; a full second row drops the
            // bar, which stops later additions.
            if (viewGroup.getId() == R.id.previewRowFirst) {
                parent = (ViewGroup) activity.findViewById(R.id.previewRowSecond);
                parent.addView(activity.bottomBar);
                parent.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Inserted before the last child, which is the bar, so the bar stays at the row's end.
        viewGroup.addView(imagePreview, viewGroup.getChildCount() - 1);
        // At an imageSize of 6 the bar is removed, so the next addPreview takes the early branch.
        if (imageSize == 6) {
            viewGroup.removeView(activity.bottomBar);
        }
    }

    @Override
    public void finish() {
        activity.dismissBaseProgressDialog();
        activity.finish();
    }

    @Override
    public void setEnabled2(boolean enabled) {
        activity.findViewById(R.id.actionView).setEnabled(enabled);
    }

    @Override
    public EditText getInputField() {
        return activity.contentEdit;
    }
}
