/*
 * Offers six sort choices in a titled list. The constructor fills the options, and the native
 * methods read them. The options are added in descending id order, ITEM_ID_5 first and ITEM_ID_0
 * last.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;

public class SortAdapter extends BaseAdapter 
{
    private Context context;
    private ArrayList<SortOption> options = new ArrayList<SortOption>();
    /**
     * Read once from resources in the constructor and returned by the native getTitle.
     */
    private String title;

    static
    {
        NativeUtil.classes2Ini0(1053);
    }

    /**
     * Inner class pairing a sort id with the label shown for it.
     */
    public class SortOption
    {
        public static final int ITEM_ID_0 = 0;
        public static final int ITEM_ID_1 = 1;
        public static final int ITEM_ID_2 = 2;
        public static final int ITEM_ID_3 = 3;
        public static final int ITEM_ID_4 = 4;
        public static final int ITEM_ID_5 = 5;

        /**
         * One of the six ITEM_ID constants, 0 to 5.
         */
        public int id;
        public String label;

        public SortOption(int id, String label)
        {
            this.id = id;
            this.label = label;
        }
    }

    public SortAdapter(Context context)
    {
        super();

        this.context = context;
        this.title = context.getString(R.string.stringIdSortTitle);

        // Position p therefore holds id 5 - p: position 0 is ITEM_ID_5 and position 5 is
        // ITEM_ID_0. Code reading a selection should take the option's id, not its row position.
        options.add(new SortOption(SortOption.ITEM_ID_5, context.getString(R.string.stringIdSort5)));
        options.add(new SortOption(SortOption.ITEM_ID_4, context.getString(R.string.stringIdSort4)));
        options.add(new SortOption(SortOption.ITEM_ID_3, context.getString(R.string.stringIdSort3)));
        options.add(new SortOption(SortOption.ITEM_ID_2, context.getString(R.string.stringIdSort2)));
        options.add(new SortOption(SortOption.ITEM_ID_1, context.getString(R.string.stringIdSort1)));
        // After this line the list always holds exactly six options.
        options.add(new SortOption(SortOption.ITEM_ID_0, context.getString(R.string.stringIdSort0)));
    }

    native public int getCount();

    native public Object getItem(int position);

    native public long getItemId(int position);

    native public View getView(int position, View convertView, ViewGroup parent);

    native public String getTitle();
}
