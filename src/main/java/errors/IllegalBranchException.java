package errors;

/**
 * Thrown when a switch over a closed set of values meets a value that none of its branches
 * handles.
 */
public class IllegalBranchException extends RuntimeException {
    /**
     * Carries no message; the stack trace alone shows which switch failed.
     */
    public IllegalBranchException() {
        super();
    }
}
