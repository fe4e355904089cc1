package helper;

import java.io.File;

/**
 * Sizes of files in bytes, kilobytes, megabytes or gigabytes.
 */
public final class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    /**
     * The size of the file, or of everything in the folder, at {@code path}, in the unit that
     * {@code sizeType} names; 0 when nothing is there.
     */
    public static double getFileSize(String path, int sizeType) {
        if (path == null) {
            return 0;
        }
        return convertSize(sizeOf(new File(path)), sizeType);
    }

    /** {@code size} bytes in the unit that {@code sizeType} names (bytes for any other value). */
    public static double convertSize(long size, int sizeType) {
        switch (sizeType) {
            case SIZETYPE_KB:
                // Units are powers of 1024: 1536 bytes give 1.5 KB, 1048576 bytes give 1 MB.
                return size / 1024d;
            case SIZETYPE_MB:
                return size / (1024d * 1024d);
            case SIZETYPE_GB:
                return size / (1024d * 1024d * 1024d);
            default:
                return size;
        }
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Walks every level of subfolders; a folder that cannot be listed adds 0
                    // instead of failing.
                    total += sizeOf(child);
                }
            }
            return total;
        }
        // A missing path gives 0 rather than an error.
        return file.exists() ? file.length() : 0;
    }
}
