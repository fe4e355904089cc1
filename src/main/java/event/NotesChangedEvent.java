package event;

/**
 * Posted on the event bus when the notes of the open book have changed (a note was added,
 * edited or deleted), so that note lists reload.
 */
public final class NotesChangedEvent {
}
