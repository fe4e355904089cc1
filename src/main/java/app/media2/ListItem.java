package app.media2;

import java.util.ArrayList;
import java.util.List;

/**
 * A setting chosen from a list of values. The values are copied, so the item stays serializable
 * whatever list it was given.
 */
public class ListItem extends FormItem {
    private final int type;
    private final ArrayList<String> values;

    public ListItem(int type, List<String> values, String ref, String name) {
        super(ref, name);
        this.type = type;
        // Copying means later changes to the caller's list do not show here; a null list throws
        // NullPointerException.
        this.values = new ArrayList<>(values);
    }
}
