/*
 * Builds a cancelable AlertDialog that holds two NumberPickerView controls and two clickable
 * views, then wires formatters, value-change listeners and click handlers to them. The constructor
 * first hands a native Runnable to the activity's UI thread, then inflates the layout, creates the
 * dialog and sets up the pickers. Both pickers start from a minimum value of 0. Shared state lives
 * in private fields: the pickers, the dialog, the SparseIntArray valueMap and the lists values and
 * ranges. The static access methods expose these fields to other classes in the package, while
 * loadRecords and setCurrentIndex are native.
 */
package app.recite.listener;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import app.callback.ResultListener;
import app.config2.StringCodec;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.widget.NumberPickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NumberPickerDialog {
    /**
     * Created once in the constructor from the builder and returned by access$2700.
     */
    private Dialog dialog;
    private NumberPickerView yearPicker;
    private NumberPickerView dayPicker;
    private Activity activity;
    private NativeRecite recite;
    /**
     * Maps int keys to int values and keeps its keys in ascending order. valueAt reads the key at
     * an index, not the value mapped to it.
     */
    private SparseIntArray valueMap;
    private List<Integer> values;
    private List<int[]> ranges;

    static {
        // Runs once at class initialization, before any native method of this class, including
        // loadRecords and setCurrentIndex, can be used.
        NativeUtil.classes3Ini0(282);
    }

    private native void loadRecords();

    public NumberPickerDialog(final Activity activity,NativeRecite recite, ResultListener resultH) {
        this.activity = activity;
        this.recite = recite;

        // If the constructor already runs on the UI thread, runOnUiThread executes this Runnable
        // immediately, before dialog and the pickers are assigned below. Otherwise the Runnable is
        // queued and may run after the constructor returns.
        activity.runOnUiThread(new Runnable() {
            static {
                NativeUtil.classes3Ini0(54);
            }

            @Override
            public native void run();
        });

        final AlertDialog.Builder builder = new 
							AlertDialog.Builder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent, so the view is not attached to anything here. It becomes
        // the dialog's content through setView.
        View rootView = inflater.inflate(R.layout.ˈˋ, null);
        builder.setView(rootView);
        // Lets the back key cancel the dialog.
        builder.setCancelable(true);

        // create() comes after setView so the built dialog contains rootView.
        dialog = builder.create();
        // The views are looked up through rootView, which already holds the inflated layout before
        // the dialog is shown.
        yearPicker = (NumberPickerView)rootView.findViewById(R.id.O);
        dayPicker = (NumberPickerView)rootView.findViewById(R.id.ᵢᐧ);

        // 选择器的初始化
        yearPicker.setMinValue(0);
        // Passing this lets the formatter read the dialog's fields, for example through valueAt or
        // the access methods.
        yearPicker.setFormatter(new NumberFormatterWrapper(this));
        yearPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangedListener() {
            static {
                NativeUtil.classes3Ini0(403);
            }

            @Override
            public native void onValueChange(NumberPickerView picker, int oldVal, int newVal);
        });

        // Counting from 0 fits index-based lookups such as valueAt, whose index must lie between 0
        // and valueMap.size() - 1.
        dayPicker.setMinValue(0);
        // Locale.CHINA fixes the month and weekday names that the formatter produces, whatever the
        // device's own locale is.
        SimpleDateFormat dateFmt = new SimpleDateFormat(
							StringCodec.decode(
								new byte[] {},
								new byte[] {}
							),
							Locale.CHINA);
        Date now = new Date();
        // Milliseconds since the Unix epoch at the moment the dialog is built.
        long day = now.getTime();

        // The second picker's display text also comes from a native formatter.
        dayPicker.setFormatter(new NumberPicker.Formatter() {
            static {
                NativeUtil.classes3Ini0(402);
            }

            @Override
            public native String format(int value);
        });
        dayPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangedListener() {
            static {
                NativeUtil.classes3Ini0(400);
            }

            @Override
            public native void onValueChange(NumberPickerView picker, int oldV, int newV);
        });

        // The inner classes' native handlers can reach the dialog's private fields through the
        // access$ methods below.
        rootView.findViewById(R.id.ᐧٴ).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes3Ini0(399);
            }

            @Override
            public native void onClick(View v);
        });

        rootView.findViewById(R.id.Bl).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes3Ini0(397);
            }

            @Override
            public native void onClick(View v);
        });
    }

    /**
     * Returns the key at position index as text. For example, with keys {3, 7} and index 1 it
     * returns "7". Both npd and its valueMap must be non-null.
     */
    public static String valueAt(NumberPickerDialog npd, int index) {
        return String.valueOf(npd.valueMap.keyAt(index));
    }

    /**
     * Hands out the field itself by reference, so changes made through it affect the dialog
     * directly.
     */
    static SparseIntArray access$2000(NumberPickerDialog npd) {
        return npd.valueMap;
    }

    static NumberPickerView access$2400(NumberPickerDialog npd) {
        return npd.dayPicker;
    }

    static List access$2500(NumberPickerDialog npd) {
        return npd.values;
    }

    static NumberPickerView access$2600(NumberPickerDialog npd) {
        return npd.yearPicker;
    }

    static Dialog access$2700(NumberPickerDialog npd) {
        return npd.dialog;
    }

    static Activity access$2800(NumberPickerDialog npd) {
        return npd.activity;
    }

    public native void setCurrentIndex(int index);
}
