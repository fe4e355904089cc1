/*
 * Builds Protobuf settings from a type number set by withType and a mode fixed at DEFAULT; type
 * stays 0 if withType is never called.
 */
package text.recognition.internal;

public final class SettingsBuilder {
    private final Mode mode = Mode.DEFAULT;
    private int type;

    public SettingsBuilder() {
    }

    public final SettingsBuilder withType(int i) {
        this.type = i;
        return this;
    }

    public final Protobuf build() {
        return new SettingsImpl(type, mode);
    }
}
