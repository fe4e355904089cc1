/*
 * Supplies images for Html.fromHtml without blocking. getDrawable returns an empty placeholder at
 * once and starts a DownloadTask that loads the image in the background. When the download
 * succeeds, the task gives the placeholder the image and its bounds, then invalidates the view so
 * the image gets drawn.
 */
package image.display;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import com.altatro.dict.DictApiManager;

import java.io.InputStream;

import app.config2.StringCodec;

public class HtmlImageGetter implements Html.ImageGetter {
    Context context;
    View view;

    public HtmlImageGetter(View view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override public Drawable getDrawable(String source) {
        PlaceholderDrawable pDrawable = new PlaceholderDrawable();
        new DownloadTask(pDrawable).execute(source);
        return pDrawable;
    }

    public class PlaceholderDrawable extends BitmapDrawable {

        /**
         * Stays null until onPostExecute sets it, and until then draw paints nothing.
         */
        protected Drawable drawable;

        @Override public void draw(Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }
    }

    public class DownloadTask extends AsyncTask<String, Void, Drawable> {

        PlaceholderDrawable placeholder;

        public DownloadTask(PlaceholderDrawable placeholder) {
            this.placeholder = placeholder;
        }

        private InputStream openStream(String url) {
            return DictApiManager.getInstance().openStream(url);
           }

        @Override protected Drawable doInBackground(String... urls) {
            return decodeDrawable(urls[0]);
        }

        /**
         * Any failure yields null instead of an exception. This includes a stream that cannot be
         * decoded, where setBounds then hits null.
         */
        public Drawable decodeDrawable(String url) {
            try {
                InputStream is = openStream(url);
                Drawable drawable = Drawable.createFromStream(is, StringCodec.decode(new byte[0],new byte[0]));
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            } catch (Exception e) {
                return null;
            }
        }

        @Override protected void onPostExecute(Drawable drawable) {
            // A failed download leaves the placeholder empty.
            if (drawable == null) return;

            // Runs on the main thread, and sizes the placeholder to the image's intrinsic size.
            placeholder.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            placeholder.drawable = drawable;

            view.invalidate();
        }
    }
}
