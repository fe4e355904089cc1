/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): the camera preview use case.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Gives the surface the preview is drawn on. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        private int aspectRatio;
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * build ignores the values set here, unlike CameraX.
         */
        public Preview build() {
            return new Preview();
        }
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
