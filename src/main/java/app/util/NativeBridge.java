/*
 * Declares two native static methods; the static initializer calls NativeUtil.classes2Ini0 when
 * the class is first loaded.
 */
package app.util;

import androidx.core.app.NativeUtil;

import java.io.File;
import java.net.URI;

public class NativeBridge {
    public static native boolean ʼ(String assetPath, File outputFile);

    public static native String ʻ(URI uri);

    static {
        NativeUtil.classes2Ini0(86);
    }
}
