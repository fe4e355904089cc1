/*
 * EuSpinner selection listener for StudyCategoryListActivity. It captures the activity, a
 * RecyclerView, an EditText and a CategoryItem when it is built, so the native onItemSelected
 * works on those exact objects when it receives a position and three strings.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.EuSpinner;

public final class CategorySpinnerListener implements EuSpinner.OnItemSelectedListener {

    public final StudyCategoryListActivity activity;
    public final RecyclerView recyclerView;
    public final EditText editText;
    public final CategoryItem item;

    static {
        NativeUtil.classes2Ini0(684);
    }

    /**
     * All four references are final, so a new listener is needed to target a different item or
     * view.
     */
    public CategorySpinnerListener(StudyCategoryListActivity activity, RecyclerView recyclerView, EditText editText, CategoryItem item) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.item = item;
    }

    @Override
    public final native void onItemSelected(int position, String text, String data, String message);
}
