package o;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * Stand-in under the name the code uses for Universal Image Loader's DisplayImageOptions: hands
 * on to it. Its nested u528 is DisplayImageOptions.Builder under the names the code calls.
 */
public final class u52a {

    private final DisplayImageOptions options;

    u52a(DisplayImageOptions options) {
        this.options = options;
    }

    /** The library's options these stand for. */
    public DisplayImageOptions options() {
        return options;
    }

    public static class u528 extends DisplayImageOptions.Builder {

        /** cacheOnDisk */
        public u528 ﹳ(boolean cacheOnDisk) {
            cacheOnDisk(cacheOnDisk);
            return this;
        }

        /** cacheInMemory */
        public u528 ﾞﾞ(boolean cacheInMemory) {
            cacheInMemory(cacheInMemory);
            return this;
        }

        /** displayer */
        public u528 ʼʼ(BitmapDisplayer displayer) {
            displayer(displayer);
            return this;
        }

        /** showImageOnLoading */
        public u528 ᵔᵔ(int imageRes) {
            showImageOnLoading(imageRes);
            return this;
        }

        /** showImageForEmptyUri */
        public u528 ˊˊ(int imageRes) {
            showImageForEmptyUri(imageRes);
            return this;
        }

        /** showImageOnFail */
        public u528 ˎˎ(int imageRes) {
            showImageOnFail(imageRes);
            return this;
        }

        /** build */
        public u52a ᵢ() {
            return new u52a(build());
        }
    }
}
