/*
 * Forwarder: ExoPlayer's DefaultRenderersFactory (com.google.android.exoplayer:exoplayer-core 2.14.2) under the
 * name the player code uses, with the older constructor that also took a DRM session manager. Since ExoPlayer
 * 2.12 the DRM session manager comes with each media item, so that argument is not used here.
 */
package app.exo;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public class RenderersFactory extends DefaultRenderersFactory {

    public RenderersFactory(Context context, @Nullable DrmSessionManager drmSessionManager,
            @ExtensionRendererMode int extensionRendererMode) {
        super(context, extensionRendererMode);
    }
}
