/*
 * Returns the current process's name, computed once and cached in a static field. From API 28 it
 * asks Application. On earlier levels it reads the first line of /proc/<pid>/cmdline for this
 * process and trims it. A null result is not cached, so later calls try again.
 */
package app.util3;


import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public class ProcessNames {
    @Nullable
    private static String processName;

    /**
     * Zero means the pid has not been fetched yet.
     */
    private static int cachedPid;

    private ProcessNames() {
    }

    @KeepForSdk
    @androidx.annotation.Nullable
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int i = cachedPid;
                if (i == 0) {
                    i = android.os.Process.myPid();
                    cachedPid = i;
                }
                String str = null;
                if (i > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        String str2 = "/proc/" + i + "/cmdline";
                        // Disk reads are permitted only while the file is opened, and the previous
                        // thread policy is restored in finally even if opening fails.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(str2));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        String readLine = bufferedReader.readLine();
                        // An empty file gives a null line, so this throws. That is not an
                        // IOException, so it goes to the Throwable handler, which closes the
                        // reader and rethrows.
                        Preconditions.checkNotNull(readLine);
                        str = readLine.trim();
                    } catch (IOException ignored) {
                        // The name stays unknown when the file can't be read
                    } catch (Throwable th) {
                        IoUtils.closeQuietly(bufferedReader);
                        throw th;
                    }
                    IoUtils.closeQuietly(bufferedReader);
                }
                processName = str;
            }
        }
        return processName;
    }
}
