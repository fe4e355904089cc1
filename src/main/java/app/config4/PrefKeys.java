/*
 * Holds the preference file name and key strings shared by ColorUtils and ReaderUtils.
 */
package app.config4;

public class PrefKeys {
    public static final String EXPLAIN_MODE_KEY = "cnf_explain_mode";
    public final static String READER_SETTING_NAME = "reader_setting";
    public final static String INK_COLOR_KEY = "pref_color_ink_color";
    public final static String SEARCH_TEXT_COLOR_KEY = "sp_color_search_text";
}
