/*
 * Holds one OCR paragraph's text and boundingBox string, and turns that string into a Rect once,
 * keeping it in the public field r.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import app.config2.StringCodec;

public class OCRTranslationParagraph {
    public String text;
    public String boundingBox;
    public Rect r;

    public Rect getParagraphRect() {
        if (r == null) {
            // Strips spaces from the stored string itself before splitting, so a part such as "
            // 20" still parses; a null boundingBox throws here.
            boundingBox = boundingBox.replace(" ", "");
            String[] xywh = boundingBox.split(StringCodec.decode(new byte[]{}, new byte[]{}));
            // Needs at least four numeric parts; x 5, y 6, w 10, h 4 give Rect(5, 6, 15, 10).
            int x = Integer.parseInt(xywh[0]);
            int y = Integer.parseInt(xywh[1]);
            int w = Integer.parseInt(xywh[2]);
            int h = Integer.parseInt(xywh[3]);
            r = new Rect(x, y, x + w, y + h);
        }
        return r;
    }
}
