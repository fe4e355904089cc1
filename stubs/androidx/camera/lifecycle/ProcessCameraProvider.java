/*
 * Stand-in for CameraX (androidx.camera, not served on Maven Central): binds the use cases to a camera for a lifecycle. There is no camera here: binding fails
 * with an IllegalStateException, which the caller reports as "camera not available".
 */
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessCameraProvider {
    private ProcessCameraProvider() {
    }

    public void unbindAll() {
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup useCases) {
        throw new IllegalStateException("no camera available");
    }
}
