/*
 * Stand-in for ML Kit's vision pipeline messages (com.google.mlkit text recognition internals; the
 * app names them under "vision"; no recognizer runs here, so none is produced): the line boxes of
 * a recognition result, which the app only passes on.
 */
package vision;

public final class LineBoxList {
}
