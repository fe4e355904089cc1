/*
 * Bottom-sheet dialog that shows a topic's title and description with a close button. onCreate and
 * onScreenOrientationChanged both go through init, which inflates a fresh themed layout, replaces
 * the content view, rebinds the three view fields and fills the two texts from topic. A null topic
 * is allowed and leaves both texts empty through setText(null).
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.model.PromptDataModel;

import app.config2.StringCodec;

import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DirectChatTopicDialog extends DictBaseBottomDialog {
    @NotNull
    private final Activity mActivity;
    @Nullable
    private final PromptDataModel.TopicModel topic;
    @Nullable
    private TextView subTitle;
    @Nullable
    private TextView mainTitle;
    @Nullable
    private ImageButton close;
    /**
     * Only the activity is null-checked; topic may be null.
     */
    public DirectChatTopicDialog(@NotNull Activity mActivity, @Nullable PromptDataModel.TopicModel topic) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.mActivity = mActivity;
        this.topic = topic;
    }
    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }
    @Nullable
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }
    /**
     * Each call builds new views; the earlier views and their listeners are dropped with the old
     * content view.
     */
    private final void init() {
        initView();
    }
    @SuppressLint({"MissingInflatedId"})
    private final void initView() {
        ContextThemeWrapper ctw;
        LayoutInflater inflater;
        ctw = new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme());
        inflater = LayoutInflater.from(this.mActivity).cloneInContext(ctw);
        View view = inflater.inflate(R.layout.layoutDirectChatTopic, null, false);
        setContentView(view);
        // These fields are overwritten on every init call, so they point at the views of the
        // current content view.
        this.close = view.findViewById(R.id.closeButton);
        this.subTitle = view.findViewById(R.id.subTitle);
        this.mainTitle = view.findViewById(R.id.mainTitle);
        ImageButton imageButton = this.close;
        if (imageButton != null) {
            // Inside the lambda, this is the dialog, so the close button dismisses it.
            imageButton.setOnClickListener(v -> {
                DirectChatTopicDialog directChatTopicDialog = (DirectChatTopicDialog)this;
                Intrinsics.checkNotNullParameter(directChatTopicDialog, StringCodec.decode(new byte[]{}, new byte[]{}));
                directChatTopicDialog.dismiss();
            });
        }
        TextView textView = this.mainTitle;
        if (textView != null) {
            textView.setText(topic != null ? topic.getTitle() : null);
        }
        TextView textView2 = this.subTitle;
        if (textView2 != null) {
            textView2.setText(topic != null ? topic.getDesc() : null);
        }
        Window window = getWindow();
        if (window != null) {
            // Sets the width to the screen width with MATCH_PARENT height; on rotation this runs
            // after the MATCH_PARENT width from onScreenOrientationChanged, so the screen width is
            // what remains.
            window.setLayout(UiUtils.getScreenWidth(mActivity), -1);
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        init();
    }
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        // Re-inflates and refills the content; its window sizing runs last and overrides the width
        // set just above.
        init();
    }
}
