/*
 * Wraps the system clipboard through static state: one shared ClipboardManager, fetched lazily
 * from whatever context a call supplies, plus the last text seen. startListening registers a
 * change listener that drops quick repeats and forwards new text to one ResultListener until
 * stopListening unregisters it. startWatchingClipboard and getClipboardText share
 * c_lastReachedText, so text that changed while an activity was resumed is later treated as
 * already seen. copyToClipboard writes plain text, and isIgnoredText filters out empty or matching
 * text before getClipboardText returns it.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.DialogUtils;

import app.callback.ResultListener;

public class ClipboardHelper {

    /**
     * Shared by every method; it is null until first fetched and again after stopListening, so
     * each entry point fetches it again when it is null.
     */
    private static ClipboardManager c_myClipboard;
    /**
     * Only one result listener is held; a second startListening call replaces it.
     */
    private static ResultListener c_listener;
    private static ClipChangeListener c_clipChangeListener;
    /**
     * Last clipboard text read or observed; getClipboardText compares against it when skipRepeated
     * is true.
     */
    private static String c_lastReachedText = "";
    /**
     * Last text forwarded by ClipChangeListener, used with lastCopyTime to drop quick repeats.
     */
    private static String c_myClipText = "";

    /**
     * Millisecond timestamp that repeats are measured against; here it is set only when a repeat
     * is skipped, and being public, callers can also set it.
     */
    public static long lastCopyTime = 0;

    /**
     * Replaces the result listener and registers a new ClipChangeListener; stopListening removes
     * only the listener stored last, so pair each call with a stopListening.
     */
    public static void startListening(Context context, ResultListener listener) {
        if (c_myClipboard == null) {
            c_myClipboard = (ClipboardManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        c_listener = listener;
        c_myClipboard = (ClipboardManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        ClipChangeListener changeListener;
        c_clipChangeListener = changeListener = new ClipChangeListener();
        c_myClipboard.addPrimaryClipChangedListener(changeListener);
    }

    /**
     * Checks a permission for the calling process or this app; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public static boolean hasClipPermission(Context context) {
        return context.checkCallingOrSelfPermission(StringCodec.decode(new byte[]{}, new byte[]{})) == 0;
    }

    /**
     * Returns the trimmed text of the first clip item, or null when there is no clip, the text is
     * ignored, it equals c_lastReachedText while skipRepeated is set, or any exception occurs,
     * such as an item without text. A returned value becomes the new c_lastReachedText, so two
     * calls with skipRepeated true on unchanged text return it once, then null.
     */
    public static String getClipboardText(Context context, boolean skipRepeated) {
        try {
            if (c_myClipboard == null) {
                c_myClipboard = (ClipboardManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            if (c_myClipboard.hasPrimaryClip()) {
                String text = c_myClipboard.getPrimaryClip().getItemAt(0).getText().toString().trim();
                if (isIgnoredText(text)) {
                    return null;
                }
                if (skipRepeated && c_lastReachedText != null && c_lastReachedText.equals(text)) {
                    return null;
                }
                c_lastReachedText = text;
                return text;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Records changed clipboard text only while an activity is resumed, so
     * getClipboardText(context, true) later returns null for it. Example: the user copies "cat"
     * inside the app, and a later read with skipRepeated true returns null.
     */
    public static void startWatchingClipboard() {
        if (c_myClipboard == null)
            c_myClipboard = (ClipboardManager) JniApi.getAppContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));

        c_myClipboard.addPrimaryClipChangedListener(() -> {
            try {
                if (App.hasResumedActivity() && c_myClipboard != null && c_myClipboard.hasPrimaryClip()) {
                    c_lastReachedText = c_myClipboard.getPrimaryClip().getItemAt(0).getText().toString().trim();
                }
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Sets str as the primary clip in a plain-text ClipData; nothing happens if no
     * ClipboardManager can be obtained.
     */
    public static void copyToClipboard(String str) {
        if (c_myClipboard == null)
            c_myClipboard = (ClipboardManager) JniApi.getAppContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));

        if (c_myClipboard != null) {
            ClipData myClip = ClipData.newPlainText(StringCodec.decode(new byte[]{}, new byte[]{}), str);
            c_myClipboard.setPrimaryClip(myClip);
        }
    }

    /**
     * Returns early when the activity is not alive; otherwise inflates clip_popup, wires
     * action_button to onClickListener and passes the view, i and 10000 to ToastUtil.showView.
     */
    public static void showClipPopup(Activity activity, int i, View.OnClickListener onClickListener) {
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }
        View rootView = activity.getLayoutInflater().inflate(R.layout.clip_popup, null, false);
        DialogUtils.prepareDialog();
        rootView.findViewById(R.id.action_button).setOnClickListener(onClickListener);
        ToastUtil.showView(rootView, i, 10000);
    }

    /**
     * True for null or empty input, or when the text contains any of the decoded markers;
     * getClipboardText drops such text, while ClipChangeListener checks only emptiness.
     */
    public static boolean isIgnoredText(String string) {
        if (TextUtils.isEmpty(string))
            return true;
        return string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || string.contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unregisters the stored change listener and clears the manager and the result listener; the
     * next call fetches the manager again.
     */
    public static void stopListening() {
        if (c_myClipboard != null) {
            if (c_clipChangeListener != null) {
                c_myClipboard.removePrimaryClipChangedListener(c_clipChangeListener);
            }
            c_myClipboard = null;
        }
        if (c_listener != null) {
            c_listener = null;
        }
    }

    /**
     * Trims the first item's text, skips empty text and forwards other text with success true to
     * c_listener, swallowing any exception. Example: lastCopyTime is 1000 and the same text
     * arrives at 2000, so 1000 < 1300 skips it and moves lastCopyTime to 2000; different text is
     * forwarded.
     */
    private static class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
        @Override
        public void onPrimaryClipChanged() {
            try {
                if (c_myClipboard.hasPrimaryClip()) {
                    String text = c_myClipboard.getPrimaryClip().getItemAt(0).getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // same text again shortly after the last copy time: skip it
                    if (c_myClipText.equals(text) && (currentTimeMillis - lastCopyTime) < 1300) {
                        lastCopyTime = currentTimeMillis;
                        return;
                    }
                    c_myClipText = text;
                    if (c_listener != null) {
                        c_listener.onResult(true, c_myClipText);
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
