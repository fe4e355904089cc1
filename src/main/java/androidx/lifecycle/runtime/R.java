package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static final class id {
        public static int idRes1;
        // the name that lifecycle-runtime's ViewTreeLifecycleOwner reads
        public static int view_tree_lifecycle_owner;

        static {
            idRes1 = 0x7f0a0c38;
            view_tree_lifecycle_owner = idRes1;
        }

        private id() {}
    }
}
