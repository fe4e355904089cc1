/*
 * Checks that a CircleTransformer given a fixed radius of 10 keeps using it after displaying into
 * a view with no size. Bitmaps use Robolectric's native graphics so their pixels can be read.
 */
package image.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTransformerTest {

    /**
     * A square bitmap filled with opaque red, so any transparent pixel afterwards was cut away by
     * the circle.
     */
    private static Bitmap red(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return bitmap;
    }

    @Test
    public void aFixedRadiusStaysForTheNextImageAfterOneForAViewNotYetLaidOut() {
        Context context = RuntimeEnvironment.getApplication();
        CircleTransformer transformer = new CircleTransformer(10f);
        // This first view has neither layout params nor a measured size.
        transformer.display(red(60), new ImageViewAware(new ImageView(context)), LoadedFrom.NETWORK);
        ImageView sized = new ImageView(context);
        sized.setLayoutParams(new ViewGroup.LayoutParams(100, 100));

        transformer.display(red(100), new ImageViewAware(sized), LoadedFrom.NETWORK);

        Bitmap shown = ((BitmapDrawable) sized.getDrawable()).getBitmap();
        // The centre pixel (50, 50) of the 100 px image lies inside any circle, so it stays
        // opaque.
        assertEquals(255, Color.alpha(shown.getPixel(50, 50)));
        // 20px from the centre lies outside a 10px circle (but inside the 30px one of the first image)
        assertEquals(0, Color.alpha(shown.getPixel(70, 50)));
    }
}
