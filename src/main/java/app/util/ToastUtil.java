package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Short messages on screen. Each call may come from any thread: the toast is shown on the main
 * thread, and a new message replaces the one still showing.
 */
public final class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Read and set only on the main thread, through onMain.
     */
    private static Toast current;

    private ToastUtil() {
    }

    /** Shows text for the given duration, Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public static void showText(Context context, CharSequence text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context is kept, not an activity the toast could outlive; the given
        // context is used when it has none.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Made inside the main-thread task: Toast.makeText on a thread without a looper throws.
        onMain(() -> replace(Toast.makeText(appContext, text, duration)));
    }

    public static void show(Context context, CharSequence text) {
        showText(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text, int duration) {
        showText(context, text, duration);
    }

    public static void show(Context context, int textRes, int duration) {
        showResId(context, textRes, duration);
    }

    /** Shows the string resource for the given duration. */
    public static void showResId(Context context, int textRes, int duration) {
        if (context == null) {
            return;
        }
        showText(context, context.getString(textRes), duration);
    }

    /** Replaces the message showing with text, shown long when longDuration is set. */
    public static void updateText(Context context, CharSequence text, boolean longDuration) {
        showText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /**
     * Shows a custom view near the bottom of the screen, yOffset pixels above it, for about
     * durationMillis (a toast shows at most for its long duration).
     */
    public static void showView(View view, int yOffset, int durationMillis) {
        if (view == null) {
            return;
        }
        onMain(() -> {
            Toast toast = new Toast(view.getContext().getApplicationContext());
            toast.setView(view);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
            // Toasts have two lengths only: over 2000 ms means LENGTH_LONG, so 5000 shows for
            // about 3.5 s.
            toast.setDuration(durationMillis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            replace(toast);
        });
    }

    private static void replace(Toast toast) {
        // The previous toast is cancelled so messages replace each other instead of queueing.
        if (current != null) {
            current.cancel();
        }
        current = toast;
        toast.show();
    }

    private static void onMain(Runnable task) {
        // On the main thread the task runs at once, keeping toasts in call order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
