/*
 * Export result callback for an AiWriterFragment2. The path, index and withTitle values are
 * captured when the callback is built, while onExport, which is native, receives the mode, option,
 * header, footer and count values at call time.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment2;
import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ExportCallback implements OnExportCallback {
    public final AiWriterFragment2 target;
    /**
     * Fixed at construction; it does not change between export calls.
     */
    public final String path;
    public final int index;
    public final boolean withTitle;

    static {
        NativeUtil.classes2Ini0(925);
    }

    public ExportCallback(AiWriterFragment2 target, String path, int index, boolean withTitle) {
        this.target = target;
        this.path = path;
        this.index = index;
        this.withTitle = withTitle;
    }

    @Override
    public final native void onExport(int mode, int option, boolean withHeader, boolean withFooter, int count);
}
