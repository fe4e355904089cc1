/*
 * Renders a mixed list of section headers and dictionary entries (DBIndex) in an ArrayAdapter.
 * getView inflates a new row on every call and fills in the title and, when enabled, an
 * explanation line. It then passes the row to setTextViewColor, which picks the title colour and
 * icon from the study-list flag, the record type and then the tag bits, in a fixed priority.
 * Whether explanations are shown is read once from the default SharedPreferences at construction.
 * insertWikiItems merges extra items into the same backing list and skips words already present.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.DrawableRes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.HashSet;

import theme.ThemeResources;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.UiUtils;

public class DictListViewAdaptor extends ArrayAdapter<ListViewItem> {

	  /**
	   * -1 matches no position, so nothing is highlighted until setSelectedItem is called.
	   */
	  private int selectedItem;
	  Activity context;
	  private ArrayList<ListViewItem> items;
	  private LayoutInflater vi;
	  private boolean showExp;
	  private boolean isHistoryView;

	  public DictListViewAdaptor(Activity context, ArrayList<ListViewItem> items, boolean showThories, boolean isHistoryView) {
		  super(context, 0, items);
		  selectedItem = -1;
		  this.context = context;
			this.items = items;
		  this.isHistoryView = isHistoryView;
			// Read only here; a changed preference takes effect only in a newly built adaptor.
			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
			showExp = sharedPref.getBoolean(StringCodec.decode(new byte[]{ }, new byte[]{ }), true);
		  vi = (LayoutInflater) context.getLayoutInflater();
	}

		private void highlightItem(int position, View view) {
			if (position == selectedItem) {
				view.setBackgroundColor(context.getResources().getColor(R.color.colorSelected));
			} else {
				view.setBackgroundColor(context.getResources().getColor(R.color.colorUnselected));
			}
		}

    /**
     * 设置 ImageView 颜色
     */
    private void setIconDrawable(ImageView iconView, @DrawableRes int drawableId) {
        Drawable iconDrawable = ThemeResources.getDrawable(context, drawableId);
        // Tinting with the theme's icon tint is applied only when the dark mode level is above
        // zero; otherwise the drawable is used as loaded.
        if (UiUtils.getDarkModeLevel() > 0) {
            iconDrawable = UiUtils.tintDrawable(iconDrawable, UiUtils.getAttrColor(context, R.attr.attrIconTint));
            iconView.setImageDrawable(iconDrawable);
        } else {
            iconView.setImageDrawable(iconDrawable);
        }
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The same list object is handed to the ArrayAdapter superclass, so a position indexes
		// both views of the data.
		ListViewItem i = items.get(position);
		if (i != null) {
            // Section headers ignore convertView and are inflated fresh, with their click and
            // long-click handling cleared so they do not react to taps.
            if (i.isSection()) {
                ListViewSectionItem si = (ListViewSectionItem) i;
                convertView = vi.inflate(R.layout.listSectionItem, null);

            convertView.setOnClickListener(null);
            convertView.setOnLongClickListener(null);
            convertView.setLongClickable(false);

            final TextView sectionView = convertView.findViewById(R.id.G5);
            sectionView.setText(si.getTitle());

            } else {
                // Every non-section item is cast to DBIndex; any other ListViewItem subtype would
                // throw ClassCastException here.
                DBIndex each = (DBIndex) i;

                // The plain layout may not contain the explanation view, so exp is null-checked
                // before colouring. The showExp branch below relies on the with-explanation layout
                // providing it.
                if (showExp) {
                    convertView = (View) vi.inflate(R.layout.listItemWithExp, null);
                } else {
                    convertView = (View) vi.inflate(R.layout.listItem, null);
                }

                UiUtils.isNightMode();
                convertView.setBackgroundColor(ThemeResources.getColor(convertView.getContext(), R.color.colorRowBackground));

                ImageView img = (ImageView) convertView.findViewById(R.id.N6);
                TextView title = (TextView) convertView.findViewById(R.id.Sf);

                TextView exp = (TextView) convertView.findViewById(R.id.df);
                int color = ThemeResources.getColor(convertView.getContext(), UiUtils.isNightMode() ? R.color.colorTextPrimary : R.color.colorTextDim);
                if (exp != null) {
                    exp.setTextColor(color);
                }

                if (showExp) {
                    // The summary is parsed as HTML only when it contains the marker string;
                    // otherwise it is set as plain text.
                    String mSummary = each.getExp();
                    if (mSummary.contains(StringCodec.decode(new byte[]{ }, new byte[]{ }) )) {
                        exp.setText(Html.fromHtml(mSummary));
                    } else {
                        exp.setText(mSummary);
                    }

                    // With no summary, the explanation is hidden and the title is centred
                    // vertically. Otherwise the title sits at the bottom of its area, just above
                    // the explanation line.
                    if (mSummary.isEmpty()) {
                        if (title != null) {
                            title.setGravity(Gravity.CENTER_VERTICAL);
                        }
                        exp.setVisibility(View.GONE);
                    } else {
                        if (title != null) {
                            title.setGravity(Gravity.BOTTOM);
                        }
                        exp.setVisibility(View.VISIBLE);
                    }
                }

                if (title != null) {
                    title.setText(each.getTitle());
                    if (this.isHistoryView) {
                        setTextViewColor(convertView, img, title, each, this.isHistoryView);
                        if (App.isDebugMode) {
                            highlightItem(position, convertView);
                        }
                        convertView.setBackgroundColor(0x0);
                        return convertView;
                    } else {
                        setTextViewColor(convertView, img, title, each, this.isHistoryView);
                    }
                }
            }
        }
        if (App.isDebugMode) {
            highlightItem(position, convertView);
        }
        convertView.setBackgroundColor(0x0);

		return convertView;
	}
	
	/**
	 * Existing entries without type bit 8 contribute their lowercased original word to a set, and
	 * any incoming item whose lowercased title is in that set is skipped. The first incoming item
	 * goes to the very top only if its title equals searchText, as given, and the entry now at
	 * position 0 has record type -9999 and type 0. Every other item goes to index min(size, ii+6):
	 * with 3 existing items, ii=0 appends at 3, and with 20 items, ii=2 lands at 8.
	 */
	public void insertWikiItems(ArrayList<ListViewItem> array, String searchText) {
		// top entry should remain top
		HashSet<String> set = new HashSet<String>(items.size());
		for (int ii=0; ii<items.size(); ++ii) {
			if ((items.get(ii).getType()&8)==0) {
				set.add(items.get(ii).getOrgWord().toLowerCase());
			}
		}
		for (int ii=0; ii<array.size(); ++ii) {
			String word = array.get(ii).getTitle().toLowerCase();
			if (set.contains(word)) {
				continue;
			} if (ii == 0 && word.equals(searchText)
					&& items.get(ii).getRecordType() == -9999
					&& items.get(ii).getType() == 0) {
				items.add(0, array.get(ii));
			} else {
				items.add(Math.min(Math.max(0, items.size()),ii + 6),
						array.get(ii));
			}
		}
	}
	
	/**
	 * Only stores the position; the highlight appears the next time getView binds that row.
	 */
	public void setSelectedItem(int position){
		selectedItem = position;
	}

	/**
	 * Colors the title and sets the icon according to the entry's study-list state,
	 * record type and tag bits.
	 */
	public void setTextViewColor(View tmp, ImageView img,
								 TextView title, DBIndex each, boolean isHistoryView) {
		// Branches are tried in order and the first match wins. For example, tag 0x101 hits the
		// 0x100 branch before bit 1, giving the accent colour and a hidden explanation with no
		// icon change. Any exception is printed and leaves the row partly styled.
		try {
			final Context context = getContext();
			// selectedColor is the normal text colour, or the highlight colour in high-contrast
			// mode; color is the theme's accent attribute.
			int selectedColor = ThemeResources.getColor(title.getContext(), R.color.colorTextNormal);
			int color = UiUtils.resolveThemeAttrColor(context, UiUtils.getThemeResId(), R.attr.attrTextAccent);
			if (UiUtils.isHighContrast()) {
				selectedColor = ThemeResources.getColor(title.getContext(), R.color.colorTextHighlight);
			}

			if (each.isInStudyList) {
				title.setTextColor(selectedColor);
				// This icon is loaded straight from resources and, unlike the setIconDrawable
				// branches, is never tinted for dark mode.
				img.setImageDrawable(getContext().getResources().getDrawable(R.drawable.iconStudyList));

			} else if (each.recordType == -9990) {
				title.setTextColor(selectedColor);
				setIconDrawable(img, R.drawable.iconNote);
				return;

			} else if ((each.tag & 0x100) != 0) {
				title.setTextColor(color);
				tmp.findViewById(R.id.df).setVisibility(View.GONE);
				title.setGravity(Gravity.CENTER_VERTICAL);
				return;

			} else if ((each.tag & 4) != 0) {
				title.setTextColor(color);
				return;

			} else if ((each.tag & 2) != 0) {
				title.setTextColor(color);
				return;

			} else if ((each.tag & 1) != 0 ||
					(each.tag & 0x10) != 0) {
				title.setTextColor(selectedColor);
				setIconDrawable(img, R.drawable.iconTagged);
				return;

			} else if ((each.tag & 8) != 0) {
				title.setTextColor(color);
				return;

			} else {
				title.setTextColor(selectedColor);
				setIconDrawable(img, R.drawable.iconEntry);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	  
}
