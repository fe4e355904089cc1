/*
 * A MediaPlayer.OnCompletionListener owned by a PlayClickListener; the native onCompletion is
 * called when the player reaches the end of its media.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivityU781Closure implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.PlayClickListener owner;

    static {
        NativeUtil.classes2Ini0(1297);
    }

    AnnotateEditActivityU781Closure(final AnnotateEditActivity.PlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onCompletion(MediaPlayer mediaPlayer);
}
