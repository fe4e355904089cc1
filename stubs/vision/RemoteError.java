/*
 * Stand-in for ML Kit's vision pipeline messages (com.google.mlkit text recognition internals; the app names them under "vision"; no recognizer runs here, so none is produced): the error a remote (downloaded-model) recognizer reported.
 */
package vision;

public final class RemoteError extends Exception {
    public RemoteError(String message) {
        super(message);
    }
}
