package com.altatro.recite.model;

/**
 * How well a recite card was answered; {@link #value()} is the ease level handed to the
 * native scheduler.
 */
public enum ReciteAnswerEase {
    /**
     * The scheduler reads value(), not the ordinal, so these numbers must stay 1 to 3 even if the
     * constants are reordered.
     */
    RECITE_ANSWER_EASE_FAILED(1),
    RECITE_ANSWER_EASE_HARD(2),
    RECITE_ANSWER_EASE_EASY(3);

    private final int value;

    ReciteAnswerEase(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
