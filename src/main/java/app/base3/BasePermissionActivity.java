/*
 * Activity base that applies stored activity settings on creation and runs runtime permission
 * requests through two overridable hooks. A subclass calls requestMissingPermissions with a
 * permission set and a request code. Only permissions not yet granted are requested, and the same
 * code comes back through onPermissionsGranted or onPermissionsDenied once the system answers, or
 * at once when nothing is missing.
 */
package app.base3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class BasePermissionActivity extends AppCompatActivity implements Closable {
    public static final String[] CAMERA_AUDIO_STORAGE_PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] CAMERA_STORAGE_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Filled by the static block below rather than an initializer; it holds the two storage
     * permissions that also end the other two sets.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[2];

    static {
        STORAGE_PERMISSIONS[0] = "android.permission.READ_EXTERNAL_STORAGE";
        STORAGE_PERMISSIONS[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
    }

    /**
     * Returns the given permissions that are not currently granted, in input order; a permission
     * listed twice in the input appears twice in the result.
     */
    private static List<String> filterDeniedPermissions(Context context, String... strArr) {
        List<String> arrayList = new ArrayList<>(2);
        for (String str : strArr) {
            // Any result other than PERMISSION_GRANTED counts as missing, so only those permissions
            // are requested.
            if (ContextCompat.checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Only PERMISSION_DENIED counts as a refusal; an empty array counts as not granted.
     */
    private static boolean allGranted(int... iArr) {
        if (iArr.length == 0) {
            return false;
        }
        for (int i : iArr) {
            if (i == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Applied on every creation, including re-creation after a configuration change, since
        // onCreate runs again then.
        configurator.ActivityConfigurator.apply(this, settings.AppSettings.getInstance().getActivitySetting());
    }

    protected void onPermissionsGranted(int i) {
    }

    protected void requestMissingPermissions(String[] strArr, int i) {
        // Before API 23 permissions are granted at install time, so the granted hook fires at once
        // without asking. Example: with CAMERA already granted, CAMERA_STORAGE_PERMISSIONS leads
        // to a request for only the two storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> filterDeniedPermissions = filterDeniedPermissions(this, strArr);
            if (!filterDeniedPermissions.isEmpty()) {
                String[] strArr2 = new String[filterDeniedPermissions.size()];
                filterDeniedPermissions.toArray(strArr2);
                androidx.core.app.ActivityCompat.requestPermissions(this, strArr2, i);
                return;
            }
            onPermissionsGranted(i);
            return;
        }
        onPermissionsGranted(i);
    }

    protected void onPermissionsDenied(int i) {
    }

    /**
     * Final so subclasses react only through the two hooks; a cancelled request that delivers an
     * empty result array therefore reaches onPermissionsDenied.
     */
    @Override
    public final void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        if (allGranted(iArr)) {
            onPermissionsGranted(i);
        } else {
            onPermissionsDenied(i);
        }
    }

    @Override // app.base3.Closable
    public void close() {
        // Closing goes through back-press handling instead of finish, so any back handling the
        // activity defines applies.
        onBackPressed();
    }
}
