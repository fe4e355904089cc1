package events;

/**
 * Posted on the event bus when the user's self-introduction was saved, with the new text.
 */
public final class IntroUpdateEvent {
    private final String intro;

    /**
     * Carries the saved text unchanged; nothing here checks it for null.
     */
    public IntroUpdateEvent(String intro) {
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }
}
