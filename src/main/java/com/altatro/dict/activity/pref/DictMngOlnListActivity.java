/*
 * Lists dictionary entries held in dicts and handles item taps and returned results through native
 * methods. The static access$2000 gives other classes in the package the dicts list.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

import java.util.ArrayList;

import base.BaseListActivity;

public class DictMngOlnListActivity extends BaseListActivity {

	private ArrayList<DicInfo> dicts = new ArrayList<DicInfo>();;
	private String dictName;

	static {
		NativeUtil.classes2Ini0(1540);
	}

	/**
	 * Returns the field itself as a raw ArrayList, so changes made by callers show in the activity
	 * and elements must be cast to DicInfo.
	 */
	static ArrayList access$2000(DictMngOlnListActivity activity) {
		return activity.dicts;
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);
	
	@Override
	protected native void onListItemClick(ListView l, View v, int position, long id);

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
	


}
