/*
 * Spinner dropdown adapter that shows each string entry with an icon drawable to the left of its
 * text, taking the icon from the same index in icons.
 */
package ui.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * 这个类封装对Spinner组件下拉项目的处理。
 * 
 */
public class IconDropDownAdapter extends ArrayAdapter<String>
{

    private Integer[] icons;

    public IconDropDownAdapter(Context context, int dropdownLayout, int resource, String[] entries,
            Integer[] icons)
    {
        super(context, dropdownLayout, resource, entries);
        this.icons = icons;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        // The icons array needs an element for each entry, and the dropdown row must be a
        // TextView; a null element fails when it is unboxed here.
        view.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
        return view;
    }
}
