/*
 * Activity that shows a list in a RecyclerView under a title view, with one or two round buttons
 * below it, and handles clicks itself. adjustListHeight sizes the list from on-screen view
 * positions, so it only works once those views are laid out. onCreate, finish, back handling and
 * list setup are native. updateItemView is package-visible so the list adapter can refresh a row.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.RoundTextView;

import app.config2.StringCodec;

public class ReciteSpecialListCompleteActivity extends BaseDictActivity implements View.OnClickListener {

    /**
     * Public, non-final statics decoded at class load, so any class can read them or overwrite
     * them.
     */
    public static String lookupKeyFirst;
    public static String lookupKeySecond;
    private TextView titleView;
    private boolean completed = false;

    static {
        NativeUtil.classes3Ini0(6);
        lookupKeyFirst = StringCodec.decode(new byte[]{}, new byte[]{});
        lookupKeySecond = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    // Stretches the list down to whichever bottom button is shown.
    public static void adjustListHeight(ReciteSpecialListCompleteActivity activity, RoundTextView firstButton,
            RoundTextView secondButton, RecyclerView recyclerView) {
        int[] anchorLocation = new int[2];
        firstButton.getLocationOnScreen(anchorLocation);
        int[] titleLocation = new int[2];
        activity.titleView.getLocationOnScreen(titleLocation);
        // getVisibility() == 0 means View.VISIBLE. A second button that is INVISIBLE or GONE falls
        // back to the first button as the anchor.
        if (secondButton.getVisibility() == 0) {
            secondButton.getLocationOnScreen(anchorLocation);
        } else {
            firstButton.getLocationOnScreen(anchorLocation);
        }
        // Height is the vertical screen distance from the title's top to the anchor button's top.
        // For example, a title at y=200 and a button at y=1400 give 1200 px.
        int height = anchorLocation[1] - titleLocation[1];
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Passing the params back through setLayoutParams requests a new layout pass; changing the
        // height field alone would not.
        layoutParams.height = height;
        recyclerView.setLayoutParams(layoutParams);
    }

    final native void updateItemView(BaseViewHolder holder);

    private native void setupRecycler();

    @Override
    public native void finish();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    @SuppressLint("StringFormatInvalid")
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setStatusColor();

    public native int getLayoutResId();
}
