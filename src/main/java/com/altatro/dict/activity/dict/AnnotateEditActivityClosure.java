/*
 * A Gson TypeToken whose type argument is AnnotateModel, so that type can be recovered at runtime;
 * it also keeps a reference to the activity.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

import com.google.gson.reflect.TypeToken;

class AnnotateEditActivityClosure extends TypeToken<AnnotateModel> {

    final AnnotateEditActivity activity;

    AnnotateEditActivityClosure(final AnnotateEditActivity activity) {
        this.activity = activity;
    }
}
