package oO0OooOo;

/**
 * Makes lazily computed values.
 */
public final class uf56 {
    private uf56() {
    }

    /**
     * Returns a value that runs the initializer once, on the first call to getValue, under a lock
     * so that concurrent first calls compute it once.
     */
    public static <T> u7e3<T> ʼ(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new SynchronizedLazy<>(initializer);
    }

    private static final class SynchronizedLazy<T> implements u7e3<T>, java.io.Serializable {
        private static final Object UNINITIALIZED = new Object();

        private kotlin.jvm.functions.Function0<? extends T> initializer;
        /**
         * Volatile, so a value written under the lock is seen in full by threads that read it
         * without the lock.
         */
        private volatile Object value = UNINITIALIZED;

        SynchronizedLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            // Fast path: one volatile read and no lock once the value is set.
            Object current = value;
            if (current != UNINITIALIZED) {
                return (T) current;
            }
            synchronized (this) {
                // Checked again under the lock, since another thread may have set it meanwhile. If
                // the initializer throws, nothing is stored and the next call runs it again.
                if (value == UNINITIALIZED) {
                    value = initializer.invoke();
                    // the initializer may hold on to its outer object: let it go
                    initializer = null;
                }
                return (T) value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
