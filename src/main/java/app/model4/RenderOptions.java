/*
 * Message type mixing floats, flags, two lists and an Object payload paired with a payloadCase int
 * that starts at 0. The shared default instance is registered when the class loads. dynamicMethod
 * caches an init state and returns new instances, message info or an ExtraPayload.
 */
package app.model4;

public final class RenderOptions
        extends GeneratedMessageBase
        implements com.google.protobuf.MessageLiteOrBuilder {

    private RenderOptions() {}
    static final RenderOptions defaultInstance = new RenderOptions();

    static {
        registerDefaultInstance(RenderOptions.class, defaultInstance);
    }

    private int flags;
    private Object payload;
    private boolean animated;
    private long timestamp;
    private float x;
    private float y;
    private float z;
    private int payloadCase = 0;
    /**
     * Starts at 2; methodType 1 returns whatever is stored, and the default branch replaces it
     * with 0 or 1.
     */
    private byte initState = 2;
    private com.google.protobuf.Internal.ProtobufList children = emptyProtoList();
    private boolean visible = true;
    private MutableProtoList colorSpaces = emptyUnknownFields();
    /**
     * This default of 0.15F is set for every instance at construction, the default instance
     * included.
     */
    private float threshold = 0.15F;

    // Dispatches on the requested operation index.
    @Override
    protected final Object dynamicMethod(
            int methodType, Object arg0, Object arg1) {
        // Case numbers are methodType minus one, so methodType 6 returns the shared default
        // instance and methodType 4 a new empty message.
        int tmp = methodType - 1;
        switch (tmp) {
            case 0:
                return initState;
            case 2:
                // The array has fourteen entries, with RenderLayer.class at position 3 and
                // RenderType.class at position 6.
                Object[] objs =
                        new Object[] {
                            "",
                            "",
                            "",
                            RenderLayer.class,
                            "",
                            "",
                            RenderType.class,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        };
                return newMessageInfo(defaultInstance, "", objs);
            case 3:
                return new RenderOptions();
            case 4:
                return new ExtraPayload(null);
            case 5:
                return defaultInstance;
            default:
                // Every unlisted methodType lands here, such as 0, or 2 since there is no case 1.
                // A non-null arg0 stores 1 and a null one stores 0, and the call then returns
                // null.
                initState = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
