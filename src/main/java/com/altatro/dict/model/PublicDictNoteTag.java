/*
 * Tag name with a count and a selection flag that starts false.
 */
package com.altatro.dict.model;

public class PublicDictNoteTag {
    public String name;
    public int count;
    public boolean selected;
}
