/*
 * Note record whose note text can be turned into HTML spans or flattened to plain text.
 */
package com.altatro.dict.model;

import android.text.Html;
import android.text.Spanned;

import app.config.Crypto;

public class PublicDictNote {
    public String id;
    public String nickname;
    public String word;
    public String language;
    public String note;
    public String owner;
    public String avatar_url;
    public boolean is_liked;
    public int like_count;

    public Spanned getNoteHtml() {
        return Html.fromHtml(note);
    }

    public String getNoteText() {
        // First replaces one decrypted token with a newline, then replaces another with a space in
        // that result; a null note throws NullPointerException.
        String text = note.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\n").replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ");
        return text;
    }
}
