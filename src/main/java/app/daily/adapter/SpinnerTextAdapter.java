/*
 * Shows strings in an EuSpinner, with separate layouts for the closed view and the drop-down rows,
 * and a configurable text size. The first closed-view layout records its measured height, and
 * later drop-down binds use that height to decide whether the popup opens below the spinner. Only
 * the constructors that take an EuSpinner set the spinner, which createItemView dereferences.
 */
package app.daily.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;

import java.util.List;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.util2.UiUtils;

public class SpinnerTextAdapter extends ArrayAdapter<String> {
    private List<String> highlightedItems;
    private List<String> items;
    private int itemLayoutRes;
    private int dropDownLayoutRes;
    private int selectedIndex = 0;
    private Context context;
    private EuSpinner spinner;
    private int dropDownHeight = 0;
    private int highlightColor;
    /**
     * Text size in sp; it stays 15 unless the seven-argument constructor supplies one.
     */
    private int textSize = 15;

    public SpinnerTextAdapter(Context context, List<String> items, EuSpinner spinner) {
        this(context, R.layout.layoutSpinnerItem, items);
        this.spinner = spinner;
    }

    public SpinnerTextAdapter(Context context, List<String> items, List<String> highlightedItems, int index, EuSpinner spinner, int textSize, int highlightColor) {
        this(context, R.layout.layoutSpinnerItem, items);
        this.highlightedItems = highlightedItems;
        this.selectedIndex = index;
        this.highlightColor = highlightColor;
        this.spinner = spinner;
        this.textSize = textSize;
    }

    public SpinnerTextAdapter(Context context, int layout, List<String> items) {
        this(context, layout, items, R.layout.layoutSpinnerDropDown);
    }

    /**
     * Every other constructor chains into this one, which stores the layouts and registers the
     * drop-down layout with ArrayAdapter.
     */
    public SpinnerTextAdapter(Context context, int itemLayout, List<String> items, int dropDownLayout) {
        super(context, itemLayout, items);
        this.context = context;
        this.items = items;
        this.itemLayoutRes = itemLayout;
        this.dropDownLayoutRes = dropDownLayout;
        setDropDownViewResource(dropDownLayoutRes);
    }

    private boolean isHighlighted(int position) {
        String s = items.get(position);
        // Matches by string value, so every item equal to a highlighted string counts, whatever
        // its position.
        return highlightedItems != null && !highlightedItems.isEmpty() && highlightedItems.contains(s);
    }

    private View createItemView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        final View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(
                    isDropDown ? dropDownLayoutRes : itemLayoutRes, parent, false);
        } else {
            view = convertView;
        }

        ///确下拉列表背景色
        if (EnvironmentChecks.isFlavorDOrE(getContext()) && isDropDown) {
            view.setBackgroundColor(highlightColor);
        }
        TextView textView = view.findViewById(R.id.spinnerText);
        if (!isDropDown) {
            // With items A, B and C, highlighted C and selectedIndex 0, selecting C makes the
            // closed spinner display A.
            if (isHighlighted(position)) {
                // a highlighted entry shows the preselected item instead
                textView.setText(items.get(selectedIndex));
            } else {
                textView.setText(items.get(position));
            }
        } else {
            textView.setText(items.get(position));
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        if (!isDropDown) {
            // Records the closed view's height once, after the spinner's next layout pass; that
            // height serves as the row height when placing the drop-down.
            if (dropDownHeight == 0) {
                spinner.post(() -> dropDownHeight = view.getMeasuredHeight());
            }
            return view;
        }

        ImageView checkMark = view.findViewById(R.id.spinnerCheck);
        // The check mark follows the spinner's current selection, not selectedIndex.
        checkMark.setVisibility(spinner.getSelectedItemPosition() == position ? View.VISIBLE : View.INVISIBLE);

        int[] location = new int[2];
        spinner.getLocationOnScreen(location);
        // Space below is the screen height minus the spinner's top. For example, with a screen
        // height of 2000, five items and a row height of 100, a spinner at y 1200 has 800 > 600
        // and gets an offset of 100, while one at y 1500 has 500 and gets an offset of 0.
        int spaceBelow = UiUtils.getScreenHeight(App.getCurrentActivity()) - location[1];
        if (spaceBelow > (items.size() + 1) * dropDownHeight) {
            ///设置弹出展示到下边
            spinner.setDropDownVerticalOffset(dropDownHeight);
        } else {
            spinner.setDropDownVerticalOffset(0);
        }
        return view;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent, true);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent, false);
    }

}
