/*
 * Adapts a list of DicInfo entries for a list view. Each row shows a dictionary's name and an icon
 * marking it as offline, online, or online with dicType 16.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.util.ArrayList;

public class DicInfoArrayAdapter extends ArrayAdapter<DicInfo> {
	Context mContext;

	public DicInfoArrayAdapter(Context context, ArrayList<DicInfo> dicList) {
		super(context, R.layout.layoutDicInfoItem, dicList);
		mContext = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row when one is given and inflates a new row otherwise; child views
		// are looked up again on every call.
		if (null == convertView) {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.layoutDicInfoItem, parent, false);
		}
		TextView dicName = (TextView) convertView.findViewById(R.id.dicNameText);
		dicName.setText(getItem(position).DicName);
		ImageView iconImage = (ImageView) convertView.findViewById(R.id.dicIcon);
		// Offline dictionaries get one icon. Online ones get a separate icon when dicType is 16,
		// and the general online icon otherwise.
		if (getItem(position).IsOnlineDict) {
			if (getItem(position).dicType == 16) {
                iconImage.setImageResource(R.drawable.iconOnlineSpecial);
            }else {
                iconImage.setImageResource(R.drawable.iconOnline);
            }
		} else {
			iconImage.setImageResource(R.drawable.iconOffline);
		}
		return convertView;
	}
}
