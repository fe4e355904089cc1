/*
 * Screen for viewing and editing one online dictionary's settings, held in the dicOnlineInfo
 * field. Its lifecycle, menu, loading and saving methods are declared native. The public static
 * helpers take the activity as their first argument, so listener objects can route events back
 * into it. The save button calls saveChanges, and the visibility switch writes
 * dicOnlineInfo.visible and passes it through updateInfo. The colour row opens an
 * AmbilWarnaDialog, and the edit dialog's buttons get their listeners only once that dialog is
 * shown.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.activity.BaseDictActivity;

import app.listeners.DialogButtonClickListener;
import app.listeners.OnlineDictSaveClickListener;

import yuku.ambilwarna.AmbilWarnaDialog;

public class OnlineDictDetailActivity extends BaseDictActivity {
	static {
		NativeUtil.classes2Ini0(284);
	}

	private native void saveChanges();

	private native void loadInfo();

	private native void initView();

	private native void showEditDialog();

	private native boolean applyEdits(EditText firstEdit, EditText secondEdit);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	public native void updateInfo(DicOnlineInfo info);

	@Override
	public native boolean onCreateOptionsMenu(Menu menu);

	@Override
	public native boolean onOptionsItemSelected(MenuItem item);

	public static void onSaveClick(OnlineDictDetailActivity activity, View view) {
		activity.saveChanges();
	}

	/**
	 * The field and the local variable point to the same object, so the activity's own info
	 * already holds the new visibility before updateInfo receives it.
	 */
	public static void onVisibleSwitchChanged(OnlineDictDetailActivity activity, CompoundButton buttonView, boolean isChecked) {
		DicOnlineInfo info = activity.dicOnlineInfo;
		info.visible = isChecked;
		activity.updateInfo(info);
	}

	public static void onDismissClick(AlertDialog dialog, View view) {
		dialog.dismiss();
	}

	/**
	 * The dialog closes only when applyEdits returns true. On false it stays open with both fields
	 * as typed, so the user can correct them.
	 */
	public static void onConfirmEditClick(OnlineDictDetailActivity activity, EditText firstEdit, EditText secondEdit,
			AlertDialog dialog, View view) {
		if (activity.applyEdits(firstEdit, secondEdit)) {
			dialog.dismiss();
		}
	}

	/**
	 * Writes the opaque colour back into dicOnlineInfo before the picker opens, so for example
	 * 0x00336699 becomes 0xff336699 and that value is the picker's start colour. The layout is
	 * passed into the callback so the chosen colour can reach it.
	 */
	public static void onColorLayoutClick(OnlineDictDetailActivity activity, LinearLayout layout, View view) {
		DicOnlineInfo info = activity.dicOnlineInfo;
		// The stored colour is made opaque before the picker opens
		info.color = info.color | 0xff000000;
		new AmbilWarnaDialog(activity, info.color,
				new OnlineDictDetailActivity$1(activity, layout)).show();
	}

	/**
	 * Runs as the dialog's show callback because AlertDialog.getButton returns null until the
	 * dialog is shown. Setting a new listener on the positive button replaces the default one that
	 * would auto-dismiss, so closing the dialog now depends on OnlineDictSaveClickListener.
	 */
	public static void onEditDialogShow(OnlineDictDetailActivity activity, AlertDialog dialog, EditText firstEdit,
			EditText secondEdit, DialogInterface dialogInterface) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE)
				.setOnClickListener(new OnlineDictSaveClickListener(activity, firstEdit, secondEdit, dialog));
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogButtonClickListener(dialog));
	}

	/**
	 * Static accessor that lets other classes in this package read the private dicOnlineInfo
	 * field.
	 */
	static DicOnlineInfo access$2000(OnlineDictDetailActivity activity) {
		return activity.dicOnlineInfo;
	}

	private ImageView colorImageView;
	private TextView colorLabelView;
	private DicOnlineInfo dicOnlineInfo;
	private SwitchCompat visibleSwitch;
	private TextView titleView;
	private final int REQUEST_CODE_COLOR = 101;
	private final int REQUEST_CODE_PICK = 102;
}
