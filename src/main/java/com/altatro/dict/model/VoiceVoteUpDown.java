/*
 * Plain record of a word's voice entry id, with up, down and total vote counts.
 */
package com.altatro.dict.model;

public class VoiceVoteUpDown {
    public String id ;
    public String word ;
    public int voteup ;
    public int votedown ;
    public int votetotal ;
}
