/*
 * Maps a touch point on an OCR translation result to a word. It first looks for an exact hit
 * inside a line's rectangle and then one of its words' rectangles. If there is no hit, it falls
 * back to the nearest word within 20 dp, using distanceToRect for the distance.
 */
package app.util;

import android.graphics.Rect;

import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.util.JniApi;

import app.util2.DialogUtils;

/**
 * OCR 翻译结果中的点击命中查找
 */
public class OcrWordFinder {

    /**
     * 根据触摸坐标匹配对应的词
     */
    public static OCRTranslationWords findWordAt(OCRTranslationModel ocrModel, int touchX, int touchY) {
        // Pass 1: 命中检测 — 点在某个词的 Rect 内
        for (OCRTranslationLine line : ocrModel.lines) {
            if (line.getRect() != null && line.getRect().contains(touchX, touchY)) {
                for (OCRTranslationWords word : line.words) {
                    if (word.getRect().contains(touchX, touchY)) {
                        return word;
                    }
                }
            }
        }

        // Pass 2: 近邻查找 — 找到最近的词
        OCRTranslationWords nearest = null;
        // Starting at 10000 px means farther words are never picked; ties keep the earlier word
        // because the comparison is strict.
        int minDist = 10000;
        for (OCRTranslationLine line : ocrModel.lines) {
            if (line.getRect() == null) {
                continue;
            }
            for (OCRTranslationWords word : line.words) {
                int dist = distanceToRect(word.getRect(), touchX, touchY);
                if (dist < minDist) {
                    minDist = dist;
                    nearest = word;
                }
            }
        }

        // The candidate is accepted only within 20 dp, converted to pixels with the application
        // context; otherwise the result is null.
        if (minDist <= DialogUtils.dpToPxForContext(JniApi.getAppContext(), 20d)) {
            return nearest;
        }
        return null;
    }

    /**
     * 点到矩形边缘的近似距离
     */
    public static int distanceToRect(Rect rect, int x, int y) {
        // Points inside the rectangle get the distance to the nearest edge, not zero; for example,
        // rect 0,0,100,50 and point 130,90 give dx 30, dy 40 and a result of 50.
        if (x >= rect.left && x <= rect.right) {
            return Math.min(Math.abs(rect.top - y), Math.abs(rect.bottom - y));
        }
        if (y >= rect.top && y <= rect.bottom) {
            return Math.min(Math.abs(rect.left - x), Math.abs(rect.right - x));
        }
        int dx = Math.min(Math.abs(rect.left - x), Math.abs(rect.right - x));
        int dy = Math.min(Math.abs(rect.top - y), Math.abs(rect.bottom - y));
        return (int) Math.sqrt(dx * dx + dy * dy);
    }
}
