/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): a point of the camera frame to focus and meter on.
 */
package androidx.camera.core;

public final class MeteringPoint {
    private final float x;
    private final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
