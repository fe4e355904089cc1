/*
 * Models a word book to upload, made of a name, an introduction and a map of words. SimpleModel
 * pairs a dictionary entry with a checked flag, and Word pairs a word with its explanation.
 */
package com.altatro.recite.model;

import com.altatro.dict.DBIndex;

import java.util.Map;

import com.google.gson.annotations.Expose;

public class UpLoadBook {
    public String name;

    public String intro;

    public Map<String, String> words;

    public static class SimpleModel {
        public SimpleModel() {
        }
        public SimpleModel(DBIndex dbIndex, boolean isChecked) {
            this.dbIndex = dbIndex;
            this.isChecked = isChecked;
        }

        /**
         * Both SimpleModel fields are excluded from Gson in both directions when Gson is set to
         * honor Expose, so they stay local state; isChecked starts true.
         */
        @Expose(serialize = false, deserialize = false)
        public DBIndex dbIndex;
        @Expose(serialize = false, deserialize = false)
        public boolean isChecked = true;
    }

    public static class Word {
        public Word() {
        }

        public Word(String word, String exp) {
            this.word = word;
            this.exp = exp;
        }

        @Expose(serialize = true, deserialize = true)
        public String word;

        @Expose(serialize = true, deserialize = true)
        public String exp;


    }

}
