package card;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer service chat message that carries a list of entries (a card) instead of plain text.
 */
public class CardMessage {
    private final String type;
    /**
     * Never replaced, so the list getItems returns is the one callers fill and the one
     * useDefaultText checks.
     */
    private final List<CardItem> items = new ArrayList<>();
    private String displayType;
    private String title;
    private String template;
    private String placeholder;
    /**
     * False until set; on its own it never switches the card to the default text.
     */
    private boolean hasSpecialItems;

    public CardMessage(String type) {
        this.type = type;
    }

    /** The type of the chat message the card came in. */
    public String getType() {
        return type;
    }

    /** The entries, in order; callers add to this list. */
    public List<CardItem> getItems() {
        return items;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /** Set when entries were left out of the card because they were special messages. */
    public void setHasSpecialItems(boolean hasSpecialItems) {
        this.hasSpecialItems = hasSpecialItems;
    }

    /**
     * Whether the chat shows its default text in place of the card: when the card has no entries
     * because every entry was left out as a special message.
     */
    public boolean useDefaultText() {
        // Both must hold. An empty card with nothing left out is not replaced by the default text,
        // nor is a card that still has entries beside left-out ones.
        return hasSpecialItems && items.isEmpty();
    }
}
