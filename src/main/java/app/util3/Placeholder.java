/*
 * Declares a class with no members that cannot be instantiated outside itself.
 */
package app.util3;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class Placeholder {

    private Placeholder() {}
}
