/*
 * Shows a list of strings, one TextView per row, coloring the row whose text equals selectedItem
 * with the theme color and all others with the default text color.
 */
package app.exam.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import theme.ThemeResources;

import app.util2.UiUtils;

public class StringListAdapter extends BaseAdapter {

    private List<String> items = new ArrayList<>();
    private String selectedItem = "";

    public StringListAdapter(List<String> items, String selectedItem) {
        this.items.addAll(items);
        this.selectedItem = selectedItem;
    }

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the offered view is not reused.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_string_list, null, false);
        String item = items.get(i);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(item);
        // The comparison is exact and case-sensitive. Every entry equal to selectedItem is
        // highlighted, and a null selectedItem highlights none.
        textView.setTextColor(item.equals(selectedItem) ? UiUtils.getThemeColor(viewGroup.getContext()) :
                ThemeResources.getColor(viewGroup.getContext(), R.color.text_default));
        return view;
    }
}
