/*
 * Holds one OCR word with its text, explanation and phonetic strings, and parses its boundingBox
 * into a Rect only once, caching it in r.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import java.io.Serializable;

import app.config2.StringCodec;

public class OCRTranslationWords implements Serializable {
    public String text;
    public String word;
    public String explain;
    public String phonitic;
    public String boundingBox;
    private Rect r;

    // boundingBox 是字符串，解析为 x、y、宽、高
    public Rect getRect() {
        if (r == null) {
            // Spaces are not stripped here, unlike in the paragraph parser, so each part must
            // parse as an integer on its own; fewer than four parts throws
            // ArrayIndexOutOfBoundsException.
            String[] xywh = boundingBox.split(StringCodec.decode(new byte[]{}, new byte[]{}));
            int x = Integer.parseInt(xywh[0]);
            int y = Integer.parseInt(xywh[1]);
            int w = Integer.parseInt(xywh[2]);
            int h = Integer.parseInt(xywh[3]);
            r = new Rect(x, y, x + w, y + h);
        }
        return r;
    }

}
