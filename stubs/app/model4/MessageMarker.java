package app.model4;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Forwarder to protobuf-javalite's MessageLiteOrBuilder, under the name the code uses: the
 * ...OrBuilder interface that the generated messages and builders of app.model4 implement.
 */
public interface MessageMarker extends MessageLiteOrBuilder {
}
