/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): the visible part of the camera frame, shared by the use cases.
 */
package androidx.camera.core;

import android.util.Rational;

public final class ViewPort {
    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotation;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }

        public ViewPort build() {
            return new ViewPort(aspectRatio, rotation);
        }
    }

    private final Rational aspectRatio;
    private final int rotation;

    private ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
