/*
 * Forwarder to ML Kit's SharedPrefManager (com.google.mlkit:common), under the name the code uses
 * (ML Kit's logger takes it there): getFallbackVersion is SharedPrefManager.getMlSdkInstanceId.
 */
package common;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class ModelSource extends SharedPrefManager {

    public ModelSource(Context context) {
        super(context);
    }

    public String getFallbackVersion() {
        return getMlSdkInstanceId();
    }
}
