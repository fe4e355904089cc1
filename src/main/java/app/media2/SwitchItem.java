package app.media2;

/**
 * An on/off setting: the value stored when on (onValue) or off (offValue), and whether it starts on.
 */
public class SwitchItem extends FormItem {
    private final String onValue;
    private final String offValue;
    private final boolean checked;

    /**
     * checked chooses whether onValue or offValue applies first; no argument is null-checked.
     */
    public SwitchItem(String onValue, String offValue, boolean checked, String ref, String name) {
        super(ref, name);
        this.onValue = onValue;
        this.offValue = offValue;
        this.checked = checked;
    }
}
