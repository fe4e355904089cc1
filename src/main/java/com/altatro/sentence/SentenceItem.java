/*
 * Gson-mapped sentence line whose search tests a case-insensitive substring of tran only.
 */
package com.altatro.sentence;

public class SentenceItem {
    public String cateid;
    public String id;
    public String line;
    public String tran;

    public boolean searchKeyWord(String keyWord) {

        keyWord = keyWord.toLowerCase();
        if (tran.toLowerCase().contains(keyWord)) {
            return true;
        }

        return false;
    }
}
