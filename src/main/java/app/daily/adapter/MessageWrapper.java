package app.daily.adapter;

/**
 * An item of a choice list together with whether it is the chosen one; its text is the item's.
 */
public class MessageWrapper<T> {
    private final T value;
    private boolean selected;

    public MessageWrapper(T value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public T getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // String.valueOf shows a null value as "null" instead of throwing.
        return String.valueOf(value);
    }
}
