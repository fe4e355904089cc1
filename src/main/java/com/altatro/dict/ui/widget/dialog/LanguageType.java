package com.altatro.dict.ui.widget.dialog;

/**
 * Which language a {@link DictLanguageSelectDialog} picks.
 */
public enum LanguageType {
    /**
     * Each value names what the language picked in the dialog is for.
     */
    SRC,
    TARGET,
    CAPTURE,
    TRANSCRIBE
}
