/*
 * Activity that lists online dictionaries in a RecyclerView, with an ItemTouchHelper whose
 * callback implements onMove, and that adds an entry through a dialog with name, URL and colour
 * fields. The static handlers take the activity first and serve as switch, dialog and button
 * callbacks. The confirm handler closes the dialog only when ˈʽ accepts the input. The dirty flag
 * is set through access$2500, and onItemChildClick forwards adapter child clicks to the native ʾ.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.config2.ChildClickListener;
import app.config2.StringCodec;

import app.listeners.AlertDialogClickListener;
import app.listeners.OnLineDictClickListener;

import app.daily.adapter.DicOnlineAdapter;

import yuku.ambilwarna.AmbilWarnaDialog;

public class OnLineDictActivity extends BaseDictActivity implements ChildClickListener {
    private ArrayList<DicOnlineInfo> onlineDicts;
    private RecyclerView recyclerView;
    private DicOnlineAdapter adapter;
    private androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;
    private SwitchCompat autoExpandSwitch;
    /**
     * Starts as an empty HashSet, so a name added twice is held only once.
     */
    private Set<String> selectedDicts = new HashSet<String>();
    private DicInfo currentDic;
    /**
     * Stays false until a closure sets it through access$2500.
     */
    private boolean dirty = false;
    public static final int REQUEST_CODE = 101;
    private static final String configKey;

    static {
        NativeUtil.classes2Ini0(1258);
        // Assigned exactly once, after classes2Ini0 has run in the same static block; the key
        // comes from StringCodec.
        configKey = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public static void onAutoExpandChanged(OnLineDictActivity activity, CompoundButton button, boolean checked) {
        // Writes straight into currentDic, so currentDic must be set before the switch fires; if
        // it is null, this throws a NullPointerException.
        activity.currentDic.AutoExpand = checked;
    }

    public static void onDialogShow(OnLineDictActivity activity, AlertDialog dialog, EditText nameInput,
            EditText urlInput, int[] colors, DialogInterface dialogInterface) {
        // Setting listeners on the buttons after the dialog is shown replaces AlertDialog's own
        // handling, which would otherwise dismiss the dialog on any click. The positive button
        // then closes the dialog only through OnLineDictClickListener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new OnLineDictClickListener(activity, nameInput, urlInput, colors, dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new AlertDialogClickListener(dialog));
    }

    public static void onColorClick(OnLineDictActivity activity, int[] colors, LinearLayout layout, View view) {
        // Opens the colour picker with colors[0] as its starting colour; the listener is given the
        // same array and layout.
        new AmbilWarnaDialog(activity, colors[0], new OnLineDictActivity$2(activity, colors, layout)).show();
    }

    public static void onCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onConfirmClick(OnLineDictActivity activity, EditText nameInput, EditText urlInput,
            int[] colors, AlertDialog dialog, View view) {
        // Dismisses only when ˈʽ returns true; on false the dialog stays open with the entered
        // name and URL.
        if (activity.ˈʽ(nameInput, urlInput, colors[0])) {
            dialog.dismiss();
        }
    }

    static ArrayList access$2000(OnLineDictActivity activity) {
        return activity.onlineDicts;
    }

    static DicOnlineAdapter access$2400(OnLineDictActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the given value in dirty and returns it, so the caller can use the assignment as an
     * expression.
     */
    static boolean access$2500(OnLineDictActivity activity, boolean changed) {
        activity.dirty = changed;
        return changed;
    }

    private native void initView();

    private native void ˈʼ();

    private native boolean ˈʽ(EditText nameInput, EditText urlInput, int color);

    private native boolean ˈʾ();

    private native void ˈʿ();

    private native void ˈˆ(boolean enabled);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void ʾ(View view, int position);

    @Override
    public void onItemChildClick(View view, int position) {
        // Adapter child clicks all go to ʾ with the same view and position.
        ʾ(view, position);
    }
}
