package app.model4;

/**
 * protobuf-javalite's MapFieldLite (the map behind a map field) under the name the code uses.
 * MapFieldLite is final, so no forwarder can extend it: this is a plain LinkedHashMap in its place.
 * Only ProtoMessage1's values_ (through GeneratedMessageBase.emptyMap) names it; nothing in the code
 * shows more of it.
 */
public final class MapField<K, V> extends java.util.LinkedHashMap<K, V> {
}
