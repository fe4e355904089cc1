/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): a request to focus and meter on a point.
 */
package androidx.camera.core;

public final class FocusMeteringAction {
    public static final class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }

    private final MeteringPoint point;

    private FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }
}
