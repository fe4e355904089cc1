/*
 * Message type with one repeated field, Tags, that is empty by default. The shared default
 * instance is registered when the class loads. dynamicMethod returns that instance, new instances,
 * a DetailsHolder, or message info whose array includes TypeReference.class.
 */
package app.model4;

public final class Metadata extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {

    private Metadata() {}
    static final Metadata defaultInstance = new Metadata();

    static {
        registerDefaultInstance(Metadata.class, defaultInstance);
    }

    // Dispatches on the requested operation index.
    @Override
    protected final Object dynamicMethod(
            int methodType, Object arg0, Object arg1) {
        // methodType minus one picks the case; methodType 3 builds message info, methodType 5 a
        // new DetailsHolder, and values outside 1 to 6 return null.
        int tmp = methodType - 1;
        switch (tmp) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs =
                        new Object[] {"", TypeReference.class};
                return newMessageInfo(defaultInstance, "",
                        objs);
            case 3:
                return new Metadata();
            case 4:
                return new DetailsHolder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    private com.google.protobuf.Internal.ProtobufList Tags = emptyProtoList();
}
