/*
 * Presenter behind a book-selection screen. It keeps book-group maps and lists, passes them to a
 * BookSelectModel built with this presenter, and shows them through the ReciteLoadCallback view
 * when its public result methods are called. Choosing a book runs openBook, which goes on to
 * downloadBook, openExtraBook or openCustomizedBook. These open the book through NativeRecite and
 * usually end in startDailyNewwordPicker, then setResultBook and finish. onActivityResult sends
 * results from the QR, shared-book and conjugation screens back into those paths. release sets
 * activity and view to null, and most callbacks check isDetached before they touch them.
 */
package app.recite.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.activity.QRCodeCaptureActivity;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.DictApiManager;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.BookSelectModel;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ConjugateModelSelectActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.prefs.App;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.format.ReciteResultCallback;

import app.recite.listener.ReciteLoadCallback;
import app.recite.listener.ProgressCallback;
import app.recite.listener.NumberPickerDialog;

import app.util2.MediaCacheUtil;
import app.util2.PermissionRequester;
import app.util2.ThreadRunner;

import app.broadcast.BroadcastHelper;

import com.google.zxing.common.HybridBinarizer;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;

import com.google.zxing.qrcode.QRCodeReader;

import app.permission.PermissionConstants;

public class BookSelectPresenter{

    private static final int defaultSelection = 1;
    /**
     * Holds the hot and recommended groups in insertion order. loadHomeBooks creates it once and
     * afterwards only empties its lists.
     */
    private Map<String, List<Object>> homeBooks;
    /**
     * Keyed by the local_books string. When that list holds a single null element, it stands for
     * "no local books": deleteBook adds the null when the list empties, and getLocalBooks treats
     * it as empty.
     */
    private Map<String, List<ReciteDBInfo>> localBooks;
    private Map<String, List<ReciteDBInfo>> onlineBooks;
    private Map<String, List<ReciteDBInfo>> searchResults;
    /**
     * One file path used for every imported image. importBookFromUri writes the cropped image
     * here, and scanQrPhoto reads it and then deletes it.
     */
    public static final String photoPath = MediaCacheUtil.getRecordDirWithSuffix();
    /**
     * Holds the last keyword passed in while a search was running. finishSearch and resumeSearch
     * issue it again.
     */
    private String pendingKeyword;
    private List<ReciteDBInfo> searchBooks;
    private BookSelectModel bookModel;
    private ReciteDBInfo currentBook;
    private NativeRecite nativeRecite;
    private ProgressCallback listener;
    private Activity activity;
    private ReciteLoadCallback view;
    /**
     * Counts onLoadComplete calls since loadHomeBooks set it to 0. That method starts two loads,
     * so a count of 2 means both have reported.
     */
    private volatile int pendingLoads;
    /**
     * Set by openBook and cleared 300 ms later on the main handler, so repeated taps within that
     * window open only one book.
     */
    private boolean switching = false;
    /**
     * True from the moment searchBooks starts a model search until finishSearch or resumeSearch
     * clears it.
     */
    private volatile boolean searching = false;
    private List<ReciteDBInfo> userBooks;

    public BookSelectPresenter(ReciteLoadCallback reciteLoadCallback, Activity activity) {
        this.activity = activity;
        this.view = reciteLoadCallback;
        this.bookModel = new BookSelectModel(this);
    }

    /**
     * URL-decodes the scanned link, cuts out the part that follows a marker, and parses it as
     * server JSON into a ReciteDBInfo. That info goes to SharedBookDetailActivity under request
     * code 18, and onActivityResult opens the book when that screen returns OK. Any exception from
     * decoding, cutting or parsing shows shared_book_open_failed.
     */
    private void openSharedBook(String link) {
        try {
            String decoded = URLDecoder.decode(link, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(this.activity, SharedBookDetailActivity.class);
            // The book JSON starts 6 characters after the marker
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ReciteDBInfo.FromServerJson(decoded.substring(decoded.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 6)));
            this.activity.startActivityForResult(intent, 18);
        } catch (Exception e) {
            e.printStackTrace();
            this.view.setDisplayState(R.string.shared_book_open_failed);
        }
    }

    /**
     * Assumes nativeRecite already has a book open. A book with zero cards only shows
     * book_has_no_words. Otherwise the dialog is built on the UI thread, because callers such as
     * applySelectedWords and openCustomizedBook run on worker threads. It starts at the book's
     * current daily new-word count. Whatever the dialog reports, the presenter sets the result
     * book and finishes the activity, because the success flag is not read.
     */
    private void startDailyNewwordPicker() {
        if (!isDetached()) {
            if (this.nativeRecite.getTotalCardCount() == 0) {
                this.view.setDisplayState(R.string.book_has_no_words);
            } else {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new NumberPickerDialog(BookSelectPresenter.this.activity, BookSelectPresenter.this.nativeRecite, new ResultListener() {
                            @Override
                            public void onResult(boolean success, String message) {
                                BookSelectPresenter.this.setResultBook();
                                BookSelectPresenter.this.activity.finish();
                            }
                        }).setCurrentIndex(BookSelectPresenter.this.nativeRecite.getDbInfo().cfg_daily_newword_count);
                    }
                });
            }
        }
    }

    /**
     * Runs on a new thread and reads the int array returned by ConjugateModelSelectActivity. If
     * the array is missing, nothing further happens and the screen stays open. Otherwise the cards
     * are updated before the picker opens, so the picker's zero-card check sees the new cards.
     */
    private void applySelectedWords(Intent intent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int[] intArrayExtra = intent.getIntArrayExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
                if (intArrayExtra != null) {
                    BookSelectPresenter.this.nativeRecite.updateCgCards(intArrayExtra);
                    BookSelectPresenter.this.startDailyNewwordPicker();
                }
            }
        }).start();
    }

    /**
     * Returns an empty new list in three cases: the group is missing, the group holds only the
     * null placeholder, or any exception occurs, for example localBooks still being null before
     * loadLocalBooks. In every other case it returns the live list itself.
     */
    private List<ReciteDBInfo> getLocalBooks() {
        try {
            List<ReciteDBInfo> list = this.localBooks.get(this.activity.getString(R.string.local_books));
            return (list == null || (list.size() == 1 && list.get(0) == null)) ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Does nothing when no bitmap can be decoded from photoPath. The pixel buffer holds width ×
     * height ints, so a 100×100 crop needs 10,000.
     */
    private void scanQrPhoto() {
        // Decode the cropped photo as a QR code on a background thread
        new Thread(() -> {
            String path = BookSelectPresenter.photoPath;
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                Hashtable hints = new Hashtable();
                hints.put(DecodeHintType.CHARACTER_SET, StringCodec.decode(new byte[]{}, new byte[]{}));
                QRCodeReader reader = new QRCodeReader();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[(width * height)];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                try {
                    BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                    // The file is deleted before decoding, so each crop is read once, whether
                    // decoding succeeds or not.
                    new File(path).delete();
                    String text = reader.decode(image, hints).getText();
                    // Only text containing the marker is treated as a shared book. Any other valid
                    // QR text shows qr_code_not_book.
                    if (text.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        BookSelectPresenter.this.openSharedBook(text);
                    } else {
                        BookSelectPresenter.this.view.setDisplayState(R.string.qr_code_not_book);
                    }
                } catch (NotFoundException | ChecksumException | FormatException e) {
                    e.printStackTrace();
                    BookSelectPresenter.this.view.setDisplayState(R.string.qr_code_decode_failed);
                }
            }
        }).start();
    }

    /**
     * Opens the customised book with the true flag on a worker thread, and stops with
     * book_open_failed if opening fails. After updating its cards, it returns the book at once if
     * the book's settings skip the picker, and opens the picker otherwise.
     */
    private void openCustomizedBook(ReciteDBInfo reciteDBInfo) {
        this.view.onLoading();
        new Thread(() -> {
            if (!BookSelectPresenter.this.isDetached()) {
                if (!BookSelectPresenter.this.nativeRecite.openDb(reciteDBInfo, true)) {
                    BookSelectPresenter.this.view.setDisplayState(R.string.book_open_failed);
                    BookSelectPresenter.this.view.onFailed();
                    return;
                }
                BookSelectPresenter.this.nativeRecite.updateCusCards();
                BookSelectPresenter.this.view.onFailed();
                if (BookSelectPresenter.this.nativeRecite.getDbInfo().cfg_skip_daily_newword_picker) {
                    BookSelectPresenter.this.setResultBook();
                    BookSelectPresenter.this.activity.finish();
                    return;
                }
                BookSelectPresenter.this.startDailyNewwordPicker();
            }
        }).start();
    }

    /**
     * A cfg_db_id of -1 means the book is not available. A conjugation book also requires
     * checkDownloadMainDB to return true, and the switching flag drops any call made while a
     * switch is still in progress. NativeRecite is created only on first use and reused after
     * that.
     */
    private void openBook(ReciteDBInfo reciteDBInfo) {
        if (reciteDBInfo.cfg_db_id == -1) {
            this.view.setDisplayState(R.string.book_not_available);
            return;
        }
        if ((!reciteDBInfo.isCgDb() || LocalStorage.sharedInstance().checkDownloadMainDB(this.activity)) && !this.switching) {
            this.switching = true;
            this.currentBook = reciteDBInfo;
            if (this.nativeRecite == null) {
                this.nativeRecite = new NativeRecite();
            }
            // When a shared book is already on disk, its stored info replaces the one passed in.
            // Later checks, such as the skip flag, then read the saved settings.
            if (reciteDBInfo.isSharedDb() && NativeRecite.dbExist(reciteDBInfo)) {
                this.nativeRecite.openDb(reciteDBInfo, false);
                reciteDBInfo = this.nativeRecite.getDbInfo();
            }
            // When the picker is skipped, the book is opened and repaired if possible, a stored
            // preference is removed, and the result is returned at once. This return happens
            // before the 300 ms reset is scheduled.
            if (reciteDBInfo.cfg_skip_daily_newword_picker) {
                if (this.nativeRecite.openDb(reciteDBInfo, false)) {
                    this.nativeRecite.repairDb();
                }
                App.preferences.edit().remove(StringCodec.decode(new byte[]{}, new byte[]{})).apply();
                setResultBook();
                this.activity.finish();
                return;
            }
            // The download types are checked first, so a book that answers true to several type
            // checks is downloaded. A book matching none of them only gets the delayed reset.
            if (reciteDBInfo.isRevDb() || reciteDBInfo.isCgDb() || reciteDBInfo.isSharedDb()) {
                downloadBook(reciteDBInfo);
            } else if (reciteDBInfo.isExtraDb()) {
                openExtraBook(reciteDBInfo);
            } else if (reciteDBInfo.isCustomizeRevDb()) {
                openCustomizedBook(reciteDBInfo);
            }
            // Allow another selection after a short delay
            ThreadRunner.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BookSelectPresenter.this.switching = false;
                }
            }, 300);
        }
    }

    /**
     * A missing extra book is handed to showConfirmAndRun together with a callback. Success opens
     * the picker, failure shows book_download_failed, and cancel calls onLoading. An extra book
     * already on disk is opened directly.
     */
    private void openExtraBook(ReciteDBInfo reciteDBInfo) {
        if (!NativeRecite.dbExist(reciteDBInfo)) {
            this.nativeRecite.showConfirmAndRun(reciteDBInfo, this.activity, new ReciteResultCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (!BookSelectPresenter.this.isDetached()) {
                        BookSelectPresenter.this.view.onFailed();
                        if (success) {
                            BookSelectPresenter.this.startDailyNewwordPicker();
                        } else {
                            BookSelectPresenter.this.view.setDisplayState(R.string.book_download_failed);
                        }
                    }
                }

                @Override
                public void onCancel() {
                    if (!BookSelectPresenter.this.isDetached()) {
                        BookSelectPresenter.this.view.onLoading();
                    }
                }
            });
        } else if (this.nativeRecite.openDb(reciteDBInfo, false)) {
            startDailyNewwordPicker();
        } else {
            this.view.setDisplayState(R.string.book_open_failed);
        }
    }

    /**
     * Fetches the book data by cfg_db_id, then opens the book with the true flag before importing.
     * Conjugation data is imported with importCg, and on success ConjugateModelSelectActivity is
     * started for request code 17 with the book's cfg_whichcg; its answer reaches
     * applySelectedWords. Other books use importDbData and then go to the picker.
     */
    private void downloadBook(final ReciteDBInfo reciteDBInfo) {
        this.view.onLoading();
        DictApiManager.getInstance().fetchById(reciteDBInfo.cfg_db_id, new ResultCallback<byte[]>() {
            @Override
            public void onResult(byte[] data) {
                if (!BookSelectPresenter.this.isDetached()) {
                    BookSelectPresenter.this.nativeRecite.openDb(reciteDBInfo, true);
                    if (reciteDBInfo.isCgDb()) {
                        if (!BookSelectPresenter.this.nativeRecite.importCg(reciteDBInfo, data, new int[]{1})) {
                            BookSelectPresenter.this.view.setDisplayState(R.string.book_open_failed);
                            BookSelectPresenter.this.view.onFailed();
                            return;
                        }
                        Intent intent = new Intent(BookSelectPresenter.this.activity, ConjugateModelSelectActivity.class);
                        String whichCg = BookSelectPresenter.this.nativeRecite.getDbInfo().cfg_whichcg;
                        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), whichCg);
                        BookSelectPresenter.this.activity.startActivityForResult(intent, 17);
                        BookSelectPresenter.this.view.onFailed();
                    } else if (!BookSelectPresenter.this.nativeRecite.importDbData(reciteDBInfo, data)) {
                        BookSelectPresenter.this.view.onFailed();
                        BookSelectPresenter.this.view.setDisplayState(R.string.book_open_failed);
                    } else {
                        BookSelectPresenter.this.nativeRecite.getDbInfo();
                        BookSelectPresenter.this.view.onFailed();
                        BookSelectPresenter.this.startDailyNewwordPicker();
                    }
                }
            }

            @Override
            public void onFailure(int code, Exception exception) {
                if (BookSelectPresenter.this.view != null) {
                    BookSelectPresenter.this.view.onFailed();
                    BookSelectPresenter.this.view.setDisplayState(R.string.network_error);
                }
            }
        });
    }

    /**
     * True once release has run, or if either reference was null from the start.
     */
    private boolean isDetached() {
        return this.activity == null || this.view == null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so cancelled screens are ignored. Code 69 scans the image at
        // photoPath. Code 17 comes from downloadBook, 18 from openSharedBook and 19 from
        // scanQrCode. Any other code is dropped.
        if (resultCode == -1) {
            if (requestCode != 69) {
                switch (requestCode) {
                    case 17:
                        applySelectedWords(intent);
                        return;
                    case 18:
                        openBook((ReciteDBInfo) intent.getSerializableExtra(StringCodec.decode(new byte[]{}, new byte[]{})));
                        return;
                    case 19:
                        openSharedBook(intent.getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{})));
                        return;
                    default:
                        return;
                }
            } else {
                scanQrPhoto();
            }
        }
    }

    /**
     * Each call shows homeBooks again when its load succeeded. The loading state ends only on the
     * second call after loadHomeBooks.
     */
    public void onLoadComplete(boolean success) {
        this.pendingLoads++;
        if (!isDetached()) {
            if (this.pendingLoads == 2) {
                this.view.onFailed();
            }
            if (success) {
                this.view.onMixedGroupsLoaded(this.homeBooks);
            } else {
                this.view.setDisplayState(R.string.network_error);
            }
        }
    }

    /**
     * If the book being deleted is the one open in the NativeRecite instance, the current book is
     * cleared, an empty result is set, and the database is closed before its file is deleted. A
     * successful delete removes the entry, adds the null placeholder when the list becomes empty,
     * removes a stored preference and calls onRetry. The broadcast is sent whether or not the
     * delete worked.
     */
    public void deleteBook(ReciteDBInfo reciteDBInfo) {
        Map<String, List<ReciteDBInfo>> map;
        if (!isDetached() && (map = this.localBooks) != null) {
            List<ReciteDBInfo> list = map.get(this.activity.getString(R.string.local_books));
            if (list != null) {
                if (NativeRecite.getInstance().getDbInfo().cfg_db_id == reciteDBInfo.cfg_db_id) {
                    this.currentBook = null;
                    setResultBook();
                    NativeRecite.getInstance().close();
                }
                if (!NativeRecite.deleteDbFile(reciteDBInfo)) {
                    this.view.setDisplayState(R.string.book_delete_failed);
                } else {
                    list.remove(reciteDBInfo);
                    if (list.size() == 0) {
                        list.add(null);
                    }
                    App.preferences.edit().remove(StringCodec.decode(new byte[]{}, new byte[]{})).apply();
                    this.view.onRetry();
                }
                BroadcastHelper.forContext(this.activity).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * true shows the searchResults filled by parseOnlineBooks. false shows onlineBooks. In both
     * cases the loading state then ends.
     */
    public void showSearchResults(boolean searched) {
        if (!isDetached()) {
            if (searched) {
                this.view.onGroupsLoaded(this.searchResults);
            } else {
                this.view.onGroupsLoaded(this.onlineBooks);
            }
            this.view.onFailed();
        }
    }

    /**
     * This checks only the view, not isDetached, before showing the list filled through
     * loadUserBooks or setListenerAndLoad.
     */
    public void showUserBooks(boolean success) {
        ReciteLoadCallback reciteLoadCallback = this.view;
        if (reciteLoadCallback != null) {
            reciteLoadCallback.onFailed();
            if (success) {
                this.view.onListLoaded(this.userBooks);
            } else {
                this.view.setDisplayState(R.string.network_error);
            }
        }
    }

    public void scanQrCode() {
        Intent intent = new Intent(this.activity, QRCodeCaptureActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        // The capture screen starts under request code 19 only after camera permission is granted.
        // The rationale is shown and one retry is allowed.
        PermissionRequester.create().setGrantedCallback(list -> BookSelectPresenter.this.activity.startActivityForResult(intent, 19)).setRetryCount(1).setTitle(this.activity.getString(R.string.camera_permission_title)).setMessage(this.activity.getString(R.string.camera_permission_message)).requestWithRationale(this.activity, PermissionConstants.ActionSource.CAMERA_PERMISSION);
    }

    /**
     * Clears the busy flag before searching again, because searchBooks would otherwise only store
     * the keyword. If no keyword is pending, the search call does nothing.
     */
    public void finishSearch() {
        if (!isDetached()) {
            this.view.onLoadStart();
            this.searching = false;
            searchBooks(this.pendingKeyword);
        }
    }

    /**
     * When no book is chosen, for example after the open book is deleted, a blank ReciteDBInfo is
     * serialised. The caller therefore still receives an OK result carrying an empty book.
     */
    public void setResultBook() {
        if (!isDetached()) {
            if (this.currentBook == null) {
                this.currentBook = new ReciteDBInfo();
            }
            Intent intent = new Intent();
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), this.currentBook.toJson());
            this.activity.setResult(-1, intent);
        }
    }

    /**
     * Stores the listener that onTabSelected and onTabCallback forward to, then loads into the
     * existing userBooks list. That list is created only by loadUserBooks.
     */
    public void setListenerAndLoad(ProgressCallback progressCallback, int i) {
        this.listener = progressCallback;
        this.bookModel.loadUsersBook(i, this.userBooks, 1);
    }

    /**
     * Shows the results collected so far, then runs any keyword that arrived during the search.
     */
    public void resumeSearch() {
        this.searching = false;
        if (!isDetached()) {
            this.view.onDataLoaded(this.searchBooks);
            searchBooks(this.pendingKeyword);
        }
    }

    /**
     * The crop is written to photoPath, the file scanQrPhoto later decodes.
     */
    public void importBookFromUri(Uri uri) {
        ActivityUtil.cropImage(this.activity, uri, new File(photoPath), 1, 1);
    }

    /**
     * Only tab 1 is forwarded, and only while a listener is set and the presenter is attached.
     */
    public void onTabSelected(int i) {
        if (!isDetached() && this.listener != null && i == 1) {
            this.listener.onComplete();
        }
    }

    /**
     * Requires nativeRecite, which openBook creates on first use.
     */
    public void setDailyNewWordCount(int i) {
        this.nativeRecite.setDailyNewWordCount(i);
    }

    public void onTabCallback(int i, int tab) {
        if (!isDetached() && this.listener != null && tab == 1) {
            this.listener.onProgress(i);
        }
    }

    /**
     * Closes any open database, then drops every reference. After that, isDetached is true, so
     * pending callbacks leave the screen alone.
     */
    public void release() {
        NativeRecite recite = this.nativeRecite;
        if (recite != null && recite.isOpen()) {
            this.nativeRecite.close();
        }
        this.nativeRecite = null;
        this.activity = null;
        this.view = null;
        this.bookModel = null;
        this.listener = null;
        System.gc();
    }

    /**
     * Resets the completion counter before the two loads start. On later calls the same map and
     * list objects are kept and only emptied, with hot books listed before recommended.
     */
    public void loadHomeBooks() {
        this.view.onLoading();
        this.pendingLoads = 0;
        if (this.homeBooks == null) {
            this.homeBooks = new LinkedHashMap();
            this.homeBooks.put(this.activity.getString(R.string.hot_books), new ArrayList());
            this.homeBooks.put(this.activity.getString(R.string.recommended_books), new ArrayList());
        } else {
            Iterator<Map.Entry<String, List<Object>>> it = this.homeBooks.entrySet().iterator();
            while (it.hasNext()) {
                it.next().getValue().clear();
            }
        }
        this.bookModel.loadHotSearchBook(this.activity, this.homeBooks);
        this.bookModel.loadRecommendBook(this.activity, this.homeBooks);
    }

    /**
     * The same list object is reused and cleared rather than replaced.
     */
    public void loadUserBooks(int i) {
        this.view.onLoading();
        if (this.userBooks == null) {
            this.userBooks = new LinkedList();
        } else {
            this.userBooks.clear();
        }
        this.bookModel.loadUsersBook(i, this.userBooks, 0);
    }

    /**
     * A null choice shows the empty state instead of opening anything.
     */
    public void onBookChosen(ReciteDBInfo reciteDBInfo) {
        if (reciteDBInfo == null) {
            this.view.onEmpty();
        } else {
            openBook(reciteDBInfo);
        }
    }

    public void onLoadFailed() {
        if (!isDetached()) {
            this.view.onFailed();
            this.view.setDisplayState(R.string.network_error);
        }
    }

    /**
     * The map is handed to the view right after loadLocalList returns, and then the loading state
     * ends.
     */
    public void loadLocalBooks() {
        this.view.onLoading();
        if (this.localBooks == null) {
            this.localBooks = new LinkedHashMap();
        } else {
            this.localBooks.clear();
        }
        this.bookModel.loadLocalList(this.activity, this.localBooks);
        this.view.onGroupsRefreshed(this.localBooks);
        this.view.onFailed();
    }

    /**
     * A refresh empties only the recommended group and keeps the other groups. A full load clears
     * every group. The current local books are passed to the model along with the map.
     */
    public void loadOnlineBooks(boolean refresh) {
        this.view.onLoading();
        if (this.onlineBooks == null) {
            this.onlineBooks = new LinkedHashMap();
        } else if (refresh) {
            List<ReciteDBInfo> list = this.onlineBooks.get(this.activity.getString(R.string.recommended_books));
            if (list != null && list.size() > 0) {
                list.clear();
            }
        } else {
            this.onlineBooks.clear();
        }
        this.bookModel.loadOnlineList(refresh, getLocalBooks(), this.onlineBooks, false);
    }

    /**
     * Fills searchResults from the given data, together with the local books.
     * showSearchResults(true) displays that map.
     */
    public void parseOnlineBooks(String data) {
        this.view.onLoading();
        if (this.searchResults == null) {
            this.searchResults = new LinkedHashMap();
        } else {
            this.searchResults.clear();
        }
        this.bookModel.parseOnlineBookData(false, data, getLocalBooks(), this.searchResults, true);
    }

    /**
     * While a search runs, only the latest keyword is kept. If "a" is running and "ab" then "abc"
     * arrive, only "abc" runs later. An empty keyword is ignored and leaves searching false.
     */
    public void searchBooks(String keyword) {
        if (this.searching) {
            this.pendingKeyword = keyword;
            return;
        }
        if (!TextUtils.isEmpty(keyword)) {
            if (this.searchBooks == null) {
                this.searchBooks = new ArrayList();
            } else {
                this.searchBooks.clear();
            }
            this.searching = true;
            this.pendingKeyword = null;
            this.view.onLoadEnd();
            this.bookModel.loadSearchBook(keyword, this.searchBooks);
        }
    }

}
