/*
 * Holds one OCR line with its words, text, translation and text size, and works out the line's
 * rectangle in two ways. getLineRect prefers the boundingBox string, split into x, y, width and
 * height, and falls back to getRect, the union of every word's rectangle, when that string is
 * empty. Both results are cached in fields on the first call, so later changes to boundingBox or
 * words do not show up in them.
 */
package com.altatro.dict.model;

import android.graphics.Rect;
import android.text.TextUtils;

import app.config2.StringCodec;

public class OCRTranslationLine {
    public OCRTranslationWords[] words;
    public String text;
    public String trans;
    public float textSize;
    public String boundingBox;
    private Rect lineRect;
    Rect rect = null;

    public Rect getLineRect() {
        if (lineRect != null)
            return lineRect;
        lineRect = new Rect();
        if (TextUtils.isEmpty(boundingBox)) {
            // 没有 boundingBox 时使用所有单词矩形的并集
            Rect rect = getRect();
            if (rect != null)
                lineRect.set(rect);
            return lineRect;
        }
        // A box that does not split into exactly four parts leaves lineRect empty, and that empty
        // rect stays cached for later calls.
        String[] points = boundingBox.split(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (points.length != 4)
            return lineRect;
        // Example: parts 10, 20, 30, 40 give left 10, top 20, right 40 and bottom 60.
        lineRect.left = Integer.parseInt(points[0]);
        lineRect.top = Integer.parseInt(points[1]);
        lineRect.right = lineRect.left + Integer.parseInt(points[2]);
        lineRect.bottom = lineRect.top + Integer.parseInt(points[3]);
        return lineRect;
    }

    public Rect getRect() {
        if (rect != null) {
            return rect;
        }
        // Null is returned without being cached, so the union is tried again on the next call.
        if (words == null || words.length == 0) {
            return null;
        }

        // Copies the first word's rect, so widening the union never changes that word's cached
        // rect.
        rect = new Rect(words[0].getRect());
        for (int i = 1, N = words.length; i < N; i++) {
            Rect wordRect = words[i].getRect();

            // Example: words at (0,0,10,5) and (12,2,20,8) grow the union to (0,0,20,8).
            if (wordRect.left < rect.left)
                rect.left = wordRect.left;
            if (wordRect.top < rect.top)
                rect.top = wordRect.top;
            if (wordRect.right > rect.right)
                rect.right = wordRect.right;
            if (wordRect.bottom > rect.bottom)
                rect.bottom = wordRect.bottom;
        }

        return rect;
    }

}
