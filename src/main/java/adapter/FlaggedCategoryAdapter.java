/*
 * Loads the same category list as the plain category adapter, then runs the native populate step
 * on the freshly filled list. It also keeps an editable flag for the native adapter methods.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

public class FlaggedCategoryAdapter extends BaseAdapter
{
    private Context context;
    private ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
    private boolean editable;

    static
    {
        NativeUtil.classes2Ini0(1426);
    }

    public FlaggedCategoryAdapter(Context context, boolean editable)
    {
        super();

        this.context = context;
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), categories);
        // populate runs before editable is assigned, so while it runs the field still holds its
        // default, false.
        populate(categories);
        // Set last, after the list has been loaded and populated.
        this.editable = editable;
    }

    private native void populate(ArrayList<CategoryItem> categories);

    native public int getCount();

    native public Object getItem(int position);

    native public long getItemId(int position);

    native public View getView(int position, View convertView, ViewGroup parent);

    private class ViewHolder
    {
        TextView label;
    }
}
