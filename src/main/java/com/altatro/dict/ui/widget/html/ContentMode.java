package com.altatro.dict.ui.widget.html;

/**
 * What an {@link ExplainWebView} shows, which decides how its client loads and handles pages.
 */
public enum ContentMode {
    /**
     * Pages shown in different places share one view; this value tells them apart.
     */
    DICT,
    DICT_DIALOG,
    LIGHTPEEK,
    QUICKSEARCH,
    RECITE,
    BROWSER,
    VOCABULARY,
    SUPPORT,
    AI_HISTORY,
    AI_GRAMMAR_ANALYZE
}
