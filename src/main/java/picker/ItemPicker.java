package picker;

import java.util.ArrayList;

/**
 * Lets the user pick items (such as files) and reports the choice to a listener.
 */
public class ItemPicker {

    /**
     * Told how a pick ended: the items picked, a cancel, or an error.
     */
    public interface PickListener {
        /**
         * The picker is passed with the items, so one listener can tell which picker reported.
         */
        void onSelected(ItemPicker picker, ArrayList<String> items);

        void onCancelled();

        void onError(String message);
    }
}
