package app.ocr;

/** Empty marker type passed to the options constructor; it has no members. */
public final class OcrToken {}
