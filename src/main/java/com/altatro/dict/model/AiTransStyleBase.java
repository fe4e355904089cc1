/*
 * Describes a translation style and turns it into a two-entry JSON message array. The
 * getTransMessage overloads all funnel into the seven-argument one. That one fills the system and
 * user templates through replacePromptPlaceholder, which maps language codes to display names with
 * getCnLanguageName. The type field, which subclasses set by overriding setType, separates
 * default, official and user styles, while isDefaultStyleItem checks the id instead.
 */
package com.altatro.dict.model;

import app.config.Crypto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AiTransStyleBase{
    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_OFFICIAL = 1;
    public final static int TYPE_USER = 2;

    /**
     * Starts as TYPE_DEFAULT, so until an overriding setType runs, the three is...Style checks
     * report a default style.
     */
    public int type = TYPE_DEFAULT;
    public String id;
    public String name;
    public String desc;
    public String prompt;
    public String sys_prompt;

    public final static String SYS_PROMPT_DEFAULT = Crypto.decrypt(new byte[]{}, new byte[]{});
    public final static String USER_PROMPT_DEFAULT = Crypto.decrypt(new byte[]{}, new byte[]{});

    // Maps a language code to its display name used in prompts; unknown codes give ""
    static public String getCnLanguageName(String lang) {
        // Codes are compared in order and the first match wins; lang must be non-null, since
        // equals is called on it.
        if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        } else if (lang.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        return "";
    }

    // Fills the placeholders of a prompt template
    static public String replacePromptPlaceholder(String prompt, String styleName, String fromLang, String toLang, String text, String currentResult, String lastResult) {
        // Each replace works on the previous result, so a value inserted early, such as styleName,
        // is searched by every later pattern, and reordering these lines can change the output.
        // String.replace matches literally, replaces every occurrence and throws on a null
        // argument, so every value must be non-null.
        String newPrompt = prompt;
        // The first two steps swap fixed markers before any caller-supplied value is inserted.
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), styleName);
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), fromLang);
        // An unrecognised fromLang makes getCnLanguageName return "", which erases this
        // placeholder.
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), AiTransStyleBase.getCnLanguageName(fromLang));
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), toLang);
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), AiTransStyleBase.getCnLanguageName(toLang));
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), text);
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), currentResult);
        newPrompt = newPrompt.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), lastResult);
        return newPrompt;
    }

    public boolean isOfficialStyle() {
        return (type == TYPE_OFFICIAL);
    }

    public boolean isUserStyle() {
        return (type == TYPE_USER);
    }

    public boolean isDefaultStyle() {
        return (type == TYPE_DEFAULT);
    }

    /**
     * Looks at id, not type, and id must be set or equals throws.
     */
    public boolean isDefaultStyleItem() {
        return id.equals(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * AiUserTransStyle overrides this to set TYPE_USER.
     */
    public void setType() {
        this.type = TYPE_DEFAULT;
    }

    /**
     * The five-argument getTransMessage reads the templates only through these getters, so a
     * subclass can supply other prompts.
     */
    protected String getPrompt() {
        return prompt;
    }

    protected String getSysPrompt() {
        return sys_prompt;
    }

    /**
     * Empty strings make the current-result and last-result placeholders vanish.
     */
    public JSONArray getTransMessage(String fromLang, String toLang, String text) {
        return getTransMessage(fromLang, toLang, text, "", "");
    }

    public JSONArray getTransMessage(String fromLang, String toLang, String text, String currentResult, String lastResult) {
        return getTransMessage(fromLang, toLang, text, getSysPrompt(), getPrompt(), currentResult, lastResult);
    }

    /**
     * The system entry goes first and the prompt entry second; each holds a fixed constant under
     * one key and the filled template under another, with the style's name as styleName. The
     * parameters sys_prompt and prompt shadow the fields of the same name. A JSONException returns
     * an empty array, never a one-entry partial one.
     */
    public JSONArray getTransMessage(String fromLang, String toLang, String text, String sys_prompt, String prompt, String currentResult, String lastResult) {
        try {
            JSONArray aMessageArray = new JSONArray();
            JSONObject jsonSysMessage = new JSONObject();
            jsonSysMessage.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            jsonSysMessage.put(Crypto.decrypt(new byte[]{}, new byte[]{}), AiTransStyleBase.replacePromptPlaceholder(sys_prompt, name, fromLang, toLang, text, currentResult, lastResult));
            aMessageArray.put(jsonSysMessage);
            JSONObject jsonPromptMessage = new JSONObject();
            jsonPromptMessage.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            jsonPromptMessage.put(Crypto.decrypt(new byte[]{}, new byte[]{}), AiTransStyleBase.replacePromptPlaceholder(prompt, name, fromLang, toLang, text, currentResult, lastResult));
            aMessageArray.put(jsonPromptMessage);
            return aMessageArray;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
