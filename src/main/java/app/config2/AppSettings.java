package app.config2;

/**
 * Addresses, message templates and switches of the app's web services. The addresses are hidden
 * strings like everywhere else in the app; activeKey is set from R.string.activeKey when the app
 * starts (App.onCreate).
 */
public class AppSettings {

    /** Base address of the app's pages; set at start from R.string.activeKey. */
    public static String activeKey = StringCodec.decode(new byte[]{}, new byte[]{});

    /** Base address of the service API. */
    public static final String serverUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Prefix of the AI writer's prompt address. */
    public static final String prefix = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Support page (template variables filled by ActivityUtil.replaceTemplateVariables). */
    public static final String supportUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Message of "share the app". */
    public static final String shareMessage = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Mail templates of the suggestion screen. */
    public static final String emailTemplate = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * These are the login and about mail templates, next to emailTemplate. They are decoded when
     * the class loads.
     */
    public static final String loginTemplate = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String aboutTemplate = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Pages that are sent on to redirectTargetUrl. */
    public static final String redirectSourceUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * A second form of the redirected page. Either form is sent on to redirectTargetUrl.
     */
    public static final String redirectSourceUrlAlt = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Both source pages lead here.
     */
    public static final String redirectTargetUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Check-in page. */
    public static final String checkInPageUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Daily sentences of a month (date appended) and of one day (format: parameter, date). */
    public static final String dailyMonthUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Filled in order: the parameter first, then the date.
     */
    public static final String dailyTodayUrlFormat = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Local page of the notices (read with ApiClient.fetchLocal). */
    public static final String encodedValue68 = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Format of the vocabulary page's path, after activeKey. */
    public static final String encodedValue107 = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Format of an audio download address (url, path). */
    public static final String derivedValue06 = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Web resources of a dictionary (format: dictionary id, file name). */
    public static final String GOLDEN_DICT_WEB = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String KOALA_DICT_WEB = StringCodec.decode(new byte[]{}, new byte[]{});
    /** Upload address of a synced file (format: the file's hash); DictSyncService. */
    public static final String SYNC_UPLOAD_URL_FORMAT = StringCodec.decode(new byte[]{}, new byte[]{});

    /** Word videos: a third control row is offered. */
    public static boolean featureFlagThree = false;
    /** Word videos: the controls show when a video starts. */
    public static boolean autoShowControls = true;

    /**
     * There are only static members, so no instances are made. Addresses built on activeKey must
     * wait until App.onCreate has set it.
     */
    private AppSettings() {
    }
}
