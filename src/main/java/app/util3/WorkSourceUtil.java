/*
 * Builds and reads WorkSource objects through methods that the static initializer looks up by
 * reflection once, so each operation uses whatever the running platform exposes. A failed lookup
 * leaves its Method null, and each reader checks for null and falls back: assignBlame drops the
 * tag or does nothing, size and getUid return 0, getName returns null, and isEmpty uses size. The
 * create methods resolve a package's uid through PackageAccessHolder, then attribute work through
 * assignBlame or, where work chains exist, through a chain. The update-stats permission result is
 * cached in a static field under the class lock.
 */
package app.util3;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.pkg.PackageAccessHolder;

import com.google.android.gms.common.annotation.KeepForSdk;

import theme.ThemeResources;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.util.Strings;

/**
 * A few WorkSource utility methods that use reflection to be compatible with different SDK versions.
 */
@KeepForSdk
public class WorkSourceUtil {
    /**
     * Read once at class load; createWorkSourceWithTag uses it as this app's node in a work chain.
     */
    private static final int myUid;
    /**
     * Each Method field stays null when its platform check or reflective lookup fails.
     */
    private static Method addMethod;
    private static Method addWithTagMethod;
    private static Method sizeMethod;
    private static Method getMethod;
    private static Method getNameMethod;
    private static Method createWorkChainMethod;
    private static Method addNodeMethod;
    private static Method isEmptyMethod;
    /**
     * Null until the first check with a non-null context, then fixed for the life of the process.
     */
    @GuardedBy("WorkSourceUtil.class")
    private static Boolean hasUpdateStatsPermission;

    private WorkSourceUtil() {
    }

    static {
        myUid = android.os.Process.myUid();

        // Each lookup has its own try, so one missing method does not stop the others from being
        // resolved.
        Method addMethod = null;
        try {
            addMethod = WorkSource.class.getMethod("add", Integer.TYPE);
        } catch (Exception ignored) {
        }
        WorkSourceUtil.addMethod = addMethod;

        Method addWithTagMethod = null;
        // The tagged add and getName are looked up only on JellyBean MR2 and later.
        if (PlatformVersion.isAtLeastJellyBeanMR2()) {
            try {
                addWithTagMethod = WorkSource.class.getMethod("add", Integer.TYPE, String.class);
            } catch (Exception ignored) {
            }
        }
        WorkSourceUtil.addWithTagMethod = addWithTagMethod;

        Method sizeMethod = null;
        try {
            sizeMethod = WorkSource.class.getMethod("size");
        } catch (Exception ignored) {
        }
        WorkSourceUtil.sizeMethod = sizeMethod;

        Method getMethod = null;
        try {
            getMethod = WorkSource.class.getMethod("get", Integer.TYPE);
        } catch (Exception ignored) {
        }
        WorkSourceUtil.getMethod = getMethod;

        Method getNameMethod = null;
        if (PlatformVersion.isAtLeastJellyBeanMR2()) {
            try {
                getNameMethod = WorkSource.class.getMethod("getName", Integer.TYPE);
            } catch (Exception ignored) {
            }
        }
        WorkSourceUtil.getNameMethod = getNameMethod;

        Method createWorkChainMethod = null;
        // The work-chain and isEmpty methods are looked up only on Android P and later.
        if (PlatformVersion.isAtLeastP()) {
            try {
                createWorkChainMethod = WorkSource.class.getMethod("createWorkChain");
            } catch (Exception ignored) {
            }
        }
        WorkSourceUtil.createWorkChainMethod = createWorkChainMethod;

        Method addNodeMethod = null;
        if (PlatformVersion.isAtLeastP()) {
            try {
                Class<?> workChain = Class.forName("android.os.WorkSource$WorkChain");
                addNodeMethod = workChain.getMethod("addNode", Integer.TYPE, String.class);
            } catch (Exception ignored) {
            }
        }
        WorkSourceUtil.addNodeMethod = addNodeMethod;

        Method isEmptyMethod = null;
        if (PlatformVersion.isAtLeastP()) {
            try {
                isEmptyMethod = WorkSource.class.getMethod("isEmpty");
                isEmptyMethod.setAccessible(true);
            } catch (Exception ignored) {
            }
        }
        WorkSourceUtil.isEmptyMethod = isEmptyMethod;

        hasUpdateStatsPermission = null;
    }

    /**
     * Adds the given uid, and the tag where supported, to the WorkSource.
     *
     * @param workSource WorkSource
     * @param uid        app's UID to be blamed for requesting work
     * @param tag        (optional) tag identifying a specific worker
     */
    @KeepForSdk
    public static void assignBlame(@NonNull WorkSource workSource, int uid, @NonNull String tag) {
        // The tagged add is preferred, with a null tag sent as an empty string. Otherwise the
        // uid-only add is used and the tag is dropped, and with neither method the call does
        // nothing.
        if (addWithTagMethod != null) {
            try {
                String tagFinal = tag == null ? "" : tag;
                addWithTagMethod.invoke(workSource, uid, tagFinal);
            } catch (Exception e) {
                // Reflection failures are logged and swallowed, so the WorkSource may be left
                // unchanged.
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }

        } else if (addMethod != null) {
            try {
                addMethod.invoke(workSource, uid);
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
    }

    @KeepForSdk
    @NonNull
    public static WorkSource createWorkSource(@NonNull Context context, @NonNull String packageName) {
        // Missing inputs or a missing package manager return null rather than a WorkSource.
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        }
        int uid;
        try {
            // The package's uid comes from its ApplicationInfo; a null info or
            // NameNotFoundException returns null.
            ApplicationInfo info = PackageAccessHolder.getPackageAccess(context).getApplicationInfo2(packageName, 0);
            if (info == null) {
                "Could not get applicationInfo from package: ".concat(packageName);
                return null;
            }
            uid = info.uid;
        } catch (PackageManager.NameNotFoundException e) {
            "Could not find package: ".concat(packageName);
            return null;
        }
        WorkSource ws = new WorkSource();
        // The uid is blamed with the package name as tag, so a package with uid 10123 gives one
        // entry, 10123 tagged with that name.
        assignBlame(ws, uid, packageName);
        return ws;
    }

    @KeepForSdk
    @NonNull
    public static WorkSource createWorkSourceWithTag(@NonNull Context context, @NonNull String packageName, @NonNull String tag) {
        if (context == null || context.getPackageManager() == null || tag == null || packageName == null) {
            return null;
        }
        // The -1 stays when the lookup fails, so the uid < 0 check below returns null.
        int uid = -1;
        try {
            ApplicationInfo info = PackageAccessHolder.getPackageAccess(context).getApplicationInfo2(packageName, 0);
            if (info == null) {
                "Could not get applicationInfo from package: ".concat(packageName);
            } else {
                uid = info.uid;
            }
        } catch (PackageManager.NameNotFoundException e) {
            "Could not find package: ".concat(packageName);
        }
        if (uid < 0) {
            return null;
        }
        WorkSource ws = new WorkSource();
        // Without work chains the tag argument is not used, and the package's uid is blamed with
        // the package name as tag.
        if (createWorkChainMethod == null || addNodeMethod == null) {
            assignBlame(ws, uid, packageName);
            return ws;
        }
        // Work chain: the blamed package (unless it is this app), then this app with the tag
        try {
            // The chain is created on ws, so nodes added to it end up in the returned WorkSource.
            Object workChain = createWorkChainMethod.invoke(ws);
            int myUid = WorkSourceUtil.myUid;
            // The package node is skipped when the package is this app, so a self-call gives one
            // node (myUid, tag); otherwise the chain is (uid, packageName) then (myUid, tag).
            if (uid != myUid) {
                addNodeMethod.invoke(workChain, uid, packageName);
            }
            addNodeMethod.invoke(workChain, myUid, tag);
        } catch (Exception ignored) {
        }
        // A reflection error leaves the WorkSource with whatever nodes were added before it.
        return ws;
    }

    @KeepForSdk
    public static int getUid(@NonNull WorkSource workSource, int index) {
        // Returns 0 when get is unavailable or the reflective call throws.
        if (getMethod != null) {
            try {
                Object uid = getMethod.invoke(workSource, index);
                // A null result makes checkNotNull throw, and the handler below turns that into 0.
                Preconditions.checkNotNull(uid);
                return (int) uid;
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
        return 0;
    }

    @KeepForSdk
    @NonNull
    public static String getName(@NonNull WorkSource workSource, int index) {
        // Returns null when getName is unavailable or the reflective call throws.
        if (getNameMethod != null) {
            try {
                Object name = getNameMethod.invoke(workSource, index);
                return (String) name;
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
        return null;
    }

    @KeepForSdk
    @NonNull
    public static List<String> getNames(@NonNull WorkSource workSource) {
        List<String> names = new ArrayList<>();
        // A null WorkSource counts as size 0 and yields an empty list.
        int source_size = workSource == null ? 0 : size(workSource);
        if (source_size != 0) {
            for (int ii = 0; ii < source_size; ii++) {
                String source = WorkSourceUtil.getName(workSource, ii);
                // Null, empty and whitespace-only names are skipped, so entries [pkgA, null, " "]
                // yield [pkgA].
                if (Strings.isEmptyOrWhitespace(source)) {
                    continue;
                }
                Preconditions.checkNotNull(source);
                names.add(source);
            }
        }
        return names;
    }

    @KeepForSdk
    public static synchronized boolean hasUpdateStatsPermission(@NonNull Context context) {
        if (hasUpdateStatsPermission != null) {
            return hasUpdateStatsPermission;
        }
        // A null context gives false without caching, so a later call with a real context still
        // runs the check; once a result is cached, it is returned even for null.
        if (context == null) {
            return false;
        }
        // True only for PERMISSION_GRANTED; the result is stored and not rechecked afterwards.
        hasUpdateStatsPermission = ThemeResources.checkSelfPermission(context, "android.permission.UPDATE_DEVICE_STATS") == PackageManager.PERMISSION_GRANTED;
        return hasUpdateStatsPermission;
    }

    @KeepForSdk
    public static boolean isEmpty(@NonNull WorkSource workSource) {
        if (isEmptyMethod == null) {
            // Without isEmpty, emptiness is size() == 0, and since size also returns 0 when it is
            // unavailable, the WorkSource then reads as empty.
            return WorkSourceUtil.size(workSource) == 0;
        }
        try {
            Object isEmpty = isEmptyMethod.invoke(workSource);
            Preconditions.checkNotNull(isEmpty);
            return (boolean) isEmpty;
        } catch (Exception e) {
            // unable to get value from isEmpty
        }
        // A failed invoke or a null result also falls back to the size check.
        return WorkSourceUtil.size(workSource) == 0;
    }

    @KeepForSdk
    public static int size(@NonNull WorkSource workSource) {
        // A missing size method, a throwing call or a null result gives 0.
        if (sizeMethod != null) {
            try {
                Object ob_size = sizeMethod.invoke(workSource);
                Preconditions.checkNotNull(ob_size);
                return (int) ob_size;
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
        return 0;
    }
}
