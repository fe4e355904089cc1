/*
 * Groups an array of hint words under one difficulty value.
 */
package com.altatro.recite.model;

public class WordHintModelWrapper {
    public int difficulty;
    public WordHintModel[] items;
}
