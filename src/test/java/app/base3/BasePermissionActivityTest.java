/*
 * Checks how BasePermissionActivity reports permission outcomes under Robolectric. A Probe
 * subclass records each granted or denied callback with its request code, and the tests compare
 * that record with what the shadow activity says was requested from the system. The first test
 * shows that permissions already held are reported at once with no system request, and that a
 * mixed set asks only for the missing ones. The second test feeds results straight into
 * onRequestPermissionsResult.
 */
package app.base3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasePermissionActivityTest {

    /** Records the outcomes the base class reports. */
    public static class Probe extends BasePermissionActivity {
        /**
         * Outcomes in arrival order as "granted N" or "denied N", so one list assertion checks
         * both the order and the request codes.
         */
        final List<String> outcomes = new ArrayList<>();

        @Override
        protected void onPermissionsGranted(int i) {
            outcomes.add("granted " + i);
        }

        @Override
        protected void onPermissionsDenied(int i) {
            outcomes.add("denied " + i);
        }
    }

    @Test
    public void grantedPermissionsAreReportedAtOnceAndOnlyMissingOnesAreAsked() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the storage set up front means the first request has nothing missing.
        Shadows.shadowOf(app).grantPermissions(BasePermissionActivity.STORAGE_PERMISSIONS);
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        activity.requestMissingPermissions(BasePermissionActivity.STORAGE_PERMISSIONS, 7);
        assertEquals(List.of("granted 7"), activity.outcomes);
        // No system request was made, because nothing was missing.
        assertNull(shadow.getLastRequestedPermission());

        activity.requestMissingPermissions(BasePermissionActivity.CAMERA_STORAGE_PERMISSIONS, 8);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(8, request.requestCode);
        // Only CAMERA is asked for, since the storage permissions are already held; the outcome
        // count stays at 1 because this request has no answer yet.
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        assertEquals(1, activity.outcomes.size());
    }

    @Test
    public void aRefusedOrInterruptedResultIsReportedAsDenied() {
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED, so codes 5 and 6
        // should come back denied and granted.
        activity.onRequestPermissionsResult(5, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        activity.onRequestPermissionsResult(6, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        // An interrupted request comes back with empty arrays: nothing was granted.
        activity.onRequestPermissionsResult(9, new String[0], new int[0]);
        assertEquals(List.of("denied 5", "granted 6", "denied 9"), activity.outcomes);
    }
}
