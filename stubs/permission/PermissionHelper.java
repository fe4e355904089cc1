/*
 * Stand-in for the KF5 customer-service SDK's permission helper (not served on Maven Central):
 * the lifecycle steps a permission request waits on.
 */
package permission;

public class PermissionHelper {
    /** Told of the host screen's lifecycle while a permission is asked for. */
    public interface LifecycleCallback {
        void onStart();

        void onPause();

        void onStop();
    }
}
