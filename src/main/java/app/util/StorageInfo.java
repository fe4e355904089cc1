/*
 * Reports free and total bytes for external storage and for the data partition through StatFs. The
 * external figures are 0 unless the storage state equals one of two decoded state strings.
 */
package app.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config2.StringCodec;

public class StorageInfo {

    private long getExternalAvailable() {
        if (isExternalMounted()) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            // Casting to long before multiplying keeps the product from overflowing int: 4096-byte
            // blocks times 1,000,000 blocks is 4,096,000,000, which is above the int maximum.
            long avaiable = (long) sf.getBlockSize() * sf.getAvailableBlocks();

            return avaiable;
        } else {
            return 0;
        }

    }

    private long getExternalTotal() {
        if (isExternalMounted()) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long total = (long) sf.getBlockSize() * sf.getBlockCount();

            return total;
        } else {
            return 0;
        }

    }

    /**
     * Unlike the external methods, this one makes no mount check and reads the data directory
     * directly.
     */
    private long getInternalAvailable() {
        StatFs sf = getDataStat();
        long available = (long) sf.getBlockSize() * sf.getAvailableBlocks();
        return available;
    }

    private long getInternalTotal() {
        StatFs sf = getDataStat();
        long total = (long) sf.getBlockSize() * sf.getBlockCount();
        return total;
    }

    private StatFs getDataStat() {
        // A new StatFs is built on each call, so every figure reflects the state at the time of
        // the call.
        File dataDir = Environment.getDataDirectory();
        return new StatFs(dataDir.getPath());
    }

    /**
     * Any state other than the two decoded values counts as not mounted.
     */
    private boolean isExternalMounted() {
        return (StringCodec.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState()) ||
                StringCodec.decode(new byte[]{}, new byte[]{}).equals(Environment
                        .getExternalStorageState()));
    }
}
