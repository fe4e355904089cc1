/*
 * Abstract subclass of zai that passes its flags value unchanged to the super constructor and
 * leaves subclasses to report availability and required features for a given zabq.
 */
package services.client.api;

import com.google.android.gms.common.Feature;

public abstract class AbstractFeatureRequest extends com.google.android.gms.common.api.internal.zai {

    public AbstractFeatureRequest(final int flags) {
        super(flags);
    }

    public abstract boolean isAvailable(com.google.android.gms.common.api.internal.zabq client);

    /**
     * May return null, as the annotation allows.
     */
    @androidx.annotation.Nullable
    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.zabq client);
}
