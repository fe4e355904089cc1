/*
 * Drives a word card bottom sheet and an edit dialog for an Activity. Native methods build and
 * show the views, while static handlers take the dialog explicitly and do the work of each click.
 * Most sheet handlers act only when the passed text is non-empty and dismiss the sheet either way.
 * commitResult gets 1 from the positive and edit-confirm paths and -1 from the negative path. The
 * sheet must be set before any dismissing handler runs, because they dereference it unchecked.
 */
package app.wordcard.dialog;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.config2.StringCodec;

import app.util2.DialogUtils;
import app.util2.AppLauncher;

/**
 * 单词卡片对话框
 */
public class WordCardDialog {

    /**
     * Host activity, used to post results to the UI thread, to launch lookups and cards, and as
     * the keyboard-hiding context.
     */
    private Activity activity;

    private AlertDialog callback;

    /**
     * Edit field read by onEditConfirm, which checks it for null before reading its text.
     */
    private EditText input;

    private BottomSheetDialog sheet;

    static {
        NativeUtil.classes2Ini0(1067);
    }

    public WordCardDialog(@NonNull Activity activity) {
        this.activity = activity;
    }

    public native void show();

    public native void showCard(String text, String word, String phonetic, String definition, String example, String translation, String category, String sourceWord);

    public native void performAction(String action, String sourceText, String word, String selectedText);

    private native void commitResult(int result, String inputText, String originalText);

    private native void saveNote(String text);

    private native void setConfirmEnabled(boolean enabled);

    /**
     * For null or "" text the commit is skipped, but the sheet still closes.
     */
    public static void onNegativeClick(WordCardDialog dialog, String text, View view) {
        if (!TextUtils.isEmpty(text)) {
            dialog.commitResult(-1, null, text);
        }
        dialog.sheet.dismiss();
    }

    public static void onDetailClick(WordCardDialog dialog, View view) {
        dialog.show();
    }

    private String pendingText;

    /**
     * Failures are dropped and errorMessage is never read. runOnUiThread runs ResultRunnable at
     * once if already on the UI thread and queues it otherwise, and it is skipped when activity is
     * null.
     */
    public static void onResultReceived(WordCardDialog dialog, String text, boolean isSuccess, String errorMessage) {
        if (isSuccess) {
            Activity currentActivity = dialog.activity;
            if (currentActivity != null) {
                currentActivity.runOnUiThread(new ResultRunnable(dialog, text));
            }
        }
    }

    public static void onNoteClick(WordCardDialog dialog, String text, View view) {
        if (!TextUtils.isEmpty(text)) {
            dialog.saveNote(text);
        }
        dialog.sheet.dismiss();
    }

    /**
     * The text is split on a decoded separator. Part 0 is the first argument, and part 1, cut
     * again and stripped of two decoded regex patterns, is the second. When the split yields fewer
     * than two parts, index 1 throws before the sheet is dismissed.
     */
    public static void onLookupClick(WordCardDialog dialog, String text, View view) {
        if (!TextUtils.isEmpty(text)) {
            AppLauncher.sendWordIntent(text.split(StringCodec.decode(new byte[]{}, new byte[]{}))[0],
                    text.split(StringCodec.decode(new byte[]{}, new byte[]{}))[1]
                            .split(StringCodec.decode(new byte[]{}, new byte[]{}))[0]
                            .replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), "")
                            .replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), ""),
                    "", R.string.lookup_title, dialog.activity);
        }
        dialog.sheet.dismiss();
    }

    /**
     * Confirm is enabled only for non-empty input, so "a" enables it and "" or null disables it.
     */
    public static void onInputChanged(WordCardDialog dialog, String s) {
        dialog.setConfirmEnabled(!TextUtils.isEmpty(s));
    }

    public static void onPositiveClick(WordCardDialog dialog, String text, View view) {
        if (!TextUtils.isEmpty(text)) {
            dialog.commitResult(1, null, text);
        }
        dialog.sheet.dismiss();
    }

    /**
     * An empty pref gives empty first and second parts. A non-empty pref that splits into fewer
     * than two parts throws at index 1 before the card opens. The fourth card argument is always
     * "".
     */
    public static void onOpenCardClick(WordCardDialog dialog, String pref, String word, String phonetic, String definition, String example, String related, View view) {
        String second;
        String first;
        if (!TextUtils.isEmpty(pref)) {
            first = pref.split(StringCodec.decode(new byte[]{}, new byte[]{}))[0];
            second = pref.split(StringCodec.decode(new byte[]{}, new byte[]{}))[1];
        } else {
            first = "";
            second = "";
        }
        WordCardActivity.startWordCard(dialog.activity, word, phonetic, "", definition, example, first, second, related);
        dialog.sheet.dismiss();
    }

    public static void onDialogDismissed(WordCardDialog dialog, DialogInterface dialogInterface, int which) {
        DialogUtils.hideKeyboard(dialog.activity, dialog.input);
    }

    /**
     * The keyboard is hidden first in every case. The edited string and the original text are
     * committed with code 1 only when the input exists and holds text, and otherwise nothing is
     * committed.
     */
    public static void onEditConfirm(WordCardDialog dialog, String text, DialogInterface dialogInterface, int which) {
        DialogUtils.hideKeyboard(dialog.activity, dialog.input);
        EditText editText = dialog.input;
        if (editText != null && !TextUtils.isEmpty(editText.getText())) {
            dialog.commitResult(1, dialog.input.getText().toString(), text);
        }
    }

    public static void onCancelClick(WordCardDialog dialog, View view) {
        dialog.sheet.dismiss();
    }

    /**
     * Passes definition into performAction's word slot and null as the selected text, and the
     * clicked view is ignored.
     */
    public static void onActionClick(WordCardDialog dialog, String actionType, String text, String definition, View view) {
        dialog.performAction(actionType, text, definition, null);
    }
}
