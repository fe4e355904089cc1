/*
 * Mutable record for one dictionary sync download: a content hash, the remote source, the local
 * destination, a temporary path and a progress value. Each String setter and the three-argument
 * constructor pass their argument to Kotlin's checkNotNullParameter, which throws before anything
 * is assigned if the argument is null. The masked constructor swaps chosen arguments for empty
 * strings before those checks run. tempUrl always starts as an empty string.
 */
package com.altatro.dict;

import app.config.Crypto;

import app.util2.SkipMarker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SkipMarker
public final class DictSyncServiceData {
    private float progress; //下载进度

    @NotNull
    private String hash;

    @NotNull
    private String remoteUrl;   //远程地址

    @NotNull
    private String localUrl;    //本地地址

    @NotNull
    private String tempUrl;

    /**
     * Mask 7 is 1|2|4, so all three null arguments become "" and the null checks pass.
     */
    public DictSyncServiceData() {
        this(null, null, null, 7);
    }

    @NotNull
    public final String getHash() {
        return this.hash;
    }

    @NotNull
    public final String getLocalUrl() {
        return this.localUrl;
    }

    public final float getProgress() {
        return this.progress;
    }

    @NotNull
    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    @NotNull
    public final String getTempUrl() {
        return this.tempUrl;
    }

    public final void setHash(@NotNull String hash) {
        // The same null check guards every setter, so none of the String fields can become null
        // through a setter.
        Intrinsics.checkNotNullParameter(hash, Crypto.decrypt(new byte[0], new byte[0]));
        this.hash = hash;
    }

    public final void setLocalUrl(@NotNull String localUrl) {
        Intrinsics.checkNotNullParameter(localUrl, Crypto.decrypt(new byte[0], new byte[0]));
        this.localUrl = localUrl;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public final void setRemoteUrl(@NotNull String remoteUrl) {
        Intrinsics.checkNotNullParameter(remoteUrl, Crypto.decrypt(new byte[0], new byte[0]));
        this.remoteUrl = remoteUrl;
    }

    public final void setTempUrl(@NotNull String tempUrl) {
        Intrinsics.checkNotNullParameter(tempUrl, Crypto.decrypt(new byte[0], new byte[0]));
        this.tempUrl = tempUrl;
    }

    public DictSyncServiceData(@NotNull String hash, @NotNull String remoteUrl, @NotNull String localUrl) {
        Intrinsics.checkNotNullParameter(hash, Crypto.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(remoteUrl, Crypto.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(localUrl, Crypto.decrypt(new byte[0], new byte[0]));
        this.hash = hash;
        this.remoteUrl = remoteUrl;
        this.localUrl = localUrl;
        this.tempUrl = "";
    }

    // Bits of defaultMask select which arguments fall back to an empty string
    public DictSyncServiceData(String hash, String remoteUrl, String localUrl, int defaultMask) {
        // Mask 5 (1|4) empties hash and localUrl but keeps remoteUrl, so a null remoteUrl would
        // still fail the check.
        this((defaultMask & 1) != 0 ? "" : hash, (defaultMask & 2) != 0 ? "" : remoteUrl, (defaultMask & 4) != 0 ? "" : localUrl);
    }
}
