/*
 * Implements ResultCallback<WordVideoModel[]> for a ReciteWordVideoPlayFragment. It captures the
 * fragment, a refresh flag and a WordsPostModel at construction, so the result that arrives later
 * can be tied back to the request that produced it. Both callback methods are native. Three public
 * static methods pass their arguments unchanged to the private native methods ˆ, ˈ and ʾ. Java
 * runs the static initializer's NativeUtil.classes3Ini0 call before any instance is created or any
 * static method runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.WordVideoModel;

import app.config2.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nReciteWordVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$getVideosByGroupWords$1\n+ 2 FragmentReciteWordVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentReciteWordVideoPlayKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,733:1\n13#2:734\n9#2:735\n27#2:740\n23#2:741\n13#2:742\n9#2:743\n27#2:744\n23#2:745\n13309#3,2:736\n13309#3,2:738\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoPlayFragment.kt\ncom/altatro/recite/ui/ReciteWordVideoPlayFragment$getVideosByGroupWords$1\n*L\n589#1:734\n589#1:735\n635#1:740\n635#1:741\n644#1:742\n644#1:743\n664#1:744\n664#1:745\n598#1:736,2\n606#1:738,2\n*E\n")
public final class ReciteWordVideoPlayFragmentClosure implements ResultCallback<WordVideoModel[]> {
    /**
     * All three fields are final and set only in the constructor, so an instance always reports to
     * the same fragment with the same flag and arguments.
     */
    final ReciteWordVideoPlayFragment fragment;
    final boolean refresh;
    final ReciteWordVideoPlayFragment.WordsPostModel args;

    static {
        NativeUtil.classes3Ini0(22);
    }

    /**
     * The constructor is package-private, so only classes in com.altatro.recite.ui can create this
     * callback.
     */
    ReciteWordVideoPlayFragmentClosure(ReciteWordVideoPlayFragment fragment, boolean refresh,
            ReciteWordVideoPlayFragment.WordsPostModel args) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.args = args;
    }

    // Static entry points into the native implementations below.
    public static void handleResult(ReciteWordVideoPlayFragment fragment, boolean refresh, WordVideoModel[] models,
            ReciteWordVideoPlayFragment.WordsPostModel args) {
        // No null or empty-array check happens here; models is handed over exactly as received,
        // together with the captured-style arguments supplied by the caller.
        ˆ(fragment, refresh, models, args);
    }

    public static void showMessage(boolean type, String content) {
        ˈ(type, content);
    }

    /**
     * The int code and the Exception go through untouched; a null error is not screened out at
     * this level.
     */
    public static void handleFailure(ReciteWordVideoPlayFragment fragment, int code, Exception error) {
        ʾ(fragment, code, error);
    }

    private static final native void ʾ(ReciteWordVideoPlayFragment fragment, int code, Exception error);

    private static final native void ˆ(ReciteWordVideoPlayFragment fragment, boolean refresh, WordVideoModel[] models,
            ReciteWordVideoPlayFragment.WordsPostModel args);

    private static final native void ˈ(boolean type, String content);

    @Override
    public native void onFailure(int eCode, Exception result);

    @Override
    public native void onResult(WordVideoModel[] result);
}
