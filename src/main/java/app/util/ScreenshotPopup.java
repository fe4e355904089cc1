/*
 * Detects a recent screenshot through MediaStore and offers it in a small popup that opens
 * CapturePictureActivity. checkLatestScreenshot calls findLatestScreenshot, which queries two
 * image locations identified by path hashes and keeps the newer first row. It shows the popup only
 * for an image taken within 60 seconds that was not shown before. lastImageHash is the shared
 * state: showScreenshotPopup sets it to the shown URI's path hash and checkLatestScreenshot
 * compares against it. The popup closes on tap or after 10 seconds.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.CapturePictureActivity;

import java.io.File;

import app.config2.StringCodec;

import app.util2.DialogUtils;

public class ScreenshotPopup {
    /**
     * Hash of the last shown image's URI path; it starts empty, so the first match is shown.
     */
    private static String lastImageHash = "";

    /**
     * Lowercases the path, then returns String.hashCode as a decimal string, so paths that differ
     * only in case map to the same value.
     */
    private static String hashPath(String str){
        return String.valueOf(str.toLowerCase().hashCode());
    }

    /**
     * Runs the same query twice with different selection args and returns the date plus a content
     * URI ending in the row id for whichever first row has the larger date, or null if neither
     * query yields a row. Example: rows dated 100 and 120 give the one dated 120; a tie keeps the
     * first query's row.
     */
    public static Pair<Long, Uri> findLatestScreenshot(Context context) {
        String[] imageSelectionArgs = new String[1];
        String image_mypath = Environment.getExternalStorageDirectory().toString() + StringCodec.decode(new byte[]{}, new byte[]{});
        String screencap_mypath = getScreenshotDirectory();
        imageSelectionArgs[0] = hashPath(image_mypath);
        String screencapHash = hashPath(screencap_mypath);
        String[] imageProjection = new String[]{};
        String searchParams = StringCodec.decode(new byte[]{}, new byte[]{});
        String[] screencapSelectionArgs = new String[]{screencapHash};
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = contentResolver.query(contentUri, imageProjection, searchParams, imageSelectionArgs, StringCodec.decode(new byte[]{}, new byte[]{}));
        Pair<Long, Uri> obj;
        if (cursor != null && cursor.moveToFirst()) {
            int image_id = cursor.getInt(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, new byte[]{})));
            obj = new Pair<>(cursor.getLong(cursor.getColumnIndex(StringCodec.decode(new byte[]{}, new byte[]{}))),
                    Uri.parse(contentUri.toString() + File.separator + image_id));
        } else {
            obj = null;
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        // Reuses the projection, selection and sort order; only the hashed directory differs.
        Cursor screencapCursor = context.getContentResolver().query(contentUri, imageProjection, searchParams, screencapSelectionArgs, StringCodec.decode(new byte[]{}, new byte[]{}));
        if (screencapCursor != null && screencapCursor.moveToFirst()) {
            long screencap_taken_date = screencapCursor.getLong(screencapCursor.getColumnIndex(StringCodec.decode(new byte[]{}, new byte[]{})));
            if (obj == null || screencap_taken_date > obj.first) {
                int image_id = screencapCursor.getInt(screencapCursor.getColumnIndex(StringCodec.decode(new byte[]{}, new byte[]{})));
                obj = new Pair<>(screencap_taken_date, Uri.parse(contentUri.toString() + File.separator + image_id));
            }
        }

        if (screencapCursor != null && !screencapCursor.isClosed()) {
            screencapCursor.close();
        }
        return obj;
    }

    /**
     * Returns the primary directory if it exists, else the fallback path, without checking that
     * the fallback exists.
     */
    public static String getScreenshotDirectory() {
        String path = Environment.getExternalStorageDirectory().toString() + StringCodec.decode(new byte[]{}, new byte[]{});
        File file = new File(path);
        if (!file.exists()) {
            path = Environment.getExternalStorageDirectory().toString() + StringCodec.decode(new byte[]{}, new byte[]{});
        }
        return path;
    }

    public static void showScreenshotPopup(Uri uri, View view) {
        if (uri == null) {
            return;
        }
        View popupView = LayoutInflater.from(view.getContext()).inflate(R.layout.screenshot_popup, null);
        ImageView imageView = popupView.findViewById(R.id.screenshot_image);
        // In dark theme the image background changes and the popup background is tinted with the
        // colour parsed from UiHelper.getLanguageTag().
        if (DialogUtils.isDarkTheme()) {
            imageView.setBackgroundResource(R.drawable.iconGlyph162);
            ((BitmapDrawable) popupView.getBackground()).setColorFilter(
                    Color.parseColor(UiHelper.getLanguageTag()), PorterDuff.Mode.SRC_IN);
        }
        // Focusable popup sized 68 by 110 dp.
        PopupWindow popupWindow = new PopupWindow(popupView, DialogUtils.dpToPx(view.getContext(), 68.0)
                , DialogUtils.dpToPx(view.getContext(), 110.0), true);


        Glide.with(view.getContext())
                .load(uri)
                .into(imageView);
        // A tap dismisses the popup and opens CapturePictureActivity with the uri as an extra.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent intent = new Intent(view.getContext(), CapturePictureActivity.class);
                intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), uri);
                view.getContext().startActivity(intent);
            }
        });
        // x is half the view's width minus 56 dp, and y is the view's Y plus half its height.
        popupWindow.showAsDropDown(view, -DialogUtils.dpToPx(view.getContext(), 56.0) + view.getWidth() / 2, (int) view.getY() + view.getHeight() / 2);
        // Recorded so checkLatestScreenshot will not show the same image again.
        lastImageHash = hashPath(uri.getPath());
        // Closes the popup after 10 seconds if it is still showing.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }, 10000L);
    }

    /**
     * Shows the popup only when the image's date, in seconds, is at most 60 behind the clock and
     * its path hash differs from lastImageHash. Example: now is 5000 s, so a date of 4950 gives 50
     * and shows, while 4930 gives 70 and is skipped. Any exception, including one from the
     * queries, is swallowed.
     */
    public static void checkLatestScreenshot(View view) {
        try {
            Pair<Long, Uri> res = findLatestScreenshot(view.getContext());
            if (res != null) {
                Long imageTakenDate = res.first;
                long currentTimeMillis = System.currentTimeMillis();
                Uri uri = res.second;
                if (uri != null && (currentTimeMillis / 1000L - imageTakenDate <= 60) && !lastImageHash.equals(hashPath(uri.getPath()))) {
                    showScreenshotPopup(uri, view);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
