/*
 * Shows a transparent, full-width, non-focusable popup pinned to the top of an activity's content.
 * showFor replaces any earlier popup held in a static field with a new one, withContentView sets
 * size and background, and showAtTop places it. showTitleAndMessage chains these for a
 * title-and-message layout. onDismiss drops both the static reference and the stored context.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;

/**
 * Popup tip view shown at the top of the screen.
 */
public class TipPopup extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * One shared popup; showFor dismisses the previous one before replacing it.
     */
    @SuppressLint("StaticFieldLeak")
    private static TipPopup currentPopup;
    private Context context;

    public TipPopup(Context context) {
        super(context);
        this.context = context;
    }

    // -----------------------------------------------------------------------
    // Static factory / management
    // -----------------------------------------------------------------------

    public static void dismissCurrent() {
        // Leaves currentPopup set; only onDismiss clears it.
        if (currentPopup != null) {
            try { currentPopup.dismiss(); } catch (Exception ignored) {}
        }
    }

    public static TipPopup showFor(Context context) {
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
        currentPopup = new TipPopup(context);
        return currentPopup;
    }

    // -----------------------------------------------------------------------
    // Popup lifecycle
    // -----------------------------------------------------------------------

    @Override
    public void onDismiss() {
        currentPopup = null;
        context = null;
    }

    public TipPopup withContentView(View view) {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    /**
     * Below API 23 the y offset comes from the anchor's position in its window, so an anchor at
     * y=75 puts the popup 75 px down. From API 23 the offset stays 0, and a null anchor shows
     * nothing.
     */
    public TipPopup showAtTop(View anchor) {
        if (anchor == null) return this;
        int[] loc = new int[2];
        if (Build.VERSION.SDK_INT < 23) {
            loc[0] = 0;
            loc[1] = 0;
            anchor.getLocationInWindow(loc);
        }
        showAtLocation(anchor, Gravity.TOP, 0, loc[1]);
        return this;
    }

    // -----------------------------------------------------------------------
    // Convenience – show a simple title + message tip
    // -----------------------------------------------------------------------

    public void showTitleAndMessage(String title, String message) {
        // Needs an Activity to find the content view used as anchor; after onDismiss the context
        // is null, so this returns without showing.
        if (!(context instanceof Activity)) return;
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.tip_popup, null);
            ((TextView) v.findViewById(R.id.tip_title)).setText(title);
            ((TextView) v.findViewById(R.id.tip_message)).setText(message);
            TipPopup pop = withContentView(v);
            pop.showAtTop(((Activity) context).findViewById(android.R.id.content));
        } catch (Exception ignored) {
        }
    }
}
