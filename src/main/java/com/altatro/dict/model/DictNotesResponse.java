/*
 * Holds a list of public notes, hot tags and liked ids.
 */
package com.altatro.dict.model;

import java.util.List;

public class DictNotesResponse {

    public List<PublicDictNote> notes;
    public List<PublicDictNoteTag> hot_tags;
    public String like_ids;
}
