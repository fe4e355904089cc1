/*
 * Dialog-style activity where the user sets how quick word picking behaves. Its lifecycle, theme
 * and view logic are declared native. The static handlers receive the activity or view explicitly
 * and write each choice straight into App.preferences. They use apply, so each write is queued
 * asynchronously and is not lost if the activity finishes right after.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.service.ProjectionPermissionActivity;

import app.prefs.App;

import app.config2.StringCodec;

import app.listeners.PickWordRunnable;

public class PickWordDialogActivity extends BaseDictActivity {
	static {
		NativeUtil.classes2Ini0(539);
	}

	@Override
	native protected void onCreate(Bundle savedInstanceState);

	@Override
	native protected void setTheme();

	@Override
	native protected void onResume();

	private native void initView();

	private native void updateViews();

	private native void confirmSelection();

	@Override
	native public void onConfigurationChanged(Configuration newConfig);

	/**
	 * Closes without saving anything; only the toggle and mode handlers write preferences.
	 */
	public static void onCloseClick(PickWordDialogActivity activity, View view) {
		activity.finish();
	}

	/**
	 * The toggle runs before the write, so the preference stores the state the user just switched
	 * to, under the key returned by StringCodec.decode.
	 */
	public static void onToggleClick(CheckedTextView ctv, View view) {
		ctv.toggle();
		App.preferences.edit()
				.putBoolean(StringCodec.decode(new byte[]{},
				new byte[]{}), ctv.isChecked()).apply();
	}

	public static void onOkClick(PickWordDialogActivity activity, View view) {
		activity.confirmSelection();
	}

	@Override
	native public void finish();


	/**
	 * The positive answer turns quick search off through ProjectionPermissionActivity and then
	 * closes. The negative answer only closes, leaving the setting unchanged.
	 */
	public static void onPositiveClick(PickWordDialogActivity activity, DialogInterface dialog, int which) {
		ProjectionPermissionActivity.setQuickSearchEnabled(false, activity.getApplicationContext(), activity, false);
		activity.finish();
	}

	public static void onNegativeClick(PickWordDialogActivity activity, DialogInterface dialog, int which) {
		activity.finish();
	}

	/**
	 * Stores true only when the checked radio button is R.id.Co, and false for any other id. It
	 * then posts a PickWordRunnable on the group 500 ms later rather than running it at once.
	 */
	public static void onModeChanged(PickWordDialogActivity activity, RadioGroup group, int checkedId) {
		App.preferences.edit()
				.putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}),
				checkedId == R.id.Co).apply();
		group.postDelayed(new PickWordRunnable(activity), 500L);
	}

	public static void onToggleOnClick(CheckedTextView ctv, View view) {
		ctv.toggle();
		App.preferences.edit()
				.putBoolean(StringCodec.decode(new byte[]{},
				new byte[]{}), ctv.isChecked()).apply();
	}

	/**
	 * Inverted write: after the toggle, a box that becomes checked stores false, and one that
	 * becomes unchecked stores true.
	 */
	public static void onToggleOffClick(CheckedTextView ctv, View view) {
		ctv.toggle();
		// This preference stores the unchecked state
		App.preferences.edit()
				.putBoolean(StringCodec.decode(new byte[]{},
				new byte[]{}), !ctv.isChecked()).apply();
	}
}
