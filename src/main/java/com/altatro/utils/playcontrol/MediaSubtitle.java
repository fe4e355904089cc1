package com.altatro.utils.playcontrol;

import java.util.List;

/**
 * One subtitle line of a video: its text, its translation and the times it is spoken at.
 */
public class MediaSubtitle {
    /**
     * This is a plain holder; nothing here sets or checks any field.
     */
    public String origintext;
    public String translation;
    public List<String> timestamps;
}
