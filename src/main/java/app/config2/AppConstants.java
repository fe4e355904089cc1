package app.config2;

/**
 * Addresses of the topics, grammar and voice services (hidden strings, as everywhere in the app),
 * broadcast actions and a few fixed values.
 */
public final class AppConstants {

    /** Topics: search (keyword, page), list (node, order, page), replies (topic, page). */
    public static final String topicSearchFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * These strings are worked out when the class loads. They are not compile-time constants, so
     * they cannot serve as switch cases or annotation values.
     */
    public static final String topicListFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String replyListFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String cornerNodesUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String userReplyFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String topicReportFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String replyVoteFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String replyPostUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Voice and grammar content. */
    public static final String voteVoiceUrlFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String voiceDataUrlFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String grammarItemsUrlFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String grammarCategoriesUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String grammarItemsByCategoryUrlFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String sentenceCategoriesUrl = StringCodec.decode(new byte[]{}, new byte[]{});

    /** Language the word card player reads in (empty: the voice's own). */
    public static final String CALLBACK_SCHEDULER = StringCodec.decode(new byte[]{}, new byte[]{});

    /** Broadcast actions. */
    public static final String ACTION_PREFS_CHANGED = "com.altatro.dict.action.PREFS_CHANGED";
    /**
     * Receivers match these actions as plain strings. Sender and receiver must use the same
     * constant, or nothing is delivered.
     */
    public static final String ACTION_EXPLAIN_SECTION_CHANGED = "com.altatro.dict.action.EXPLAIN_SECTION_CHANGED";
    /**
     * This tells lists to reload. Nothing happens unless a receiver is registered for this exact
     * action.
     */
    public static final String LIST_REFRESH_ACTION = "com.altatro.dict.action.LIST_REFRESH";
    /** Sent when the network analysis switches the connection mode. */
    public static final String modeChangedAction = "com.altatro.dict.action.NET_MODE_CHANGED";

    /** Preference key of the network analysis' result. */
    public static final String netAnalysisKey = "net_analysis_result";

    /** Word card play setting: stored as the picked value less the offset. */
    public static final String PLAY_CARD_VALUE_KEY = "play_card_value";
    /**
     * With offset 0, the stored value equals the picked one. Changing the offset changes what
     * every stored setting means.
     */
    public static final int PLAY_CARD_VALUE_OFFSET = 0;

    /** The explanation page shows its extra section. */
    public static boolean enabled = false;

    /**
     * There are only static members, so no instances are made.
     */
    private AppConstants() {
    }
}
