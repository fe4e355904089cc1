/*
 * Gson TypeToken for ArrayList of ReciteWordLearningDetail; subclassing keeps the element type for
 * Gson, and parent links its U52eClosure17.
 */
package com.altatro.dict;

import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class U52eClosure17x1 extends TypeToken<ArrayList<ReciteWordLearningDetail>> {
    final U52eClosure17 parent;

    U52eClosure17x1(final U52eClosure17 parent) {
        this.parent = parent;
    }
}
