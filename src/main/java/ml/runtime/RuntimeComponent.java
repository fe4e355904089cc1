package ml.runtime;

/*
 * A base for runtime components. app.ocr.OcrBase extends it and passes null to its one-argument
 * constructor; nothing else in the code shows more of it, so the argument is not kept.
 */
public abstract class RuntimeComponent {

    /**
     * Nothing is stored, so null is an accepted argument.
     */
    protected RuntimeComponent(Object owner) {
    }
}
