/*
 * Model for a video clip tied to a word, combining a Media record and a Channel record with vote
 * flags and counts. Beyond the clip's descriptive fields it carries UI state: two flags for like
 * and dislike animations and a cached first-frame Bitmap. The nested Channel, AuthorInfo,
 * VocabTags and Media classes are plain public-field records, and some fields typed Object or
 * List<?> leave their shape open.
 */
package com.altatro.dict.model;

import android.graphics.Bitmap;

import java.util.List;

public class WordVideoModel {
    public Media media ;
    public Channel channel ;
    public String video_url ;
    public String uuid ;
    /**
     * The two booleans hold the vote flags, while voteup and votedown below hold integer counts.
     */
    public boolean is_votedown;
    public boolean is_voteup;
    public int voteup ;
    public int votedown ;
    public String word ;
    /**
     * UI-side flags kept on the model so each clip's like and dislike animation state survives
     * list rebinding.
     */
    public boolean btnLikeAnimLoading;
    public boolean btnDisLikeAnimLoading;
    /**
     * Holds a decoded Bitmap in memory, so instances that keep one can be large.
     */
    public Bitmap firstFrame;

    public static class Channel {
        public String uuid ;
        public int vocabulary ;
        public String update_time ;
        public String language ;
        public AuthorInfo author_info ;
        public String create_time ;
        public boolean display_big_pic ;
        public int item_type ;
        public String parent_uuid ;
        public int item_action ;
        public String scm ;
        public String excerpt ;
        public int area ;
        public int display_style ;
        public int purchase_type ;
        public int lexile ;
        /**
         * Typed Object, so its value keeps whatever form the parser produces.
         */
        public Object subscribed ;
        public int child_count ;
        public List<VocabTags> vocab_tags  ;
        public List<?> tags ;
        public String title ;
        public String sort_time ;
        public int download_count ;
        /**
         * Declared long here but int in Media.
         */
        public long file_size ;
        public boolean has_handout ;

        /**
         * Author details nested in the channel; gender is left typed as Object.
         */
        public static class AuthorInfo {
            public Object gender ;
            public String nick_name ;
            public String avatar_url ;
            public String user_id ;
        }

        /**
         * A tag name with its count, as listed in vocab_tags.
         */
        public static class VocabTags {
            public String name ;
            public int count ;
        }
    }

    /**
     * Media details of the clip: titles, thumbnail and origin image urls, duration, type codes,
     * and timestamps kept as strings.
     */
    public static class Media {
        public String title ;
        public String uuid ;
        public boolean has_handout ;
        public String source_url ;
        public String scm ;
        public int download_count ;
        public boolean force_display_title ;
        public int item_action ;
        public String image_url_thumbnail ;
        public Object secondary_title ;
        public String language ;
        public Object primary_title ;
        public int pre_playType ;
        public String create_time ;
        public String meta ;
        public Object liked ;
        public String excerpt ;
        public String update_time ;
        public int duration ;
        public List<?> tags ;
        public boolean has_translation ;
        public int item_type ;
        public String parent_uuid ;
        public boolean show_transition ;
        public boolean has_prePlay ;
        public int purchase_type ;
        public boolean has_audio ;
        public String sort_time ;
        public int media_type ;
        public String image_url_origin ;
        public String content_update_time ;
        public int file_size ;
    }
}
