/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): what a camera is bound for (preview, analysis, capture).
 */
package androidx.camera.core;

public abstract class UseCase {
}
