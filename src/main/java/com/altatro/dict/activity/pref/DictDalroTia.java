/*
 * Declares a dictionary activity that also listens for check changes on compound buttons. Its view
 * setup, creation and toggle handling are all native methods, and the static block runs first.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public class DictDalroTia extends BaseDictActivity implements CompoundButton.OnCheckedChangeListener {

	static {
		NativeUtil.classes2Ini0(1113);
	}

	private native void initViews();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
