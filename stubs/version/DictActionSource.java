/*
 * Forwarder to Play services' LibraryVersion, under the name the code uses (ML Kit's logger calls it
 * there): resolveName is LibraryVersion.getVersion, the version of the named library.
 */
package version;

import com.google.android.gms.common.internal.LibraryVersion;

public final class DictActionSource {
    private static final DictActionSource INSTANCE = new DictActionSource();

    private DictActionSource() {
    }

    public static DictActionSource getInstance() {
        return INSTANCE;
    }

    public String resolveName(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
