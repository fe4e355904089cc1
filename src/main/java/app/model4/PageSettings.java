/*
 * Message type with many fields, including three lists and four PageSection parts, plus an init
 * state cached by dynamicMethod. The shared default instance is registered when the class loads.
 * dynamicMethod returns it, new instances, message info or a ConstructorArg.
 */
package app.model4;

public final class PageSettings extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {

    private PageSettings() {}
    static final PageSettings defaultInstance = new PageSettings();

    static {
        registerDefaultInstance(PageSettings.class, defaultInstance);
    }

    private int flags;
    private int count;
    private PageSection header;
    private PageSection footer;
    private float scale;
    private PageSection margin;
    private PageSection padding;
    private PageLayout layout;
    private PageTheme theme;
    /**
     * Starts at 2 and is returned unchanged by methodType 1 until the default branch overwrites it
     * with 0 or 1.
     */
    private byte initState = 2;
    private com.google.protobuf.Internal.ProtobufList items = emptyValueList();
    private String title = "";
    private com.google.protobuf.Internal.ProtobufList options = emptyProtoList();
    private boolean enabled = true;

    // Dispatches on the requested operation index.
    @Override
    protected final Object dynamicMethod(
            int methodType, Object arg0, Object arg1) {
        // There is no case 1, so methodType 2 joins the unlisted values in the default branch.
        int tmp = methodType - 1;
        switch (tmp) {
            case 0:
                return initState;
            // The array holds fourteen entries, with PageOption.class thirteenth.
            case 2:
                Object[] objs =
                        new Object[] {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            PageOption.class,
                            ""
                        };
                return newMessageInfo(defaultInstance, "",
                        objs);
            case 3:
                return new PageSettings();
            case 4:
                return new ConstructorArg(null);
            case 5:
                return defaultInstance;
            default:
                // Stores 0 when arg0 is null and 1 otherwise; for example, methodType 2 with a
                // null arg0 makes the next methodType 1 call return 0. Every unlisted methodType,
                // including 0 and 7, ends here and returns null.
                initState = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
