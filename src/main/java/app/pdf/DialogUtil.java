package app.pdf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Small UI helpers of the PDF/EPUB reader: book names, empty and tip rows of its lists, the confirm
 * dialog, and int settings kept in the default preferences.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /** The file name without its extension ("book.epub" gives "book"). */
    public static String toDisplayName(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name whole: ".hidden" stays ".hidden", "a.b.epub" gives
        // "a.b", and a name with no dot comes back unchanged. A null name returns null.
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /** Shows the message in the list while it has no items. */
    public static void setEmptyView(BaseQuickAdapter adapter, Context context, int messageRes) {
        TextView view = createMessageView(context, messageRes);
        // Fills the list's area, so the centred message sits in the middle of it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    /** Shows the message as a tip above the list's items. */
    public static void showTip(BaseQuickAdapter adapter, Context context, int messageRes) {
        TextView view = createMessageView(context, messageRes);
        // The height wraps, so the tip takes only the room its text needs above the items.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(view);
    }

    /** Asks to confirm the message; the listeners get the answer. */
    public static void showConfirmDialog(Context context, int messageRes, DialogInterface.OnClickListener onConfirm,
            DialogInterface.OnClickListener onCancel, int themeRes) {
        // themeRes styles the dialog. Either listener may be null; the button then only closes the
        // dialog.
        new AlertDialog.Builder(context, themeRes)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, onConfirm)
                .setNegativeButton(android.R.string.cancel, onCancel)
                .show();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes in the background, but a getInt right after already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    private static TextView createMessageView(Context context, int messageRes) {
        TextView view = new TextView(context);
        view.setText(messageRes);
        view.setGravity(Gravity.CENTER);
        // 16dp in pixels for this screen, e.g. 32 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        try {
            // Keeps TextView's own colour when the theme has no secondary text colour.
            if (array.hasValue(0)) {
                view.setTextColor(array.getColorStateList(0));
            }
        } finally {
            // Recycled even when reading the colour throws.
            array.recycle();
        }
        return view;
    }
}
