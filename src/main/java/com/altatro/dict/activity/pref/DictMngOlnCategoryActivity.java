/*
 * Shows a searchable list of DicInfo entries and opens DictDetailActivity for a chosen entry,
 * filtering the list as the search text changes. The lists allDicts and allDictNames and the tag
 * sharedTag are static, so they are set once in the static block and shared by every instance. The
 * package-private access$ helpers let other classes in the package read searchEdit, loaded and
 * query, set dirty, and call the private filterDicts and updateSearchState. The networkReceiver
 * field handles broadcasts through its native onReceive.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;

import java.util.ArrayList;

import app.config2.StringCodec;

import base.BaseListActivity;

import org.json.JSONArray;

public class DictMngOlnCategoryActivity extends BaseListActivity implements OnTextChangedListener {

	public static String sharedTag;

	/**
	 * Entries that back the list; openDictDetail reads its first element right after calling
	 * filterDicts.
	 */
	private ArrayList<DicInfo> dicts = new ArrayList<DicInfo>();;
	private ArrayList<DicInfo> filteredDicts = null;

	private SearchEditText searchEdit;
	private ImageView searchIcon;
	private boolean dirty = false;
	private boolean dataLoaded = false;
	private boolean inSearch = false;
	private String query;
	private boolean loaded = false;
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the activity.
	 */
	private final Handler handler = new Handler();

	public static ArrayList<DicInfo> allDicts;
	public static ArrayList<String> allDictNames;

	JSONArray dictJson;

	/**
	 * 0x65 is 101 in decimal; openDictDetail passes the literal 100 for its own request instead.
	 */
	private final int requestCode = 0x65;
	private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		static {
			NativeUtil.classes2Ini0(1477);
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	static {
		NativeUtil.classes2Ini0(1545);
		sharedTag = StringCodec.decode(new byte[]{},
				new byte[]{});
		allDicts = new ArrayList<DicInfo>();
		allDictNames = new ArrayList<String>();
	}

	static SearchEditText access$2000(DictMngOlnCategoryActivity activity) {
		return activity.searchEdit;
	}

	static void access$2400(DictMngOlnCategoryActivity activity, String text) {
		activity.filterDicts(text);
	}

	static void access$2500(DictMngOlnCategoryActivity activity, boolean hasFocus) {
		activity.updateSearchState(hasFocus);
	}

	static boolean access$2600(DictMngOlnCategoryActivity activity) {
		return activity.loaded;
	}

	static String access$2700(DictMngOlnCategoryActivity activity) {
		return activity.query;
	}

	/**
	 * Sets dirty and returns the same value, so the call can stand in for an assignment
	 * expression.
	 */
	static boolean access$2800(DictMngOlnCategoryActivity activity, boolean value) {
		activity.dirty = value;
		return value;
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	private native void filterDicts(String query);

	private native void updateSearchState(boolean hasFocus);

	@Override
	protected native void onListItemClick(ListView l, View v, int position, long id);

	// Filters the list by name and opens the detail screen when the first entry matches exactly
	public static void openDictDetail(DictMngOlnCategoryActivity olnCAtec, String dictName) {
		// Filtering runs before the check below, which reads dicts.
		olnCAtec.filterDicts(dictName);
		// The size test keeps get(0) off an empty list. String.equals is case-sensitive, so a
		// stored "foo" does not match "Foo", and a null DicName would throw NullPointerException.
		if (olnCAtec.dicts.size() > 0 && olnCAtec.dicts.get(0).DicName.equals(dictName)) {
			// The intent carries three extras, each under a key from StringCodec.decode: the
			// matching DicInfo and two boolean flags set to true.
			Intent intent = new Intent(olnCAtec, DictDetailActivity.class);
			intent.putExtra(StringCodec.decode(new byte[]{},
					new byte[]{}), olnCAtec.dicts.get(0));
			intent.putExtra(StringCodec.decode(new byte[]{},
					new byte[]{}), true);
			intent.putExtra(StringCodec.decode(new byte[]{},
					new byte[]{}), true);
			// Request code 100 lets onActivityResult tell this result apart from others.
			olnCAtec.startActivityForResult(intent, 100);
		}
	}

	@Override
	public native boolean onCreateOptionsMenu(Menu menu);

	@Override
	public native boolean onOptionsItemSelected(MenuItem item);

	@Override
	public native void onResume();

	@Override
	public native void onBackButtonClicked();

	@Override
	protected native void onDestroy();

	@Override
	public native void onPause();

	public static native void closeActivity(Activity activity);

	@Override
	public native void onTextChanged(String text);


}
