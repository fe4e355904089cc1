/*
 * Gathers the string keys used for Intent extras, plus a set of preference keys in its lower part.
 * Every member is a compile-time constant reached through the class itself. The private
 * constructor means INSTANCE is the only instance that can exist.
 */
package reader.model;

import org.jetbrains.annotations.NotNull;

/**
 * The Intent Extras's Key of app
 */
public final class IntentExtras {

    /**
     * A single shared instance; the constants themselves are static and do not need it.
     */
    @NotNull
    public static final IntentExtras INSTANCE = new IntentExtras();

    private IntentExtras() {
    }

    @NotNull
    public static final String EXTRA_PUBLICATION = "PUBLICATION";

    @NotNull
    public static final String EXTRA_SELECTED_CHAPTER_POSITION = "selected_chapter_position";

    @NotNull
    public static final String EXTRA_TYPE = "type";

    @NotNull
    public static final String EXTRA_SECTION_SELECTED = "section_selected";
    @NotNull
    public static final String EXTRA_PAGE_SELECTED = "page_selected";
    @NotNull
    public static final String EXTRA_CHAPTER_SELECTED = "chapter_selected";

    @NotNull
    public static final String EXTRA_HIGHLIGHT_SELECTED = "highlight_selected";

    @NotNull
    public static final String EXTRA_BOOK_TITLE = "book_title";

    @NotNull
    public static final String EXTRA_HIGHLIGHT_ITEM = "highlight_item";

    /**
     * Unlike the other extras, this key carries a dotted package-style prefix, so readers must use
     * this exact constant.
     */
    @NotNull
    public static final String EXTRA_BOOK_ID = "com.eureader.extra.BOOK_ID";

    /**
     *
     * 以下是Pref配置项
     */
    // 是否是竖排模式
    @NotNull
    public final static String CNF_VIEW_VERTICAL = "cnf_view_vertical";
    // 是否启动自动讲解
    @NotNull public final static String CNF_EXPLAIN_MODE = "cnf_explain_mode";
    // 自动讲解时，过滤高频词
    @NotNull public static final String CNF_SHOW_IMPORTANT_WORD = "cnf_show_important_word";
    // 屏幕常亮
    @NotNull public static final String CNF_KEEP_LIGHT = "cnf_keep_light";
    // 是否打开翻译窗口
    @NotNull public static final String CNF_OPEN_TRANSLATION  = "cnf_open_translation";

}
