/*
 * Adapts a list of Item subclasses for a list view. It copies the given items and resolves one
 * text colour and a padding size up front, and its per-row methods are native. Every Item carries
 * a name; PairItem adds a subtitle and a selected flag.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.UiUtils;

import theme.ThemeResources;

public class GenericListAdapter<T extends GenericListAdapter.Item> extends BaseAdapter 
{
    private List<T> items = new ArrayList<T>();
    private Context context;
    private int padding, textColor;
    public String title;

    static
    {
        NativeUtil.classes2Ini0(1040);
    }

    public GenericListAdapter(List<T> items, Context applicationContext)
    {
        this(items, applicationContext, false);
    }

    /**
     * With accent true, the accent colour can be chosen even outside night mode.
     */
    public GenericListAdapter(List<T> items, Context applicationContext, boolean accent) 
    {
        super();

        this.context = applicationContext;
        // Copies each reference into the adapter's own list, so later adds or removes on the
        // caller's list do not change the row count.
        for(T t: items)
        {
            this.items.add(t);
        }

        boolean night = UiUtils.isNightMode();
        // Accent reuses the night branch: with accent requested and an accent level above zero,
        // night is forced true. For example, accent=true with level 1 in day mode still picks
        // colorAccent.
        if(accent && UiUtils.getAccentLevel() > 0) night = true;
        textColor = ThemeResources.getColor(applicationContext, night? R.color.colorAccent: R.color.colorTextDefault);
        
        // Padding is read once here and not refreshed if the setting changes later.
        this.padding = UiUtils.getPaddingPx(context);
    }

    native public int getCount();

    native public Object getItem(int position);

    native public long getItemId(int position);

    native public View getView(int position, View convertView, ViewGroup parent);

    private class ViewHolder
    {
        TextView label;
    }

    public static class Item {
        public String name;
    }

    public static class PlainItem extends Item {
    }

    /**
     * Only PairItem has a constructor; a PlainItem has a null name until one is assigned.
     */
    public static class PairItem extends Item {
        public String subtitle;
        public boolean selected;


        public PairItem(String name, String subtitle) {
            this.name = name;
            this.subtitle = subtitle;
        }
    }
}
