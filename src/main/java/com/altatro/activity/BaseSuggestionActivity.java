package com.altatro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.List;

import app.util.ActivityUtil;
import app.util2.FeedbackHelper;

/**
 * The feedback screen: the user picks what the feedback is about, writes it, attaches images
 * (up to two rows of four previews) and sends it.
 */
public class BaseSuggestionActivity extends BaseDictActivity {
    /**
     * Each start method sets at most one of these extras; onCreate uses a default for a missing
     * one.
     */
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_SINGLE_MODE = "singleMode";
    public static final String EXTRA_ATTACHMENT = "attachment";

    /**
     * Previews are square, each a quarter of the row's width.
     */
    private static final int PREVIEWS_PER_ROW = 4;

    public EditText contentEdit;
    public View bottomBar;
    public boolean isSingleMode;
    public FeedbackHelper suggestionManager;

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, BaseSuggestionActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    /** Opens the feedback screen; in single mode it only takes the written text. */
    public static void startWithInput(FragmentActivity activity, boolean singleMode) {
        Intent intent = new Intent(activity, BaseSuggestionActivity.class);
        intent.putExtra(EXTRA_SINGLE_MODE, singleMode);
        activity.startActivity(intent);
    }

    /** Opens the feedback screen with the file at {@code path} (a screenshot) attached. */
    public static void startWithText(Activity activity, String path) {
        Intent intent = new Intent(activity, BaseSuggestionActivity.class);
        intent.putExtra(EXTRA_ATTACHMENT, path);
        activity.startActivity(intent);
    }

    /** Opens the feedback screen in a task of its own, from a screen outside the main flow. */
    public static void startFromTask(Activity activity) {
        Intent intent = new Intent(activity, BaseSuggestionActivity.class);
        // The new-task flag starts the screen apart from the caller's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        contentEdit = findViewById(R.id.contentEdit);
        bottomBar = findViewById(R.id.bottomBar);
        // False when the screen was opened without the extra.
        isSingleMode = getIntent().getBooleanExtra(EXTRA_SINGLE_MODE, false);
        // Created before the attachment is added, because the attachment goes through it.
        suggestionManager = new FeedbackHelper(new BaseSuggestionActivityClosure4(this));
        String attachment = getIntent().getStringExtra(EXTRA_ATTACHMENT);
        // A missing or empty path adds no attachment.
        if (!TextUtils.isEmpty(attachment)) {
            suggestionManager.addAttachment(attachment);
        }
    }

    /** The size of an image preview in a row that holds four of them. */
    public LinearLayout.LayoutParams buildImageLayoutParams(ViewGroup row) {
        // Integer division: a 1080-pixel row gives 270-pixel squares. A row not laid out yet has
        // width 0, which gives zero-size previews.
        int size = row.getWidth() / PREVIEWS_PER_ROW;
        return new LinearLayout.LayoutParams(size, size);
    }

    /** The text of the chosen feedback kind, or an empty string when none is chosen. */
    public String getSelectedOptionText() {
        RadioGroup options = findViewById(R.id.optionGroup);
        if (options == null) {
            return "";
        }
        // With nothing checked the id is -1. findViewById returns null for it, which gives the
        // empty string.
        RadioButton checked = findViewById(options.getCheckedRadioButtonId());
        return checked == null ? "" : checked.getText().toString();
    }

    /** Attaches the picked files. */
    public void importFiles(List<Uri> uris) {
        for (Uri uri : uris) {
            // A URI that yields no path is skipped, and the rest are still attached.
            String path = ActivityUtil.getFilePathFromUri(uri);
            if (!TextUtils.isEmpty(path)) {
                suggestionManager.addAttachment(path);
            }
        }
    }

    /** Hides the keyboard of {@code input} and sends {@code content} as plain feedback. */
    public void submitRequest(EditText input, String content) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && input != null) {
            // Hiding is skipped when the input or the service is null, and the feedback is still
            // sent.
            manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        showBaseProgressDialog(getString(R.string.msgLoading));
        ApiClient.submitFeedback(content, new BaseSuggestionActivityClosure(this));
    }
}
