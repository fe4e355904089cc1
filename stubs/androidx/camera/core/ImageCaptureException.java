/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): why a photo could not be taken.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * The CameraX constructor also takes an error code and a cause.
     */
    public ImageCaptureException(String message) {
        super(message);
    }
}
