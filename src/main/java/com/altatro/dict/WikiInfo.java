/*
 * Wiki language entry identified by library id and language id; new entries start hidden.
 */
package com.altatro.dict;

public class WikiInfo {
    public String langvalue;
    public int libid;
    public String langid;
    public Boolean IsVisible;

    public WikiInfo(int libid, String langid, String langvalue) {
        this.libid = libid;
        this.langid = langid;
        this.langvalue = langvalue;
        this.IsVisible = false;
    }

}
