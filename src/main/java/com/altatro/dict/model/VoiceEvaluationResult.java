/*
 * Serializable result of scoring spoken text: a Result holds per-word scores and character
 * positions, and the outer object adds the input_text, language, ids and URL. Static helpers turn
 * a result into a SpannableStringBuilder over the input text, giving each word a span by score
 * band: low, middle or high, where a low word gets an underline instead of a colour when
 * UiUtils.shouldUnderline() is true. The colour fields are read from resources once, at class
 * initialisation, so JniApi's app context must exist before first use. Wrapper overloads return
 * null when any needed piece is missing and otherwise delegate to one of the colouring loops.
 */
package com.altatro.dict.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.Serializable;
import java.util.UUID;

import app.config.Crypto;

import app.util2.UiUtils;

public class VoiceEvaluationResult implements Serializable {
    public static class Phone implements Serializable{
        public float gop;
        public float score;
        public String phone;
    }

    /**
     * A scored word; pos is its start index in the input text, and the helpers span pos up to pos
     * plus the word's length.
     */
    public static class Word implements Serializable {
        public String word;
        public Phone[] phones;
        public float gop_score;
        public float score;
        public int pos;
        public long span_start;
        public long span_end;
        public float align_score;
    }

    /**
     * Overall scores plus the per-word array that the span helpers walk.
     */
    public static class Result implements Serializable{
        public Word[] words;
        public float score;
        public float fluency_score;
        public float gop_score;
        public float align_score;
    }

    public Result result;
    public String lang;
    public String contentid;
    public boolean offlineMode;
    public String url;
    /**
     * True for every new instance, and nothing in this class changes it.
     */
    public boolean support_gob = true;
    public String voiceid;
    public String input_text;

    /**
     * url and voiceid start as empty strings rather than null; the other strings stay null until
     * set.
     */
    public VoiceEvaluationResult(){
        url = "";
        voiceid = "";
    }

    /**
     * Each colour is resolved once at class load; the _n variants serve night mode or color_config
     * 1.
     */
    static int color_40 = JniApi.getAppContext().getResources().getColor(R.color.colorScore40);
    static int color_40_n = JniApi.getAppContext().getResources().getColor(R.color.colorScore40Night);
    static int color_40_yellow = JniApi.getAppContext().getResources().getColor(R.color.colorScore40Yellow);
    static int color_100 = JniApi.getAppContext().getResources().getColor(R.color.colorScore100);
    static int color_100_n = JniApi.getAppContext().getResources().getColor(R.color.colorScore100Night);
    static int color_100_blue = JniApi.getAppContext().getResources().getColor(R.color.colorScore100Blue);
    static int color_60 = JniApi.getAppContext().getResources().getColor(R.color.colorScore60);
    static int color_60_n = JniApi.getAppContext().getResources().getColor(R.color.colorScore60Night);
    static int color_text_60 = JniApi.getAppContext().getResources().getColor(R.color.colorScoreText60);
    static int color_60_b = JniApi.getAppContext().getResources().getColor(R.color.colorScore60B);

    public static SpannableStringBuilder getSpannableString(VoiceEvaluationResult result, boolean isNightMode) {
        // Returns null rather than an empty builder when a piece is missing, so callers must
        // handle null.
        if(result == null || result.input_text == null || result.result == null || result.result.words == null)
            return null;
        String str = result.input_text;
        return getSpannableString(result.result.words, str, isNightMode);
    }

    /**
     * Chat colours reuse the low and yellow score colours and load their own pair only for high
     * scores.
     */
    static int chat_color_50 = color_40;
    static int chat_color_50_n = color_40_n;
    static int chat_color_70 = color_40_yellow;
    static int chat_color_100 = JniApi.getAppContext().getResources().getColor(R.color.colorChat100);
    static int chat_color_100_n = JniApi.getAppContext().getResources().getColor(R.color.colorChat100N);

    /**
     * Uses wider cutoffs than the other helpers: below 0.5 is low, above 0.7 is high, anything
     * else is middle, and the middle colour ignores night mode. Example: a score of 0.65 is middle
     * here but high in the 0.4/0.6 helpers.
     */
    public static SpannableStringBuilder getAIChatSpannable(Word[] wordlist, String str, boolean isNightMode) {
        int c40,c60,c100;
        SpannableStringBuilder style = new SpannableStringBuilder(str);

        c40 = isNightMode ? chat_color_50_n : chat_color_50;
        c100 = isNightMode ? chat_color_100_n : chat_color_100;
        c60 = chat_color_70;

        for (Word word : wordlist) {
            CharacterStyle s;
            if (word.score < 0.5) {
                s = new ForegroundColorSpan(c40);
                // The underline replaces the colour span rather than adding to it, so an
                // underlined low word keeps the default text colour.
                if(UiUtils.shouldUnderline()){
                    s = new UnderlineSpan();
                }
            } else if (word.score > 0.7) {
                s = new ForegroundColorSpan(c100);
            } else {
                s = new ForegroundColorSpan(c60);
            }
            int start = word.pos;
            int end = start + word.word.length();
            // Skips empty or out-of-range words; for example, pos 5 with a three-letter word in a
            // seven-character text gives end 8, which is dropped.
            if (start > -1 && end > start && end <= style.length()) {
                style.setSpan(s, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }

    /**
     * Bands are below 0.4 low, above 0.6 high, and 0.4 to 0.6 inclusive middle, each colour picked
     * by night mode; for example, 0.4 is middle and 0.61 is high.
     */
    public static SpannableStringBuilder getSpannableString(Word[] wordlist, String str, boolean isNightMode) {
        int c40,c60,c100;
        SpannableStringBuilder style = new SpannableStringBuilder(str);

        c40 = isNightMode ? color_40_n : color_40;
        c100 = isNightMode ? color_100_n : color_100;
        c60 = isNightMode ? color_60_n : color_60;

        for (Word word : wordlist) {
            CharacterStyle s;
            if (word.score < 0.4) {
                s = new ForegroundColorSpan(c40);
                if(UiUtils.shouldUnderline()){
                    s = new UnderlineSpan();
                }
            } else if (word.score > 0.6) {
                s = new ForegroundColorSpan(c100);
            } else {
                s = new ForegroundColorSpan(c60);
            }
            int start = word.pos;
            int end = start + word.word.length();
            if (start > -1 && end > start && end <= style.length()) {
                style.setSpan(s, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }

    public static SpannableStringBuilder getSpannableString(CharSequence str, Word[] wordlist) {
        // Maps the current UI style to color_config 0, 1 or 2, testing the primary style first.
        int color = UiUtils.isPrimaryStyle() ? 0 : ( UiUtils.isSecondaryStyle() ? 1 : 2);
        return getSpannableString(str, wordlist, color);
    }

    public static SpannableStringBuilder getSpannableString(CharSequence str, Word[] wordlist, int color_config) {
        return getSpannableString(str,wordlist,color_config,0);
    }

    /**
     * offset shifts every word position, so words can be placed inside a longer text. color_config
     * 1 picks the night colours, 2 changes only the middle colour, and any other value keeps the
     * day set.
     */
    public static SpannableStringBuilder getSpannableString(CharSequence str, Word[] wordlist, int color_config, int offset) {
        int c40,c100,c60yellow;
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        // Reads a stored theme number from the default preferences; theme 1 overrides the low and
        // high colours with the yellow and blue ones, whatever color_config says.
        int currentTheme = prefs.getInt(Crypto.decode(new byte[]{}, new byte[]{}), 0);
        c40 = (color_config == 1) ? color_40_n : color_40;
        c100 = (color_config == 1) ? color_100_n : color_100;
        c60yellow = color_text_60;
        if(color_config == 1){
            c60yellow = color_60_n;
        }else if(color_config == 2){
            c60yellow = color_60_b;
        }
        if(currentTheme == 1){
            c40 = color_40_yellow;
            c100 = color_100_blue;
        }
        for (Word word : wordlist) {
            // Stops at the first word equal to a decoded marker string, so that word and all later
            // words get no span.
            if( word.word.equals(Crypto.decode(new byte[]{}, new byte[]{})) ){
                break;
            }
            CharacterStyle s;
            if (word.score < 0.4) {
                s = new ForegroundColorSpan(c40);
                if(UiUtils.shouldUnderline()){
                    s = new UnderlineSpan();
                }
            } else if (word.score > 0.6) {
                s = new ForegroundColorSpan(c100);
            } else {
                s = new ForegroundColorSpan(c60yellow);
            }
            int end;
            int maxcharatcount = style.length();
            int start = word.pos + offset ;
            end = start + word.word.length();
            // Unlike the other loops, this check accepts start equal to end, which sets a
            // zero-length span.
            if (start <= end && start >= 0 && end <= maxcharatcount) {
                style.setSpan(s, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }



    /**
     * Uses the colour set chosen from the UI style, with no offset.
     */
    public static SpannableStringBuilder getSpannableString(VoiceEvaluationResult result) {
        if(result == null || result.input_text == null || result.result == null || result.result.words == null)
            return null;
        String str = result.input_text;
        return getSpannableString(str,result.result.words);
    }

    /**
     * The caller supplies the high colour and the low colour.
     */
    public static SpannableStringBuilder getSpannableString(VoiceEvaluationResult result, int color, int dark_color) {
        if(result == null || result.input_text == null || result.result == null || result.result.words == null)
            return null;
        String str = result.input_text;
        return getSpannableString(result.result.words, str, color, dark_color);
    }

    private static SpannableStringBuilder getSpannableString(Word[] words, String str, int color, int dark_color) {
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            for (Word word : words) {
                CharacterStyle s;
                if (word.score < 0.4) {
                    s = new ForegroundColorSpan(dark_color);
                    if(UiUtils.shouldUnderline()){
                        s = new UnderlineSpan();
                    }
                } else if (word.score > 0.6) {
                    s = new ForegroundColorSpan(color);
                } else {
                    // The middle band is fixed to the night middle colour, whatever colours the
                    // caller passed.
                    s = new ForegroundColorSpan(color_60_n);
                }
                int start = word.pos;
                int end = start + word.word.length();
                if (start > -1 && end > start && end <= style.length()) {
                    style.setSpan(s, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return style;
    }

    /**
     * Builds a placeholder result for a server error: the overall score is -100 and the only entry
     * is a single word holding a decoded marker string, with pos 0 and score 0.
     */
    public VoiceEvaluationResult(boolean serverError) {
        this();
        result = new Result();
        result.score = -100.000f;
        Word w = new Word();
        w.word = Crypto.decode(new byte[]{}, new byte[]{});
        result.words = new Word[]{w};
        // voiceid is a fresh random UUID string with a decoded pattern removed, keeping the
        // characters from index 8 on.
        voiceid = UUID.randomUUID().toString().replaceAll(Crypto.decode(new byte[]{}, new byte[]{}), "").substring(8);
    }
}
