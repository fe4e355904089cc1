/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): facts about a camera frame.
 */
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
