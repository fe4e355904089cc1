/*
 * Declares an empty annotation type with no elements, marked KeepForSdk.
 */
package app.util3;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public @interface Internal {
}
