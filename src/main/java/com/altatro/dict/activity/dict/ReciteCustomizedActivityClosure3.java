package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;

import java.util.ArrayList;

import app.util.TextActionCallback;

/**
 * A TextActionCallback that captures two ReciteCustomizedActivity references, a WordModel list, a
 * StringBuilder and a flag. The list and builder are kept by reference, so changes made by either
 * the caller or onTextAction are seen by both. onTextAction receives four strings and a boolean.
 */
public final class ReciteCustomizedActivityClosure3 implements TextActionCallback {
    final ReciteCustomizedActivity outer;
    final ReciteCustomizedActivity activity;
    final ArrayList<AiWriterBuilder.WordModel> words;
    final StringBuilder builder;
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(1382);
    }

    ReciteCustomizedActivityClosure3(ReciteCustomizedActivity outerActivity, ReciteCustomizedActivity activity,
            ArrayList<AiWriterBuilder.WordModel> words, StringBuilder builder, boolean flag) {
        this.outer = outerActivity;
        this.activity = activity;
        this.words = words;
        this.builder = builder;
        this.flag = flag;
    }

    /**
     * The boolean parameter flag shadows the field of the same name, so the field can be reached
     * inside this method only as this.flag.
     */
    @Override
    public native void onTextAction(String first, String second, String third, String fourth, boolean flag);
}
