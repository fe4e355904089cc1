package app.media2;

import java.io.Serializable;

/**
 * One entry of a {@link SettingsScreen}: the key of the setting it edits (ref) and the label shown
 * for it (name). A SettingsScreen finds its entries by ref.
 */
public abstract class FormItem implements Serializable {
    /**
     * Subclass fields must be Serializable too, or writing the item fails with
     * NotSerializableException.
     */
    private final String ref;
    private final String name;

    protected FormItem(String ref, String name) {
        this.ref = ref;
        this.name = name;
    }

    public String getRef() {
        return ref;
    }
}
