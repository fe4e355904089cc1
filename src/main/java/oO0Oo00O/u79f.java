package oO0Oo00O;

/**
 * Null and equality checks that compiled code inserts at method entry and after calls whose
 * result must not be null.
 */
public final class u79f {
    private u79f() {
    }

    /**
     * Checks a parameter declared non-null; throws NullPointerException naming the calling method
     * and the parameter.
     */
    public static void ٴ(Object value, String paramName) {
        if (value == null) {
            throw sanitized(new NullPointerException("Parameter specified as non-null is null: method "
                    + callerName() + ", parameter " + paramName));
        }
    }

    /**
     * Checks the result of an expression declared non-null.
     */
    public static void ـ(Object value, String expression) {
        if (value == null) {
            throw sanitized(new NullPointerException(expression + " must not be null"));
        }
    }

    /**
     * Checks a value asserted non-null.
     */
    public static void ˑ(Object value) {
        if (value == null) {
            throw sanitized(new NullPointerException());
        }
    }

    /**
     * Null-safe equality.
     */
    public static boolean ˈ(Object first, Object second) {
        // Two nulls are equal; equals runs only on a non-null first argument.
        return first == null ? second == null : first.equals(second);
    }

    private static String callerName() {
        // [0] callerName, [1] the check above, [2] the method whose parameter was null
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int index = 0;
        // Skips the frames above this class, such as Thread.getStackTrace itself, then all of this
        // class's own frames; the next frame is the method that failed the check.
        while (index < stack.length && !stack[index].getClassName().equals(u79f.class.getName())) {
            index++;
        }
        while (index < stack.length && stack[index].getClassName().equals(u79f.class.getName())) {
            index++;
        }
        // The VM may return a short or empty stack; the name is then unknown.
        if (index >= stack.length) {
            return "<unknown>";
        }
        return stack[index].getClassName() + "." + stack[index].getMethodName();
    }

    /**
     * Drops this class's frames from the top of the stack trace, so the trace starts at the
     * failing caller.
     */
    private static <T extends Throwable> T sanitized(T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int first = 0;
        // Only leading frames are dropped; if every frame belongs to this class the trace ends up
        // empty.
        while (first < stack.length && stack[first].getClassName().equals(u79f.class.getName())) {
            first++;
        }
        StackTraceElement[] trimmed = new StackTraceElement[stack.length - first];
        System.arraycopy(stack, first, trimmed, 0, trimmed.length);
        throwable.setStackTrace(trimmed);
        return throwable;
    }
}
