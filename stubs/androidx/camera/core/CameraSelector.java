/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): which camera (back or front) to use.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
