package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

import reflect.TypeCapture;

class AnnotateEditActivityClosure extends TypeCapture<AnnotateModel> {

    final AnnotateEditActivity activity;

    AnnotateEditActivityClosure(final AnnotateEditActivity activity) {
        this.activity = activity;
    }
}
