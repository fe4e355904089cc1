/*
 * Flattens a DataSource of sections into one list in which each section takes a header row
 * followed by its item rows. Row views and click handling are passed to the data source through
 * the Position built by getPositionInfo, whose item is -1 for a header.
 */
package ui.preference;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * 
 * 这个类实现一个可分段的Adapter，也就是被分为多个小段的列表。
 * 
 */
public class SectionedAdapter extends BaseAdapter {

    public interface DataSource {

        public int getSectionCount();

        public int getItemCount(int section);

        // view for section header
        public View getSectionHeaderView(int section);

        // view for each item
        public View getItemView(Position p);

        public void onItemClick(Position p);
    }

    // position information: section index and item index within the section
    public class Position {
        public int section;

        public int item;
    }

    /**
     * Must be set before the adapter is used; the no-argument constructor leaves it null, and
     * getCount would then throw.
     */
    public DataSource dataSource;

    public SectionedAdapter(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public SectionedAdapter() {
    }

    @Override
    public int getCount() {
        int count = 0;
        int sectionCount = dataSource.getSectionCount();
        for (int i = 0; i < sectionCount; i++) {
            count += dataSource.getItemCount(i);
        }
        // Each section adds one header row; sections of 2 and 3 items give 2 + 3 + 2 = 7 rows.
        return count + sectionCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Position p = getPositionInfo(position);
        View view = null;
        // An item of -1 marks a header row. convertView is never reused, so the data source
        // supplies every view.
        if (p.item == -1) {
            view = dataSource.getSectionHeaderView(p.section);
        } else {
            view = dataSource.getItemView(p);
        }
        return view;
    }

    /*
     * translate position in the list in to Position
     */
    public Position getPositionInfo(int position) {
        // Each pass consumes one header plus that section's items. With sections of 2 and 3 items,
        // position 4 leaves 4-2-1 = 1 after section 0, then 1-3-1 < 0 gives section 1, item 0.
        // Position 3 leaves 0, which gives section 1, item -1, its header.
        Position p = new Position();
        for (int i = 0; i < dataSource.getSectionCount(); i++) {
            int number = dataSource.getItemCount(i);
            if (position - number - 1 < 0) {
                p.section = i;
                p.item = position - 1;
                break;
            }
            position = position - number - 1;
        }
        return p;
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SectionedAdapter.Position pt = getPositionInfo(position);
            if (pt.item < 0) { // it's a section header
                return;
            } else {
                dataSource.onItemClick(pt);
            }
        }
    };
}
