/*
 * Shows a popup menu of DictMenuInfo labels in a ListView hosted by a PopupWindow. A tap on a list
 * item and a tap on its text view both go through onClickAction. onClickAction reports the entry's
 * id, not its position, to MenuClickCallback and then dismisses the popup. The window and list are
 * built once in the constructor and can be shown repeatedly. The showMenuViewAction overloads
 * anchor the popup at the bottom-start corner, the bottom-end corner, or an explicit top-left
 * point.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.prefs.App;

import app.config2.StringCodec;

import app.util.PrefListUtil;

import app.util2.UiUtils;

public class DictMenuPopWindow {

	private PopupWindow pw;
	private List<DictMenuInfo> sourceMenuLists;
	private View contentView;
	private Activity activity;
	private MenuClickCallback callback;

	private ListView listView;

	/**
	 * DICTMENU_id is what the callback receives; DICTMENU_content is only the displayed label.
	 */
	public static class DictMenuInfo {
		public int DICTMENU_id;
		public String DICTMENU_content;
		public DictMenuInfo(final int DICTMENU_id, final String DICTMENU_content) {
			this.DICTMENU_id = DICTMENU_id;
			this.DICTMENU_content = DICTMENU_content;
		}
	}

	public DictMenuPopWindow(Activity activity,
			ArrayList<DictMenuInfo> sourceMenuLists, MenuClickCallback callback) {

		PrefListUtil.newArrayList();
		this.activity = activity;
		this.sourceMenuLists = sourceMenuLists;
		this.callback = callback;

		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(StringCodec.decode(new byte[]{ }, new byte[]{ }));
		contentView = inflater.inflate(R.layout.popupMenu, null);
		listView = (ListView) contentView.findViewById(R.id.Cn);

		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(new Adapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				onClickAction(position);
			}
		});

		pw = new PopupWindow(activity);
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		pw.setBackgroundDrawable(activity.getResources().getDrawable(
				R.drawable.popupBackground));
		// A touch outside the popup dismisses it and is consumed, so it does not reach the views
		// underneath.
		pw.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					return true;
				}
				return false;
			}
		});
		pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		pw.setOutsideTouchable(false);
		pw.setContentView(contentView);

	}

	class Adapter extends ArrayAdapter<DictMenuInfo> {
		Adapter() {
			super(activity, R.layout.popupMenuItem, sourceMenuLists);
		}

		@Override
		public View getView(final int position, View convertView,
				final ViewGroup parent) {
			if (convertView == null) {
				convertView = activity.getLayoutInflater().inflate(
						R.layout.popupMenuItem, parent, false);
			}

			CheckedTextView text = (CheckedTextView) convertView
					.findViewById(R.id.Dn);
			// Clearing the check mark and compound drawables makes each row show text only, even
			// though the list is in single-choice mode.
			text.setCheckMarkDrawable(null);
			text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			text.setText(sourceMenuLists.get(position).DICTMENU_content);
			// Taps on the text view itself are handled here rather than by the list's item
			// listener; both paths end in onClickAction with the same position.
			text.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(final View v) {
					onClickAction(position);
				}
			});
			return (convertView);
		}
	}

	public interface MenuClickCallback {
		void onClick(int itemId);
	}

	/**
	 * With no callback the popup is still dismissed. The id is looked up from the list by
	 * position, so the list must not shrink while the popup is open.
	 */
	private void onClickAction(int pos) {
		if (this.callback != null) {
			this.callback.onClick(sourceMenuLists.get(pos).DICTMENU_id);
		}

		pw.dismiss();
	}

	/**
	 * Uses the bottom-end placement.
	 */
	public void showMenuViewAction(View parent) {
		showMenuViewAction(parent, false);
	}

	/**
	 * 显示弹出框
	 */
	public void showMenuViewAction(View parent, boolean flag) {
		try {
			pw.setAnimationStyle(R.style.popupAnimation);
			// With flag set, the popup sits at bottom-start, shifted right by the parent's left
			// edge. Otherwise it sits at bottom-end, lifted 58dp from the bottom in debug mode and
			// flush with it otherwise.
			if (flag) {
				pw.showAtLocation(parent, Gravity.BOTTOM | Gravity.START,
						parent.getLeft(), 0);
			} else {
				final int yOffset = App.isDebugMode ? UiUtils.dpToPx(parent.getContext(), 58) : 0;
				pw.showAtLocation(parent, Gravity.BOTTOM | Gravity.END, 0,yOffset);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * pos is taken from the window's top-left corner, so (100, 200) places the popup 100px right
	 * and 200px down. Failures while showing are printed and swallowed.
	 */
	public void showMenuViewAction(View parent, Point pos) {
		try {
			pw.setAnimationStyle(R.style.popupAnimation);
			pw.showAtLocation(parent, Gravity.TOP | Gravity.START, pos.x, pos.y);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
