package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.altatro.dict.model.EuBookMeta;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bookfiles.BookIdHelper;

// scanLibrary itself is not run: it reads the library path through LocalStorage, whose storage
// check initialises JniApi, and JniApi's static block loads a native library under a hidden
// (empty) name, which fails off the device (UnsatisfiedLinkError). The directory scan, which stands apart, is tested.
@RunWith(RobolectricTestRunner.class)
public class BookLibraryScannerTest {

    /**
     * TemporaryFolder creates a new directory for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDirectoryScanListsEpubAndPdfFilesByFileNameAndNothingElse() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File dir = folder.newFolder("library");
        File epub = new File(dir, "voyage.epub");
        File pdf = new File(dir, "paper.pdf");
        assertTrue(epub.createNewFile() && pdf.createNewFile());
        // A .txt file and an empty subdirectory must not become entries.
        assertTrue(new File(dir, "notes.txt").createNewFile() && new File(dir, "more").mkdir());

        List<EuBookMeta> books = new ArrayList<>();
        // The caller owns both collections, and the scan adds to them in place.
        Set<String> ids = new HashSet<>();
        BookLibraryScanner.getInstance().scanDirectory(context, dir, books, ids);
        // A directory that does not exist adds nothing and does not throw; the two books found
        // before stay.
        BookLibraryScanner.getInstance().scanDirectory(context, new File(dir, "absent"), books, ids);

        assertEquals(2, books.size());
        Set<String> paths = new HashSet<>();
        // The order of the books is not checked, because file listing order is not fixed.
        for (EuBookMeta book : books) {
            File file = new File(book.getPath());
            paths.add(file.getPath());
            assertEquals(file.getName(), book.getName());
            // The id comes from the file name alone, so renaming a file changes its id.
            assertEquals(BookIdHelper.toBookId(file.getName()), book.getBookId());
            assertTrue(ids.contains(book.getBookId()));
        }
        assertEquals(new HashSet<>(Arrays.asList(epub.getPath(), pdf.getPath())), paths);
        // Two ids for two books: no id is shared between them.
        assertEquals(2, ids.size());
    }
}
