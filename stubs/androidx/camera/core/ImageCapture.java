/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): the photo capture use case. The callback's method names are the ones the app's code
 * overrides (success: a frame; failure: the exception).
 */
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    /** Told of a taken photo or of the failure. */
    public abstract static class OnImageCapturedCallback {
        /** The photo was taken. */
        public void ʻ(ImageProxy image) {
            image.close();
        }

        /** The photo could not be taken. */
        public void ʼ(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        private int captureMode;
        private int aspectRatio;
        private int rotation;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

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
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    private ImageCapture() {
    }
}
