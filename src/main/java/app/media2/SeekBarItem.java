package app.media2;

/**
 * A numeric setting picked on a seek bar from min to max in steps of step, starting at value; the
 * suffix is shown after the number (a unit).
 */
public class SeekBarItem extends FormItem {
    private final float min;
    private final float max;
    private final float value;
    private final float step;
    private final String suffix;

    /**
     * Nothing here checks that min <= value <= max or that step is positive; callers keep that.
     */
    public SeekBarItem(float min, float max, float value, float step, String suffix, String ref, String name) {
        super(ref, name);
        this.min = min;
        this.max = max;
        this.value = value;
        this.step = step;
        this.suffix = suffix;
    }
}
