/*
 * Returns three integer content-type constants through static methods, each read from the export
 * callback's companion object on every call.
 */
package app.layout;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

/**
 * Static accessors for the content type values of {@link OnExportCallback.Companion}.
 */
public final class ExportContentTypeKt {

    public static int getContentTypeFull() {
        return OnExportCallback.COMPANION.getCONTENT_TYPE_FULL();
    }

    public static int getContentTypeNone() {
        return OnExportCallback.COMPANION.getCONTENT_TYPE_NONE();
    }

    public static int getContentTypeSimple() {
        return OnExportCallback.COMPANION.getCONTENT_TYPE_SIMPLE();
    }
}
