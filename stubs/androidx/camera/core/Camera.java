/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): a bound camera. None is bound here.
 */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
