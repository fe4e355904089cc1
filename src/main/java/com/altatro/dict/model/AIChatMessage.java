package com.altatro.dict.model;

import com.altatro.dict.AiWriterBuilder;

/**
 * One message of an AI chat, as shown in the chat list and kept in the chat history.
 */
public class AIChatMessage {

    /** Who wrote a message; its ordinal is stored in {@link #type}. */
    public enum AiChatMessageType {
        System,
        User
    }

    public static final int POLISH_STATE_LOADING = 1;
    public static final int POLISH_STATE_FAILED = 2;
    public static final int POLISH_STATE_ERROR = 3;
    public static final int POLISH_STATE_DONE = 4;

    public String id;
    /**
     * Holds an AiChatMessageType ordinal, 0 System and 1 User. Reordering that enum changes what
     * kept values mean.
     */
    public int type;
    public String content;
    public String listTitle;
    public String voice;
    public VoiceEvaluation voice_eval;
    public String errorMsg;
    public String translation;
    public String chineseContent;
    public String chineseContentTrans;
    public String grammar;
    public String ai_polish;
    public String ai_polish_translation;
    public String ai_suggestion;
    public String reason;
    public int grammarState;
    public int polishState;
    public Boolean recall = Boolean.FALSE;
    public Boolean isBan = Boolean.FALSE;
    public Boolean isBlurContent = Boolean.FALSE;
    public boolean hideReason;
    public boolean isClickTrans;
    public boolean transState;
    public boolean isClickRetry;
    public boolean isClickGrammar;
    public boolean isUseChineseState;
    public boolean isShowChineseState;
    public boolean addSentence;
    public boolean isPlayVoice;

    /**
     * Kept out of serialisation; it is rebuilt from grammar when asked for.
     */
    private transient AiWriterBuilder.AiWriterResponse response;

    public boolean isPolishStateLoading() {
        return polishState == POLISH_STATE_LOADING;
    }

    public boolean isPolishStateFailure() {
        // Failed and error both count as failure. 0, the default, is none of the states.
        return polishState == POLISH_STATE_FAILED || polishState == POLISH_STATE_ERROR;
    }

    /** The text of the message as written, which is what is read aloud. */
    public String orgText() {
        return content;
    }

    /** The grammar check result of this message, parsed from {@link #grammar}. */
    public AiWriterBuilder.AiWriterResponse getResponse() {
        if (grammar == null) {
            return null;
        }
        // Parses again only when grammar differs from the text the cache was parsed from.
        if (response == null || !grammar.equals(response.orgResponse)) {
            response = new AiWriterBuilder.AiWriterResponse(grammar);
            // The message content stands in when the parsed result names no original text.
            if (response.orgText == null) {
                response.orgText = content;
            }
        }
        return response;
    }
}
