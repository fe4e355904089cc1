/*
 * Loads a native library on first use of the class, exposes its synchronized noise-processing
 * call, and keeps a bundled asset file under the local resource path.
 */
package com.altatro.dict.util;

import com.altatro.dict.LocalStorage;

import java.io.File;

import app.config.Crypto;

public class SoxApi {

    public static synchronized native int noiseProcess(String soxPath, byte[] wavFile, String wavType, String endian, int byteRate);

    static {
        System.loadLibrary(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getSoxPath() {
        String soxSaveFilePath = LocalStorage.getResourcePath() + Crypto.decrypt(new byte[]{}, new byte[]{});
        File file = new File(soxSaveFilePath);
        // The asset is copied only when the file is absent, so later calls reuse the file already
        // on disk.
        if (!file.exists()) {
            LocalStorage.copyAssetFile(JniApi.getAppContext(), Crypto.decrypt(new byte[]{}, new byte[]{}), soxSaveFilePath);
        }
        return soxSaveFilePath;
    }
}
