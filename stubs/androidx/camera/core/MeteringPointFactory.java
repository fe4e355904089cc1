/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): makes metering points from view coordinates.
 */
package androidx.camera.core;

public class MeteringPointFactory {
    public MeteringPoint createPoint(float x, float y) {
        // The coordinates are kept as given here; CameraX converts them to normalized coordinates.
        return new MeteringPoint(x, y);
    }
}
