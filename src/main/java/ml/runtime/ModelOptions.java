/*
 * Marker interface with no methods, used as ModelTask's options bound.
 */
package ml.runtime;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ModelOptions {

}
