/*
 * Holds one OCR result: recognized lines, full text, angle, orientation and grouped paragraphs.
 */
package com.altatro.dict.model;

import java.util.List;

public class OCRTranslationModel {
    public OCRTranslationLine[] lines;
    public String text;
    public float textAngle;
    public int orientation;

    public List<OCRTranslationParagraph> paragraphs;
}
