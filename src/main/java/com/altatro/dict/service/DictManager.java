package com.altatro.dict.service;

import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

/**
 * Questions about the dictionaries installed on the device.
 */
public final class DictManager {

    private DictManager() {
    }

    /**
     * Whether the dictionary with this id is among the local (installed) dictionaries.
     */
    public static boolean hasInstalled(String dictId) {
        if (dictId == null) {
            return false;
        }
        // The local list is fetched afresh on every call; nothing is cached here.
        ArrayList<DicInfo> localDicts = JniApi.getLocalExpList(JniApi.ptr_DicLib(), false);
        if (localDicts == null) {
            return false;
        }
        for (DicInfo info : localDicts) {
            // dictID is compared in its decimal string form, so "12" matches but "012" does not.
            if (info != null && dictId.equals(String.valueOf(info.dictID))) {
                return true;
            }
        }
        return false;
    }
}
