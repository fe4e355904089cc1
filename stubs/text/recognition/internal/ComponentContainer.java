/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated): the components of a recognition request (image source, model, options).
 */
package text.recognition.internal;

final class ComponentContainer {
    private final ImageSource imageSource;
    private final ModelInfo modelInfo;
    private final RecognitionOptions recognitionOptions;

    ComponentContainer(ImageSource imageSource, ModelInfo modelInfo, RecognitionOptions recognitionOptions) {
        this.imageSource = imageSource;
        this.modelInfo = modelInfo;
        this.recognitionOptions = recognitionOptions;
    }

    static ImageSource imageSourceOf(ComponentContainer container) {
        return container.imageSource;
    }

    static ModelInfo modelInfoOf(ComponentContainer container) {
        return container.modelInfo;
    }

    static RecognitionOptions recognitionOptionsOf(ComponentContainer container) {
        return container.recognitionOptions;
    }
}
