/*
 * Stateless helper singleton for the EPUB reader. It turns timestamps into text, stores and
 * restores the reader Config as a JSON string under the "config" key, serializes a Rect, styles an
 * UnderlinedTextView for a highlight type, opens a plain-text share chooser, and detects or
 * extracts EPUB archives. loadConfig and saveConfig form a pair through that shared key. The other
 * methods are independent and keep no state between calls.
 */
package app.epub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.altatro.teltano.Config;
import com.altatro.teltano.ViewUtils;
import com.altatro.teltano.R;
import com.altatro.teltano.ui.view.UnderlinedTextView;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import theme.ThemeResources;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension("SMAP\nEpubUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EpubUtil.kt\ncom/altatro/teltano/util/EpubUtil\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,131:1\n1#2:132\n*E\n")
public final class NoteTypeFormatter {
    /**
     * Sole instance; the private constructor keeps callers from creating others.
     */
    @NotNull
    public static final NoteTypeFormatter INSTANCE = new NoteTypeFormatter();

    private NoteTypeFormatter() {
    }

    /**
     * Resolves both color resource ids through ThemeResources for the given context and applies
     * them as the background and underline colors.
     */
    private final void setHighlightColors(
            UnderlinedTextView textView,
            Context context,
            int colorId,
            int underLineColorId
    ) {
        textView.setBackgroundColor(ThemeResources.getColor(context, colorId));
        textView.setUnderLineColor(ThemeResources.getColor(context, underLineColorId));
    }

    // time is given in seconds
    @SuppressLint("SimpleDateFormat")
    @NotNull
    public final String formatTime(@NotNull String dataFormat, long time) {
        Intrinsics.checkNotNullParameter(dataFormat, "dataFormat");
        // Zero yields an empty string instead of a formatted epoch date.
        if (time == 0L) {
            return "";
        } else {
            // Seconds are scaled to milliseconds for Date, so 1700 becomes 1700000 ms; a new
            // formatter is built on each call with the default locale and time zone, and an
            // invalid pattern throws IllegalArgumentException.
            String formatted = (new SimpleDateFormat(dataFormat)).format(new Date(time * 1000L));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
    }

    @NotNull
    public final Config loadConfig(@Nullable Context context) {
        // Reads the stored JSON string through ViewUtils under the "config" key, with null as the
        // default when nothing is stored.
        String value = ViewUtils.getString(context, "config", null);
        Config config;
        if (value != null) {
            try {
                JSONObject configJson = new JSONObject(value);
                config = new Config(configJson);
            } catch (JSONException e) {
                e.printStackTrace();
                config = new Config();
            }
        } else {
            // When nothing is stored, a default Config is returned as well.
            config = new Config();
        }

        return config;
    }

    @NotNull
    public final String rectToJson(@NotNull Rect rect) throws JSONException {
        Intrinsics.checkNotNullParameter(rect, "rect");
        JSONObject object = new JSONObject();
        object.put("", rect.left);
        object.put("", rect.top);
        // Width and height are right minus left and bottom minus top, so a rect (10, 20, 110, 70)
        // gives width 100 and height 50.
        object.put("width", rect.width());
        object.put("height", rect.height());
        String json = object.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    public final void saveConfig(@Nullable Context context, @NotNull Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // A fresh object is filled each time, so the new JSON replaces whatever was stored under
        // the key before.
        JSONObject configJson = new JSONObject();

        try {
            configJson.put("font", config.getFont());
            configJson.put("font_size", config.getFontSize());
            configJson.put("is_night_mode", config.isNightMode());
            // The two direction values are stored as their toString() text.
            configJson.put("allowed_direction", config.getAllowedDirection().toString());
            configJson.put("direction", config.getDirection().toString());
            // Storing comes after all puts, so a JSONException skips it and the previously stored
            // config stays in place.
            ViewUtils.putString(context, "config", configJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a highlight type string to view colors. The four color types use one color for both
     * background and underline, and an unrecognized type leaves the view unchanged.
     */
    public final void applyHighlightStyle(
            @NotNull UnderlinedTextView textView,
            @NotNull String type
    ) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(type, "type");
        Context context = textView.getContext();
        switch (type) {
            case "highlight-blue":
                Intrinsics.checkNotNull(context);
                this.setHighlightColors(textView, context, R.color.highlight_blue, R.color.highlight_blue);
                return;
            case "highlight-underline":
                Intrinsics.checkNotNull(context);
                // Underline style uses a transparent background and a dark red underline. Only
                // this case sets the width, to 2, so the other cases leave the width as it was.
                this.setHighlightColors(textView, context, android.R.color.transparent, android.R.color.holo_red_dark);
                textView.setUnderlineWidth(2.0F);
                return;
            case "highlight-pink":
                Intrinsics.checkNotNull(context);
                this.setHighlightColors(textView, context, R.color.highlight_pink, R.color.highlight_pink);
                return;
            case "highlight-yellow":
                Intrinsics.checkNotNull(context);
                this.setHighlightColors(textView, context, R.color.highlight_yellow, R.color.highlight_yellow);
                return;
            case "highlight-green":
                Intrinsics.checkNotNull(context);
                this.setHighlightColors(textView, context, R.color.highlight_green, R.color.highlight_green);
                return;
            default:
                break;
        }

    }

    public final void shareText(@NotNull Context context, @Nullable String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds a plain-text ACTION_SEND intent; a null text puts a null extra.
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.TEXT", text);
        shareIntent.setType("text/plain");
        // Wraps the intent in a chooser titled with the share string resource, so the user picks
        // the target app.
        Intent chooser = Intent.createChooser(shareIntent, context.getResources().getText(R.string.share));
        context.startActivity(chooser);
    }

    public final boolean isEpubFile(@NotNull String path, boolean checkContent) {
        Intrinsics.checkNotNullParameter(path, "path");
        boolean isEpub = false;
        // A path containing "epub" in any case is accepted without opening the file, so
        // "/books/MyEpubNotes.txt" returns true even when checkContent is false.
        if (StringsKt.contains(path.toLowerCase(), "epub", false)) {
            return true;
        }

        File file;
        // Content is checked only when asked for and the path is an existing, non-empty regular
        // file; otherwise the result is false.
        if (checkContent && ((file = new File(path)).exists() && file.length() != 0L) && file.isFile()) {
            try {
                ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(path));

                ZipEntry zipEntry;
                // Entries are scanned in archive order until the first one named "mimetype".
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    String entryName = zipEntry.getName();
                    Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
                    // the "mimetype" entry of an EPUB archive holds its media type
                    if (Intrinsics.areEqual(entryName, "mimetype")) {
                        // Reads the rest of that entry and compares it exactly, so trailing
                        // whitespace or a change in letter case gives false.
                        isEpub = Intrinsics.areEqual("application/epub+zip", new String(ByteStreamsKt.readBytes(zipInputStream), Charsets.UTF_8));
                        break;
                    }
                }

                zipInputStream.close();
            } catch (Exception e) {
                // An I/O or zip error is logged, not thrown, and the method then returns isEpub as
                // set so far.
                e.printStackTrace();
            }

            return isEpub;
        } else {
            return false;
        }
    }

    public final boolean unzip(@NotNull String zipFileString, @NotNull String outPathString) {
        Intrinsics.checkNotNullParameter(zipFileString, "zipFileString");
        Intrinsics.checkNotNullParameter(outPathString, "outPathString");
        // Extraction is handed to the native JniApi helper, and its boolean result is returned as
        // is.
        return JniApi.unZipFile(zipFileString, outPathString, false, "");
    }
}
