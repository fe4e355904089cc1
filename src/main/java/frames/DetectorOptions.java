/*
 * Protobuf-lite message of detector tuning values: a level, float threshold, ratio, decay and
 * scale, integer window size and stride, and two boolean switches. The constructor seeds non-zero
 * defaults. Because the registered default instance and every new instance from dispatch both go
 * through that constructor, they share the same starting values. dispatch also hands out
 * DetectorMessageBuilder objects and message info.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorOptions extends LiteMessage implements MessageLiteOrBuilder {
    static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int level;

    private float threshold;
    private int windowSize;
    private float ratio;
    private int stride;
    private boolean smooth;
    private float decay;
    private boolean invert;
    private float scale;

    static {
        DetectorOptions instance = new DetectorOptions();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(DetectorOptions.class, instance);
    }

    private DetectorOptions() {
        // Defaults are level -1, threshold 0.3, window 5, ratio 0.5, stride 1, smoothing and
        // inversion on, and decay 0.85. scale keeps Java's 0.0.
        this.level = -1;
        this.threshold = 0.3f;
        this.windowSize = 5;
        this.ratio = 0.5f;
        this.stride = 1;
        this.smooth = true;
        this.decay = 0.85f;
        this.invert = true;
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        // For example, what = 4 gives methodIndex 3 and a new DetectorOptions, and what = 6 gives
        // the default. Codes other than 1, 3, 4, 5 and 6 return null.
        int methodIndex = what - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DetectorMessageBuilder((SwitchMap4) null);
                }
                return new DetectorOptions();
            }
            // ThreeStateValidator, which accepts only 0, 1 or 2, rides along in the info array.
            return LiteMessage.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ThreeStateValidator.INSTANCE,
                            "",
                            "",
                            "",
                            ""
                    }
            );
        }
        return (byte) 1;
    }
}
