/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): focus control of a bound camera.
 */
package androidx.camera.core;

public interface CameraControl {
    /**
     * This returns void here; in CameraX it returns a ListenableFuture.
     */
    void startFocusAndMetering(FocusMeteringAction action);

    void cancelFocusAndMetering();
}
