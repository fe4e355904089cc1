/*
 * Writes a print adapter's document to a PDF file with no dialog: print starts the adapter,
 * requests a layout with the stored attributes, and when layout finishes opens the file and asks
 * the adapter to write all pages into it. Each outcome, whether success, failure or cancellation
 * at layout or write, goes through finish before the callback hears of it. finish closes the
 * descriptor when one was opened and then calls the adapter's onFinish, so onStart and onFinish
 * are always paired.
 */
package app.print;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;

/**
 * Prints a document (a WebView's print adapter) into a PDF file without the print dialog: the
 * adapter lays the document out with the given attributes and writes all its pages to the file.
 */
public class PdfPrinter {

    /** Told where the PDF was written, or why it wasn't. */
    public interface PrintCallback {
        void success(String path);

        void onFailure(String message);
    }

    /**
     * Used for every layout this printer requests.
     */
    private final PrintAttributes attributes;

    public PdfPrinter(PrintAttributes attributes) {
        this.attributes = attributes;
    }

    public void print(final PrintDocumentAdapter adapter, File folder, String fileName, final PrintCallback callback) {
        final File file = new File(folder, fileName);
        adapter.onStart();
        // Null old attributes mark this as a first layout; the new CancellationSignal isn't kept
        // anywhere, so nothing here cancels the job.
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    // If the file already exists this just returns false; MODE_TRUNCATE then
                    // empties it, so an older PDF with the same name is overwritten.
                    file.createNewFile();
                    descriptor = ParcelFileDescriptor.open(file,
                            ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE);
                } catch (Exception e) {
                    // No descriptor was opened yet, so only the adapter is finished;
                    // e.getMessage() may be null.
                    finish(adapter, null);
                    callback.onFailure(e.getMessage());
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // Closing comes before the callback, so the file is complete and
                                // closed when the caller receives its path.
                                finish(adapter, descriptor);
                                callback.success(file.getAbsolutePath());
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                finish(adapter, descriptor);
                                callback.onFailure(error != null ? error.toString() : null);
                            }

                            @Override
                            public void onWriteCancelled() {
                                finish(adapter, descriptor);
                                // A cancelled write is reported as a failure with a null message,
                                // the same as a cancelled layout.
                                callback.onFailure(null);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(adapter, null);
                callback.onFailure(error != null ? error.toString() : null);
            }

            @Override
            public void onLayoutCancelled() {
                finish(adapter, null);
                callback.onFailure(null);
            }
        }, new Bundle());
    }

    /**
     * A failure to close is only printed, so onFinish still runs.
     */
    private static void finish(PrintDocumentAdapter adapter, ParcelFileDescriptor descriptor) {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter.onFinish();
    }
}
