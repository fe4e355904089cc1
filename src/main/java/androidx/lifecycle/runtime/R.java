package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static final class id {
        public static int idRes1;

        static {
            idRes1 = 0x7f0a0c38;
        }

        private id() {}
    }
}
