/*
 * A popup window that shows a single-choice list of strings, with an optional header and footer
 * row, and reports what the user picks through a PopClickCallback. The constructor inflates the
 * content, binds the inner Adapter to sourceList and routes list clicks: a header or footer click
 * closes the popup and reports 0 or 1 through popListMenuCustomClick, and any other row goes to
 * updateCheckStatus. updateCheckStatus is also reached from a click on a row's checked text view;
 * it stores selectIndex, moves the check mark, dismisses the popup and reports type, index and
 * title. The adapter reads selectIndex each time it binds a row, so rows drawn later show the same
 * choice. showPopViewAction sizes the popup and anchors it below a view.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import java.util.List;

import app.config2.StringCodec;

import app.util.PrefListUtil;

public class ListPopupWindow extends PopupWindow {

    private ListView listView;
    private View headerView;
    private View contentView;
    private Activity activity;
    /**
     * Index into sourceList of the checked entry; the adapter, getTitle and
     * getSelectedItemPosition all read it.
     */
    private int selectIndex;
    private List<String> sourceList = PrefListUtil.newArrayList();
    /**
     * Sent as the first argument of popListMenuClick; this class never assigns it, so it stays 0.
     */
    private int type;
    private View footerView;
    private PopClickCallback callback;
    private Adapter adapter;

    class Adapter extends ArrayAdapter<String> {

        Adapter() {
            super(activity, R.layout.c0, sourceList);
        }

        /**
         * Reuses convertView when one is given. The early returns hand back the row unfilled when
         * the list is null or empty, or when the position is past its end.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = activity.getLayoutInflater().inflate(R.layout.c0, parent, false);
            }
            if (sourceList == null || sourceList.isEmpty()) {
                return view;
            }
            if (position >= sourceList.size()) {
                return view;
            }
            final View row = view;
            final CheckedTextView checkedView = (CheckedTextView) view.findViewById(R.id.Dn);
            checkedView.setText(sourceList.get(position));
            // The check comes from selectIndex and not from the recycled view, so a reused row
            // does not keep an old check.
            checkedView.setChecked(selectIndex == position);
            // A click on the text view is handled here with the adapter position, which does not
            // count a header, and ends in the same updateCheckStatus as a list item click.
            checkedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View paramView) {
                    updateCheckStatus(row, position);
                }
            });
            return view;
        }
    }

    public ListPopupWindow(final Activity activity,
            final List<String> list,
            final View view,
            int index,
            final PopClickCallback popClickCallback) {
        super(activity);
        this.callback = popClickCallback;
        this.activity = activity;
        selectIndex = index;
        sourceList = list;
        contentView = ((LayoutInflater) activity.getSystemService(StringCodec.decode(new byte[] {}, new byte[] {}))).inflate(R.layout.b0, null);
        listView = contentView.findViewById(R.id.Cn);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The header is added before setAdapter, the order that older platform versions require
        // for header views.
        if (view != null) {
            setHeaderView(view);
        }
        listView.setAdapter(adapter = new Adapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {

                try {
                    // Header and footer rows are told apart by identity with the stored views, not
                    // by position.
                    if (v == headerView) {
                        close();
                        popClickCallback.popListMenuCustomClick(0);
                        return;
                    }
                    if (v == footerView) {
                        close();
                        popClickCallback.popListMenuCustomClick(1);
                        return;
                    }
                    if (pos > sourceList.size()) {
                        close();
                        return;
                    }
                    // pos counts the header row, so when a header is present pos 3 maps to
                    // sourceList index 2.
                    int position = pos;
                    if (listView.getHeaderViewsCount() > 0) {
                        position -= 1;
                    }
                    updateCheckStatus(v, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // A touch whose action equals the checked code closes the popup and is consumed; every
        // other touch is passed on.
        setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 4) {
                    close();
                    return true;
                }
                return false;
            }
        });
        setWidth(-2);
        setHeight(-2);
        // This overrides the earlier true, so outside touch ends up disabled.
        setOutsideTouchable(false);
        try {
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(contentView);
    }

    /**
     * Records the choice first, then unchecks every row the ListView currently has attached and
     * toggles the clicked row, which it has just unchecked, back to checked. Rows not attached
     * pick up the state from selectIndex when they are bound. Errors while changing checks are
     * logged and do not stop the close or the callback. position must be a valid sourceList index,
     * because the title is read from it.
     */
    private void updateCheckStatus(View row, int position) {
        selectIndex = position;
        try {
            int popListItemCount = this.listView.getChildCount();
            for (int i = 0; i < popListItemCount; i++) {
                CheckedTextView checkedView = (CheckedTextView) this.listView.getChildAt(i).findViewById(R.id.Dn);
                if (checkedView != null) {
                    checkedView.setChecked(false);
                }
            }
            ((CheckedTextView) row.findViewById(R.id.Dn)).toggle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        close();
        String tag = StringCodec.decode(new byte[] {}, new byte[] {});
        String msg = StringCodec.decode(new byte[] {}, new byte[] {});
        if (callback != null) {
            int index = position;
            String title = sourceList.get(position);
            callback.popListMenuClick(type, index, title);
        }
    }

    /**
     * Wraps dismiss so that any exception it throws is only logged.
     */
    public void close() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list gives 0.
     */
    public int getCount() {
        if (sourceList == null || sourceList.isEmpty()) {
            return 0;
        }
        return sourceList.size();
    }

    public int getSelectedItemPosition() {
        return selectIndex;
    }

    /**
     * Gives an empty string when selectIndex is not below the list size; for example, index 3 in a
     * list of 3 entries.
     */
    public String getTitle() {
        if (selectIndex < sourceList.size()) {
            return sourceList.get(selectIndex);
        }
        return "";
    }

    /**
     * Keeps the view so that onItemClick can recognise it, then adds it as a footer. Nothing
     * happens when listView is null, and any exception is silently dropped.
     */
    public void setFooterView(View layoutId) {
        try {
            if (listView != null) {
                footerView = layoutId;
                listView.addFooterView(layoutId);
            }
        } catch (Exception e) {
        }
    }

    public void setHeaderView(View layoutId) {
        try {
            if (listView != null) {
                headerView = layoutId;
                listView.addHeaderView(layoutId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the selection without closing the popup or calling popListMenuClick.
     * notifyDataSetChanged rebinds the rows so the check follows selectIndex, and the callback
     * receives the new title when the list is not empty.
     */
    public void setSelection(int index) {
        selectIndex = index;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (this.callback != null && !sourceList.isEmpty()) {
            callback.popListMenuUpdateCallback(sourceList.get(index));
        }
    }

    /**
     * A new adapter is built because an ArrayAdapter keeps the list it was created with.
     */
    public void setSourceList(List<String> list) {
        sourceList = list;
        adapter = new Adapter();
        listView.setAdapter(adapter);
    }

    /**
     * Does nothing for a null anchor. A positive width sets the popup width and makes the list 2
     * pixels narrower; for example, 300 gives a list 298 wide. Any other width keeps the current
     * size. Errors are logged.
     */
    public void showPopViewAction(View parent, int width) {
        if (parent != null) {
            try {
                if (width > 0) {
                    setWidth(width);
                    ViewGroup.LayoutParams layout = listView.getLayoutParams();
                    if (layout != null) {
                        layout.width = width - 2;
                        listView.setLayoutParams(layout);
                        listView.requestLayout();
                    }
                }
                showAsDropDown(parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * popListMenuClick receives the type, index and title of the picked row;
     * popListMenuCustomClick receives 0 for the header and 1 for the footer;
     * popListMenuUpdateCallback receives the title after setSelection.
     */
    public interface PopClickCallback {

        void popListMenuClick(int type, int index, String title);

        void popListMenuCustomClick(int which);

        void popListMenuUpdateCallback(String title);
    }
}
