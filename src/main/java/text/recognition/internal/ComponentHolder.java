/*
 * Holds three values read once from a ComponentContainer at construction and exposes each through
 * a nullable getter, whose Protobuf tag numbers them: image source 1, model info 2, recognition
 * options 3.
 */
package text.recognition.internal;

import androidx.annotation.Nullable;

public final class ComponentHolder {
    private final ModelInfo modelInfo;
    private final RecognitionOptions recognitionOptions;
    private final ImageSource imageSource;

    /**
     * Each field is filled once from a static ComponentContainer accessor and never reassigned, so
     * every getter returns the value captured here, which may be null.
     */
    ComponentHolder(ComponentContainer componentContainer, ComponentScope componentScope) {
        this.imageSource = ComponentContainer.imageSourceOf(componentContainer);
        this.modelInfo = ComponentContainer.modelInfoOf(componentContainer);
        this.recognitionOptions = ComponentContainer.recognitionOptionsOf(componentContainer);
    }

    @Nullable
    @Protobuf(tag = 2)
    public final ModelInfo getModelInfo() {
        return this.modelInfo;
    }

    @Nullable
    @Protobuf(tag = 1)
    public final ImageSource getImageSource() {
        return this.imageSource;
    }

    @Nullable
    @Protobuf(tag = 3)
    public final RecognitionOptions getRecognitionOptions() {
        return this.recognitionOptions;
    }
}
