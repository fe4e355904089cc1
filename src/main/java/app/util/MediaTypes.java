/*
 * Turns a media address or a file extension into one of the four player type numbers: ExoPlayer's
 * Util.inferContentType picks the content type, and fromContentType maps it, so anything that is
 * not DASH, SmoothStreaming or HLS counts as progressive.
 */
package app.util;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

/**
 * The kind of media an address points at, as the player code numbers it:
 * 0 DASH, 1 SmoothStreaming, 2 HLS, 3 progressive (anything else).
 */
public final class MediaTypes {
    public static final int DASH = 0;
    public static final int SMOOTH_STREAMING = 1;
    public static final int HLS = 2;
    public static final int PROGRESSIVE = 3;

    private MediaTypes() {
    }

    public static int typeOfUri(Uri uri) {
        return fromContentType(Util.inferContentType(uri));
    }

    public static int typeOfExtension(String extension) {
        // The dot makes the extension look like a file name ending, so "mpd" is checked as ".mpd"
        // and gives DASH (0).
        return fromContentType(Util.inferContentType("." + extension));
    }

    private static int fromContentType(int contentType) {
        switch (contentType) {
            case C.TYPE_DASH:
                return DASH;
            case C.TYPE_SS:
                return SMOOTH_STREAMING;
            case C.TYPE_HLS:
                return HLS;
            // Every other content type, unknown ones included, is played as a plain progressive
            // file.
            default:
                return PROGRESSIVE;
        }
    }
}
