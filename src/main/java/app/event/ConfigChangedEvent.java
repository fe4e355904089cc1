package app.event;

/**
 * Posted on the event bus when a reader setting has changed (page mode, font, theme), so that the
 * open book redraws with it.
 */
public final class ConfigChangedEvent {
}
