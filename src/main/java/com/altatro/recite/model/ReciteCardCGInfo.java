/*
 * Splits a question string on a StringCodec string into verb, lang and two integer fields, and
 * lazily fills three lists for it from NativeRecite. The parts are used only when there are more
 * than three, so with fewer parts all four fields keep their defaults. The first call to any of
 * the three list getters triggers one native fill of all three lists.
 */
package com.altatro.recite.model;

import com.altatro.dict.DBIndex;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;

import app.config2.StringCodec;

public class ReciteCardCGInfo {
    public int whichCg;
    public String verb;
    public String lang;
    public int cgForm;

    public ReciteCardCGInfo(String question) {
        _question = question;
        String t[] = question.split(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (t.length > 3) {
            verb = t[0];
            lang = t[1];
            // Integer.parseInt throws NumberFormatException when the third or fourth part is not
            // an integer, and the constructor does not catch it.
            whichCg = Integer.parseInt(t[2]);
            cgForm = Integer.parseInt(t[3]);
        }
    }

    private void initReciteData() {
        _recitePrefix = new ArrayList<String>();
        _reciteAnswer = new ArrayList<String>();
        _auxiliaire = new ArrayList<String>();
        NativeRecite.getCgReciteData(JniApi.ptr_cg(), _question, _recitePrefix, _reciteAnswer, _auxiliaire);
    }

    public DBIndex getCGIndex() {
        DBIndex ret = JniApi.findCG(JniApi.ptr_cg(), verb);
        ret.recordType = whichCg;
        return ret;
    }

    private String _question;

    private ArrayList<String> _recitePrefix;

    public ArrayList<String> getRecitePrefix() {
        if (_recitePrefix == null) {
            initReciteData();
        }
        return _recitePrefix;
    }

    private ArrayList<String> _reciteAnswer;

    public ArrayList<String> getReciteAnswer() {
        if (_reciteAnswer == null) {
            initReciteData();
        }
        return _reciteAnswer;
    }

    private ArrayList<String> _auxiliaire;
    public String auxiliaire;

    public ArrayList<String> getAuxiliaire() {
        if (_auxiliaire == null) {
            initReciteData();
        }
        return _auxiliaire;
    }
}
