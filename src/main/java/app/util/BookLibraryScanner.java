/*
 * Rebuilds the caller's book list and id set from disk and from the book database. EPUB and PDF
 * files are gathered from the library folder and, unless scoped storage is on, from two public
 * folders. Database rows whose files still exist and qualify are merged in, and the rest are
 * queued for deletion. Each entry then gets its name and cover from the database when the cover is
 * already handled. Otherwise it gets them by parsing the EPUB or rendering the PDF's first page,
 * which also saves a database row. A static flag makes a call that overlaps a running scan return
 * at once.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.teltano.EpubCatalogueSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config2.StringCodec;

import app.book.model.BookInfo;
import app.book.model.BookType;

import app.callback.ResultListener;

import app.pdf.PdfMgr;

import app.util2.StorageUtils;
import app.util2.ThreadRunner;
import app.util2.UiUtils;

import cover.CoverServer;

import bookdb.BookRepository;
import bookdb.ColorPlaceholder;

import app.epub.NoteTypeFormatter;

import app.config4.ReaderUtils;

import bookfiles.BookIdHelper;
import bookfiles.ImageSaver;

/**
 * 书籍库删除和扫描统一处理
 */
public class BookLibraryScanner {

    // 不从数据库中清理的路径
    public static String[] excludedPaths = {};
    /**
     * Set for the whole of scanLibrary; a call that finds it set returns without touching the
     * lists.
     */
    private static boolean scanning = false;

    private static BookLibraryScanner instance;
    private Set<String> excludedPathSet;
    private List<String> storageRoots = new ArrayList<>();

    // --- Singleton ---

    public static BookLibraryScanner getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance is built, and
        // the inner one stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (BookLibraryScanner.class) {
                if (instance == null) {
                    instance = new BookLibraryScanner();
                }
            }
        }
        return instance;
    }

    public boolean isOutsideStorage(Context c, String path) {
        // The roots are filled once, from the Context of the first call, and reused afterwards.
        if (storageRoots.isEmpty()) {
            storageRoots.add(LocalStorage.getExternalStoragePrivate(c).getPath());
            storageRoots.add(LocalStorage.getExternalStoragePublicWithEudb(c).getPath());
            storageRoots.add(LocalStorage.getExternalStoragePublicWithEudbLegacy(c));
        }
        for (String root : storageRoots) {
            // A plain prefix test: a path under any of the three roots counts as inside.
            if (path.startsWith(root)) return false;
        }
        return true;
    }

    // --- Config accessors ---

    File getCacheFile(Context c, String bookId) {
        File cacheDir = new File(LocalStorage.getExternalStoragePrivate(c).getAbsolutePath(), StringCodec.decode(new byte[]{}, new byte[]{}));
        // Creates the cover cache folder on first use, so callers can write straight into the
        // returned file.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, String.format(StringCodec.decode(new byte[]{}, new byte[]{}), bookId));
    }

    public Set<String> getExcludedPathSet() {
        // Built once from excludedPaths; entries put into that array after the first call are not
        // seen. The set is empty unless the array was assigned beforehand.
        if (excludedPathSet == null) {
            excludedPathSet = new HashSet<>();
            excludedPathSet.addAll(Arrays.asList(excludedPaths));
        }
        return excludedPathSet;
    }

    // --- Core scan ---

    public void scanLibrary(Context context, List<EuBookMeta> books, Set<String> bookSet) {
        if (scanning) return;
        scanning = true;
        ColorPlaceholder.ensureLoaded(context);
        // Both outputs are cleared, so they end up holding only this scan's results.
        books.clear();
        bookSet.clear();

        // 1. Scan library path
        final String libraryPath = LocalStorage.sharedInstance().getLibraryPath();
        File libraryDir = new File(libraryPath);
        scanDirectory(context, libraryDir, books, bookSet);

        // 2. Scan public storage directories (skipped when scoped storage is enabled)
        if (!LocalStorage.scopedStorageEnabled) {
            File downloadDir = new File(LocalStorage.getExternalStoragePublicWithEudbLegacy(context));
            scanDirectory(context, downloadDir, books, bookSet);
            scanDirectory(context, LocalStorage.getExternalStoragePublicWithEudb(context), books, bookSet);
        }

        // 3. Load DB books
        List<BookInfo> allBooks = BookRepository.getAll();
        List<String> ghostIds = new ArrayList<>(); // accumulate deletions, batch post-loop
        List<EuBookMeta> failedBooks = new ArrayList<>(); // 跟踪封面获取失败的书籍
        // 第一次扫描数据库，不在同步范围内的直接删掉
        for (BookInfo dbBook : allBooks) {
            // Rows with an empty path or id are neither kept nor queued for deletion.
            if (TextUtils.isEmpty(dbBook.getPath())) {
                continue;
            }

            if (TextUtils.isEmpty(dbBook.getBookId())) {
                continue;
            }

            // Matched against the exclusion set as UiUtils.pathKey of the lowercased path, so set
            // entries must be in that same form.
            String path = UiUtils.pathKey(dbBook.getPath().toLowerCase());
            File file = new File(dbBook.getPath());
            // 文件已删除的也要跳过
            if (file.exists() && (getExcludedPathSet().contains(path) ||
                    ReaderUtils.isPdfFile(context, dbBook.getPath()) ||
                    NoteTypeFormatter.INSTANCE.isEpubFile(dbBook.getPath(), false))) {
                // 已在扫描结果中则跳过
                if (bookSet.contains(dbBook.getBookId())) {
                    // Same id already found on disk: the disk entry wins and the row adds nothing.
                    continue;
                }

                EuBookMeta meta = new EuBookMeta();
                meta.setBookId(dbBook.getBookId());
                meta.setPath(dbBook.getPath());
                meta.setName(dbBook.getName());
                meta.setLastOpenTime(dbBook.getLastOpenTime());
                meta.setLearningPercentage(dbBook.getLearningPercentage());

                books.add(meta);
                bookSet.add(dbBook.getBookId());
                continue;
            }

            ghostIds.add(dbBook.getBookId());
        }

        // Indexed by id so step 4 can look rows up per book; rows sharing an id keep the last one.
        HashMap<String, BookInfo> dbBooks = new HashMap<>();
        for (BookInfo dbBook : allBooks) {
            dbBooks.put(dbBook.getBookId(), dbBook);
        }

        // 4. Process each scanned book
        for (int i = 0; i < books.size(); i++) {
            EuBookMeta book = books.get(i);
            File file = new File(book.getPath());
            String name = file.getName();
            // The id is recomputed from the file name rather than read from the entry, so the
            // cache file and row lookup use BookIdHelper's id for every book.
            String bookId = BookIdHelper.toBookId(name);

            // 封面缓存文件
            File cacheFile = getCacheFile(context, bookId);

            // A missing cache file is fine when the DB entry has an empty cover
            boolean existed = dbBooks.containsKey(bookId);
            boolean coverMiss = !cacheFile.exists();
            // A missing cache file is not a miss when the row's cover is exactly the empty string;
            // a null cover still counts as a miss. Example: no cache file and cover "" gives
            // coverMiss false and takes the database branch below.
            if (coverMiss && existed) {
                BookInfo dbBook = dbBooks.get(bookId);
                coverMiss = !"".equals(dbBook.getCoverImage());
            }

            // 数据库中已存在且封面已处理时直接使用数据库信息
            if (existed && !coverMiss) {
                BookInfo dbBook = dbBooks.get(bookId);
                book.setAuthor(dbBook.getAuthor());
                book.setName(dbBook.getName());
                book.setCoverImage(cacheFile.getAbsolutePath());
                book.setLastOpenTime(dbBook.getLastOpenTime());
                book.setLearningPercentage(dbBook.getLearningPercentage());
                continue;
            }

            // Generate cover based on type
            if (NoteTypeFormatter.INSTANCE.isEpubFile(book.getPath(), false)) {
                // EPUB: parse metadata and get cover
                EpubCatalogueSource parser = EpubCatalogueSource.INSTANCE;
                // Opens the book in the shared parser instance. A failed open puts the book in
                // failedBooks, while a successful open that yields no BookInfo leaves the entry as
                // it was.
                boolean parsed = parser.openDocument(context, book.getPath(), BookType.TYPE_EPUB);
                if (parsed) {
                    BookInfo parseInfo = parser.loadBookInfo();
                    if (parseInfo != null) {
                        String coverJson = parseInfo.getCoverImage();
                        if (!TextUtils.isEmpty(coverJson)) {
                            // 复制封面原文件
                            String _fileName = StringCodec.decode(new byte[]{}, new byte[]{});
                            // Builds an address from the cover server's base URL, token and the
                            // cover reference, then copies that resource into the cache file.
                            String url = String.format(_fileName, CoverServer.INSTANCE.getBaseUrl(), CoverServer.INSTANCE.getToken(), coverJson);
                            StorageUtils.migrateFilesCopy(url, cacheFile.getAbsolutePath());

                            parseInfo.setCoverImage(cacheFile.getAbsolutePath());
                        }

                        String display_name;
                        if (TextUtils.isEmpty(parseInfo.getMultilanguageTitle())) {
                            display_name = parseInfo.getName();
                        } else {
                            display_name = parseInfo.getMultilanguageTitle();
                        }

                        // Append the suffix when the name lacks it
                        if (!display_name.toLowerCase().endsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                            display_name = display_name + StringCodec.decode(new byte[]{}, new byte[]{});
                        }

                        // Save to DB
                        BookRepository.saveBook(bookId, display_name, parseInfo.getAuthor(), "", parseInfo.getPath(), parseInfo.getCoverImage());

                        // Set on EuBookMeta for UI
                        book.setName(display_name);
                        // The cover is the cache path only if a cover reference was found;
                        // otherwise it stays whatever the parser returned.
                        book.setCoverImage(parseInfo.getCoverImage());
                        books.set(i, book);
                    }
                } else {
                    failedBooks.add(book);
                }
            } else if (ReaderUtils.isPdfFile(context, book.getPath())) {
                // Fixed 500 by 657 ARGB canvas for the first-page thumbnail.
                Bitmap bitmap = Bitmap.createBitmap(500, 657, Bitmap.Config.ARGB_8888);

                // Render cover thumbnail
                PdfMgr pdfMgr = PdfMgr.INSTANCE;
                if (pdfMgr.renderFirstPage(context, bitmap, book.getPath())) {
                    // 保存封面图片
                    ImageSaver.save(bitmap, StringCodec.decode(new byte[]{}, new byte[]{}), cacheFile);
                    book.setCoverImage(cacheFile.getAbsolutePath());

                    // Save to DB
                    BookRepository.saveBook(bookId, book.getName(), "", "", book.getPath(), book.getCoverImage());
                    books.set(i, book);
                } else {
                    failedBooks.add(book);
                }
                // Recycled on both branches, after the image is saved or after rendering fails.
                bitmap.recycle();
            }
        }

        // 移除封面获取失败的书籍
        if (!failedBooks.isEmpty()) {
            // Failed books leave the list, but their ids stay in bookSet.
            books.removeAll(failedBooks);
        }

        // 删掉数据库中实际没有文件或不在范围内的书籍
        BookRepository.deleteByIds(ghostIds);
        // Cleared only here, after the deletions, so another scan can start.
        scanning = false;
    }

    // --- Async scan ---

    public void scanLibraryAsync(final Context context, final List<EuBookMeta> books, final Set<String> bookSet, final ResultListener listener) {
        // The listener is told true once the scan returns, including when the scan returned at
        // once because another was already running.
        ThreadRunner.instance.execute(() -> {
            scanLibrary(context, books, bookSet);
            if (listener != null) {
                listener.onResult(true, null);
            }
        });
    }

    // --- Directory scan ---

    void scanDirectory(Context context, File directory, List<EuBookMeta> books, Set<String> bookSet) {
        // 跳过不存在的文件夹
        if (!directory.exists() || !directory.isDirectory()) {
            return;
        }

        File[] files = directory.listFiles();
        // listFiles gives null on an I/O error, which is handled like an empty folder.
        if (files == null) {
            return;
        }

        // Only the folder's direct children are checked; subfolders are not descended into.
        for (File file : files) {
            if (NoteTypeFormatter.INSTANCE.isEpubFile(file.getAbsolutePath(), false) || ReaderUtils.isPdfFile(context, file.getAbsolutePath())) {
                EuBookMeta book = new EuBookMeta();
                book.setBookId(BookIdHelper.toBookId(file.getName()));
                book.setPath(file.getAbsolutePath());
                // Set name from filename initially.
                // Overwritten during cover processing.
                book.setName(file.getName());

                // A file name met in two folders yields one id in the set but two entries in the
                // list.
                bookSet.add(book.getBookId());
                books.add(book);
            }
        }
    }
}
