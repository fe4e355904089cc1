package oO0000Oo;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Stand-in under the name the code uses for Universal Image Loader's RoundedBitmapDisplayer:
 * hands on to it.
 */
public class u52c extends RoundedBitmapDisplayer {

    public u52c(int cornerRadiusPixels) {
        super(cornerRadiusPixels);
    }
}
