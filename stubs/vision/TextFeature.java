/*
 * Stand-in for ML Kit's vision pipeline messages (com.google.mlkit text recognition internals; the app names them under "vision"; no recognizer runs here, so none is produced): a recognised piece of text with its box and its primary and secondary geometry.
 */
package vision;

public final class TextFeature {
    /** A geometry of the feature: its box. */
    public static final class Geometry {
        private final RotatedBox box;

        public Geometry(RotatedBox box) {
            this.box = box;
        }

        public RotatedBox getBox() {
            return box;
        }
    }

    private final RotatedBox box;
    private final Geometry primaryGeometry;
    private final Geometry secondaryGeometry;

    public TextFeature(RotatedBox box, Geometry primaryGeometry, Geometry secondaryGeometry) {
        this.box = box;
        this.primaryGeometry = primaryGeometry;
        this.secondaryGeometry = secondaryGeometry;
    }

    public RotatedBox getBox() {
        return box;
    }

    public boolean hasPrimaryGeometry() {
        return primaryGeometry != null;
    }

    public Geometry getPrimaryGeometry() {
        return primaryGeometry;
    }

    public boolean hasSecondaryGeometry() {
        return secondaryGeometry != null;
    }

    public Geometry getSecondaryGeometry() {
        return secondaryGeometry;
    }
}
