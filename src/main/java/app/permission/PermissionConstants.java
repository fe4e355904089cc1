package app.permission;

import android.Manifest;

/**
 * The runtime permissions the screens ask for, in groups.
 */
public final class PermissionConstants {

    /** Permission groups by what they give access to. */
    public static class Group {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        /**
         * Both storage permissions are in one group, so a single request asks for read and write
         * together.
         */
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        public static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};
    }

    /** The groups by the feature that asks for them. */
    public static final class ActionSource extends Group {
        /** Asked at first start: the dictionary files live in storage. */
        public static final String[] PRIMARY = STORAGE;
        /**
         * PRIMARY and STORAGE_PERMISSION are the same array as STORAGE, so writing into one
         * changes all three.
         */
        public static final String[] STORAGE_PERMISSION = STORAGE;
        /** Scanning a book's code. */
        public static final String[] CAMERA_PERMISSION = CAMERA;
        /** Pronunciation evaluation records the voice. */
        public static final String[] EVALUATE_CARD = RECORD_AUDIO;
    }

    private PermissionConstants() {
    }
}
