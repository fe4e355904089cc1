/*
 * Holds an editable pair of system and user prompt templates plus a temperature, and checks
 * whether the templates are usable. checkPromptValid rejects an empty template first. It then
 * requires placeholders by round: with first set, the target-language placeholder (either of its
 * two forms) and the text placeholder; otherwise the previous-output placeholder. A placeholder
 * counts if it appears in either template.
 */
package com.altatro.dict.model;

import android.util.Pair;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

public class AiTransStylePrompts {
    final static public String PROMPT_TARGET_LANG = Crypto.decrypt(new byte[]{}, new byte[]{});
    final static public String PROMPT_TARGET_LANG_CN = Crypto.decrypt(new byte[]{}, new byte[]{});
    final static public String PROMPT_TEXT = Crypto.decrypt(new byte[]{}, new byte[]{});
    final static public String PROMPT_PREV_OUTPUT = Crypto.decrypt(new byte[]{}, new byte[]{});
    final public static double DEFAULT_TEMPERATURE = 0.3;
    final public static double MAX_TEMPERATURE = 2.0;

    public String sys_prompt = Crypto.decrypt(new byte[]{}, new byte[]{});
    public String prompt = Crypto.decrypt(new byte[]{}, new byte[]{});
    public double temperature = DEFAULT_TEMPERATURE;
    public String json_key;
    public int response_format;

    /**
     * Checks run in a fixed order, and the first failure returns false with its localized message;
     * success gives true with "". Example: first=false with templates holding only the text
     * placeholder fails on the previous-output check. A null template throws on isEmpty.
     */
    public Pair<Boolean, String> checkPromptValid(boolean first) {
        if(sys_prompt.isEmpty()) {
            return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringSysPromptEmpty));
        }
        if(prompt.isEmpty()) {
            return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringPromptEmpty));
        }
        boolean sysHasTargetLang = sys_prompt.contains(PROMPT_TARGET_LANG) || sys_prompt.contains(PROMPT_TARGET_LANG_CN);
        boolean hasTargetLang = prompt.contains(PROMPT_TARGET_LANG) || prompt.contains(PROMPT_TARGET_LANG_CN);
        boolean sysHasText = sys_prompt.contains(PROMPT_TEXT);
        boolean hasText = prompt.contains(PROMPT_TEXT);
        boolean sysHasPrevOutput = sys_prompt.contains(PROMPT_PREV_OUTPUT);
        boolean hasPrevOutput = prompt.contains(PROMPT_PREV_OUTPUT);

        if(first) {
            if (!sysHasTargetLang && !hasTargetLang) {
                return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringPromptNoTargetLang));
            }
            if (!sysHasText && !hasText) {
                return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringPromptNoText));
            }
        }else{
            if (!sysHasPrevOutput && !hasPrevOutput) {
                return new Pair<>(false, JniApi.getAppContext().getString(R.string.stringPromptNoPrevOutput));
            }
        }
        return new Pair<>(true, "");
    }
}
