/*
 * Builds the option rows and the title for a settings list. The constructors choose one of three
 * fixed option sets, while counting, lookup, row views and getTitle are native. Each SettingOption
 * pairs an integer id with a label. In the group set the ids and the list positions differ, so an
 * option is identified by its id.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;

import app.config.Crypto;

import app.util2.UiUtils;

public class SettingsAdapter extends BaseAdapter 
{
    private Context context;
    private ArrayList<SettingOption> options = new ArrayList<SettingOption>();
    /**
     * Row width in pixels; every constructor sets it to 50 dp.
     */
    private int width;
    private String title;

    static
    {
        NativeUtil.classes2Ini0(1052);
    }

    /**
     * Inner class, so each option is tied to the adapter that created it.
     */
    public class SettingOption
    {
        public static final int ITEM_ID_0 = 0;
        public static final int ITEM_ID_1 = 1;
        public static final int ITEM_ID_2 = 2;
        public static final int ITEM_ID_3 = 3;
        public static final int ITEM_ID_4 = 4;
        public static final int ITEM_ID_5 = 5;
        public static final int ITEM_ID_6 = 6;
        public static final int ITEM_ID_7 = 7;

        public static final int GROUP_0 = 0;
        public static final int GROUP_1 = 1;

        public static final int ORDER_0 = 0;
        public static final int ORDER_1 = 1;

        public static final String KEY_A = app.config.Crypto.decrypt(
            new byte[] {},
            new byte[] {}
        );

        public static final String KEY_B = app.config.Crypto.decrypt(
            new byte[] {},
            new byte[] {}
        );

        /**
         * One of the ITEM_ID constants, which stays the same whatever the option's position.
         */
        public int id;
        public String label;

        public SettingOption(int id, String label)
        {
            this.id = id;
            this.label = label;
        }
    }

    /**
     * node chooses between two two-option sets: the matched set when it equals the string from
     * Crypto.decrypt, and the other set for any other value. A null node throws
     * NullPointerException at equals.
     */
    public SettingsAdapter(Context context, String node)
    {
        super();

        this.context = context;
        // Set before the branch so that both node paths have a width; the matched branch assigns
        // the same value again.
        width = UiUtils.dpToPx(50.0);
        if(node.equals(Crypto.decrypt(new byte[] {}, new byte[] {})))
        {
            title = context.getString(R.string.stringIdMatchedTitle);
            width = UiUtils.dpToPx(50.0);

            options.add(new SettingOption(SettingOption.ITEM_ID_0, context.getString(R.string.stringIdMatchedOption0)));
            options.add(new SettingOption(SettingOption.ITEM_ID_1, context.getString(R.string.stringIdMatchedOption1)));
        }
        else
        {
            title = context.getString(R.string.stringIdOtherTitle);
            options.add(new SettingOption(SettingOption.ITEM_ID_0, context.getString(R.string.stringIdOtherOption0)));
            options.add(new SettingOption(SettingOption.ITEM_ID_1, context.getString(R.string.stringIdOtherOption1)));
        }
    }

    /**
     * The group constructor gives a formatted title and eight fixed options.
     */
    public SettingsAdapter(Context context, int group)
    {
        super();

        this.context = context;
        // group fills the format string's placeholder; for example, group 2 puts 2 into the title.
        title = String.format(context.getString(R.string.stringIdGroupTitle), group);
        width = UiUtils.dpToPx(50.0);

        options.add(new SettingOption(SettingOption.ITEM_ID_0, context.getString(R.string.stringIdOption0)));
        options.add(new SettingOption(SettingOption.ITEM_ID_1, context.getString(R.string.stringIdOption1)));
        options.add(new SettingOption(SettingOption.ITEM_ID_2, context.getString(R.string.stringIdOption2)));
        options.add(new SettingOption(SettingOption.ITEM_ID_3, context.getString(R.string.stringIdOption3)));
        options.add(new SettingOption(SettingOption.ITEM_ID_4, context.getString(R.string.stringIdOption4)));
        options.add(new SettingOption(SettingOption.ITEM_ID_5, context.getString(R.string.stringIdOption5)));
        // ITEM_ID_7 is added before ITEM_ID_6, so position 6 holds id 7 and position 7 holds id 6.
        // Code that maps a selected row to an option should therefore read its id rather than
        // assume it equals the position.
        options.add(new SettingOption(SettingOption.ITEM_ID_7, context.getString(R.string.stringIdOption7)));
        options.add(new SettingOption(SettingOption.ITEM_ID_6, context.getString(R.string.stringIdOption6)));
    }

    public SettingsAdapter(Context context)
    {
        // Delegates to the node constructor, so the default adapter ends up with one of that
        // constructor's two two-option sets.
        this(context, Crypto.decrypt(new byte[] {}, new byte[] {}));
    }

    native public int getCount();

    native public Object getItem(int position);

    native public long getItemId(int position);

    native public View getView(int position, View convertView, ViewGroup parent);

    /**
     * Returns the title chosen by the constructor that ran.
     */
    native public String getTitle();
}
