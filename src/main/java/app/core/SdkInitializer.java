package app.core;

import androidx.annotation.NonNull;

import android.content.Context;

import app.sdk.CoreSdk;

public class SdkInitializer {
    private SdkInitializer() {

    }

    public static void init(@NonNull Context context) {
        CoreSdk.initialize(context);
    }
}
