/*
 * Drives a two-state toggle icon on an ImageView and defers the confirm step through Handler
 * messages. state mirrors a boolean preference as STATE_ON or STATE_OFF, and pending marks a
 * confirm that was requested and not yet cancelled. requestToggle posts MSG_APPLY or MSG_CANCEL,
 * and handleMessage later calls the callback's onConfirm or clears pending. bindView sets the icon
 * and click handlers from the preference value at bind time, and refreshFromPreference resyncs
 * state and icon after the preference changes.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.lang.ref.WeakReference;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.UiUtils;

public class ToggleImageHandler extends Handler {

    public static final int STATE_ON = 2;

    public static final int STATE_OFF = 1;

    /**
     * Set by a first request made while ON, and cleared only when MSG_CANCEL is handled.
     */
    boolean pending;

    /**
     * Holds STATE_ON or STATE_OFF, or stays 0 when initState found no live view.
     */
    int state;

    public static final int MSG_APPLY = 1;

    public static final int MSG_CANCEL = 2;

    /**
     * Weak, so the handler does not keep the view alive. Every use checks get() for null and skips
     * its work when the view is gone.
     */
    WeakReference<ImageView> viewRef;

    public ToggleCallback listener;

    public interface ToggleCallback {

        /** Some callbacks answer under the packed names ʻ and ʼ instead; each pair calls the other, so override one. */
        default void onChange() {
            ʻ();
        }

        default void onConfirm() {
            ʼ();
        }

        default void ʻ() {
            onChange();
        }

        default void ʼ() {
            onConfirm();
        }
    }

    /**
     * With a null view, both initState and bindView return early, leaving state at 0 and no
     * listeners attached.
     */
    public ToggleImageHandler(ImageView view, ToggleCallback callback) {
        viewRef = new WeakReference<>(view);
        listener = callback;
        initState();
        bindView();
    }

    /**
     * Brings state back in line with the preference without touching pending or the icon.
     */
    public void refreshState() {
        int target = App.preferences.getBoolean(StringCodec.decode(new byte[0], new byte[0]), false)
                ? STATE_ON : STATE_OFF;
        if (state != target) {
            setState(target);
        }
    }

    private void initState() {
        ImageView view = viewRef.get();
        if (view == null) return;

        if (App.preferences.getBoolean(StringCodec.decode(new byte[0], new byte[0]), false)) {
            state = STATE_ON;
        } else {
            state = STATE_OFF;
        }
    }

    /**
     * Returns the icon to show: STATE_OFF (1) when a confirm is newly requested while ON, STATE_ON
     * (2) when a pending one is cancelled, and 0 when OFF. state itself is not changed here.
     * pending is set after the message is posted, but when called on the handler's own looper the
     * message runs only after this call returns, so MSG_APPLY sees pending as true.
     */
    public int requestToggle() {
        if (state == STATE_ON) {
            if (!pending) {
                sendEmptyMessage(MSG_APPLY);
                pending = true;
                return STATE_OFF;
            } else {
                sendEmptyMessage(MSG_CANCEL);
                return STATE_ON;
            }
        } else if (state == STATE_OFF) {
            sendEmptyMessage(MSG_APPLY);
        }
        return 0;
    }

    @Override
    public void handleMessage(Message msg) {
        ImageView view = viewRef.get();
        if (view == null) return;

        switch (msg.what) {
            case MSG_APPLY:
                // Confirms a pending request while ON, or any request while OFF. An ON-state
                // message whose pending flag was cleared first by MSG_CANCEL does nothing.
                if ((state == STATE_ON && pending) || state == STATE_OFF) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
                break;
            case MSG_CANCEL:
                pending = false;
                break;
        }
    }

    private void bindView() {
        ImageView view = viewRef.get();
        if (view == null) return;

        // on is read once here and captured by both listeners, so they act on the bind-time
        // preference value until bindView runs again.
        final int themeColor = UiUtils.resolveThemeColor(view.getContext(), R.attr.themeColorAttr);
        final boolean on = App.preferences.getBoolean(StringCodec.decode(new byte[0], new byte[0]), false);
        if (on) {
            view.setImageResource(R.drawable.toggleOnIcon);
        } else {
            view.setImageResource(R.drawable.toggleOffIcon);
        }
        UiUtils.tintDrawable(view.getDrawable(), themeColor);
        view.setOnClickListener((v) -> {
            refreshState();
            // When the view was bound as off and a request is still pending, the click only
            // cancels it and leaves the icon as it is.
            if (!on && isPending()) {
                sendEmptyMessage(MSG_CANCEL);
                return;
            }
            // A 0 result leaves the image unchanged, but the image is still tinted again below.
            int p = requestToggle();
            if (p == STATE_OFF) {
                view.setImageResource(R.drawable.togglePendingIcon);
            } else if (p == STATE_ON) {
                view.setImageResource(R.drawable.toggleOnIcon);
            }
            UiUtils.tintDrawable(view.getDrawable(), themeColor);
        });
        view.setOnLongClickListener((v) -> {
            // A long press sets state opposite to the bind-time value and requests at once. For
            // example, when bound off, state becomes STATE_ON with pending false, so MSG_APPLY is
            // posted and pending is set.
            if (on && isPending()) return true;
            setState(on ? STATE_OFF : STATE_ON);
            requestToggle();
            return true;
        });
    }

    public boolean isPending() { return pending; }

    public void setState(int newState) {
        state = newState;
    }

    /**
     * Replaces the weak reference and attaches the icon and listeners to the new view. The old
     * view keeps its listeners.
     */
    public void setView(ImageView view) {
        viewRef = new WeakReference<>(view);
        bindView();
    }

    public void cancelPending() {
        if (isPending()) sendEmptyMessage(MSG_CANCEL);
    }

    /**
     * Posts MSG_APPLY after 500 ms, but only while a request is pending in STATE_ON; otherwise
     * nothing happens.
     */
    public void scheduleApply() {
        if (state == STATE_ON && pending) {
            sendEmptyMessageDelayed(MSG_APPLY, 500L);
        }
    }

    public void refreshFromPreference() {
        ImageView view = viewRef.get();
        if (view == null) return;
        boolean isToggle = App.preferences.getBoolean(StringCodec.decode(new byte[0], new byte[0]), false);
        int newState = isToggle ? STATE_ON : STATE_OFF;
        // Acts when a request is pending or state disagrees with the preference, and leaves
        // pending set. The preference is then read again: when true, the icon is chosen by state
        // and tinted with UiHelper's theme color; otherwise the callback's onChange runs.
        if (pending || (isToggle && state != STATE_ON) || (!isToggle && state != STATE_OFF)) {
            state = newState;
            if (App.preferences.getBoolean(StringCodec.decode(new byte[0], new byte[0]), false)) {
                if (state == STATE_ON) {
                    view.setImageResource(R.drawable.iconGlyph43);
                } else if (state == STATE_OFF) {
                    view.setImageResource(R.drawable.iconGlyph42);
                }
                int themeColor = UiHelper.getThemeColor(JniApi.getAppContext(), false);
                UiUtils.tintDrawable(view.getDrawable(), themeColor);
            } else if (listener != null) {
                listener.onChange();
            }
        }
    }

}
