package base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altatro.dict.activity.BaseDictActivity;

/**
 * A screen built around one list (the view with id android.R.id.list in its layout): a click on an item
 * is handed to {@link #onListItemClick}.
 */
public abstract class BaseListActivity extends BaseDictActivity {

    private ListView listView;

    @Override
    public void onContentChanged() {
        // This runs after each setContentView, so the list and its click handler follow the
        // current layout.
        super.onContentChanged();
        View view = findViewById(android.R.id.list);
        // A layout without a ListView leaves listView as it was.
        if (view instanceof ListView) {
            listView = (ListView) view;
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    onListItemClick(listView, itemView, position, id);
                }
            });
        }
    }

    /** The screen's list, or null before the layout holding it is set. */
    public ListView getListView() {
        return listView;
    }

    /** Called when an item of the list is clicked; does nothing unless overridden. */
    protected void onListItemClick(ListView l, View v, int position, long id) {
    }
}
