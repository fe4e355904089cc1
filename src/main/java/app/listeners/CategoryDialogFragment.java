/*
 * DialogFragment that holds a ListView and a SelectionListener, which reports a chosen category as
 * a long id. Creation, view inflation, loading and showing are all native. The Java side declares
 * the listener contract, the fields and two static accessors that let other package code reach the
 * private loadCategories and the private listener. CategoryListAdapter is the BaseAdapter used for
 * the list.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CategoryDialogFragment extends DialogFragment {
    static { NativeUtil.classes2Ini0(1502); }

    public interface SelectionListener {
        void onSelected(long id);
    }

    private ListView listView;
    private SelectionListener listener;

    /**
     * Static bridge into the private loadCategories for package code that cannot call it directly.
     */
    static void access$2000(CategoryDialogFragment fragment) {
        fragment.loadCategories();
    }

    /**
     * Returns the field as is, which is null until something assigns a listener.
     */
    static SelectionListener access$2400(CategoryDialogFragment fragment) {
        return fragment.listener;
    }

    public static native CategoryDialogFragment newInstance();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void loadCategories();

    public native void setSelectionListener(SelectionListener listener);

    @Override
    public native void show(FragmentManager manager, String tag);

    /**
     * Non-static inner class, so each adapter holds a reference to its enclosing fragment;
     * allSelected starts false until set.
     */
    class CategoryListAdapter extends BaseAdapter {
        static { NativeUtil.classes2Ini0(1596); }

        Context context;
        boolean allSelected;

        public CategoryListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }
}
