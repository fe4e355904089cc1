/*
 * Static entry point that starts the ML Kit context for the given Android context, if it is not
 * started already, before any ML Kit feature runs.
 */
package app.core;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class SdkInitializer {
    private SdkInitializer() {

    }

    public static void init(@NonNull Context context) {
        MlKitContext.initializeIfNeeded(context);
    }
}
