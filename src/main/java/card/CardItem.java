package card;

/**
 * One entry of a card message from the customer service chat: the id it is opened by, the text it
 * shows, its kind, and an optional description.
 */
public class CardItem {
    private final String id;
    private final String text;
    private final String type;
    /**
     * Not final and not set by the constructor, so it is null until setDescription is called.
     */
    private String description;

    /**
     * Every field but the description is fixed at construction.
     */
    public CardItem(String id, String text, String type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
