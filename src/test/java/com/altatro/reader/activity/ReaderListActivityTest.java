/*
 * Drives ReaderListActivity, the tabbed list opened from a reader, for an EPUB and for a PDF. The
 * EPUB tests write a two-chapter book with writeEpub, open it through the shared
 * EpubCatalogueSource, and start the activity with the book type in the intent. One EPUB test
 * checks the tabs and the contents list. The other swaps the book's search for a proxy and reads
 * back the text of the hit. The PDF test puts a fake core into the shared PdfMgr, deletes a note
 * from the notes list, and reloads the notes to see it gone.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.pdf.Annotation;
import com.altatro.reader.adapter.SearchEpubAdapter;
import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.teltano.model.locators.SearchLocator;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.book.model.BookType;
import app.book.model.EpubBookApi;
import app.config.Crypto;
import app.pdf.PdfMgr;
import app.pdf.PdfMgrTest;
import app.pdf.reader.PdfNoteFragment;
import app.pdf.reader.SearchFragment;
import epub.HitContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pdf.markup.AnnotationRecord;
import reader.model.ChapterLink;
import reader.model.ReadingLocation;

@RunWith(RobolectricTestRunner.class)
public class ReaderListActivityTest {

    /**
     * Gives each test its own folder for the written EPUB file, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after each test. PdfMgr loses its document and annotations, and EpubCatalogueSource is
     * set up again and loses its open book. Both are shared objects, and the next test would
     * otherwise find them already set.
     */
    @After
    public void forgetTheOpenBook() {
        PdfMgr.INSTANCE.setDocument(null);
        PdfMgr.INSTANCE.clearAnnotations();
        EpubCatalogueSource.INSTANCE.init(RuntimeEnvironment.getApplication());
        EpubCatalogueSource.book = null;
    }

    @Test
    public void anOpenEpubShowsFourTabsAndListsItsChaptersInTheContentsTab() throws IOException {
        File epub = writeEpub(folder.newFile("book.epub"));
        // The activity takes the book from EpubCatalogueSource, so the file is opened there first.
        // The assert stops the test if opening fails.
        assertTrue(EpubCatalogueSource.INSTANCE.openDocument(
                RuntimeEnvironment.getApplication(), epub.getPath(), BookType.TYPE_EPUB));

        // The list reads the book type under a hidden key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderListActivity.class)
                .putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
        ReaderListActivity activity = Robolectric.buildActivity(ReaderListActivity.class, intent).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Expected tab titles in the order catalogue, outline, notes, search. Each tab shows its
        // title in a custom TextView, and that view is what the loop reads.
        int[] titles = {R.string.reader_tab_catalogue, R.string.reader_tab_outline,
                R.string.reader_tab_notes, R.string.reader_tab_search};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]),
                    ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }

        // The chapter list is looked up inside the fragment container. The activity is never
        // drawn, so the list is measured and laid out by hand before it has rows to read.
        RecyclerView list = activity.findViewById(R.id.fragmentContainer).findViewById(R.id.ui);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // There are two rows, one for each entry in the nav list written by writeEpub, in the same
        // order.
        assertEquals(2, list.getChildCount());
        assertEquals("Arrival", title(list, 0));
        assertEquals("Departure", title(list, 1));
        // A tap on a chapter is not tested: the fragment's mode names are hidden strings, so
        // onCatalogueItemClick takes its outline branch and finds no PDF outline.
    }

    @Test
    public void aSearchHitHandedBackToTheReaderReadsBeforeMatchAfter() throws IOException {
        File epub = writeEpub(folder.newFile("book.epub"));
        assertTrue(EpubCatalogueSource.INSTANCE.openDocument(
                RuntimeEnvironment.getApplication(), epub.getPath(), BookType.TYPE_EPUB));
        // The book's search runs in a WebView; here it answers with one hit in the first chapter.
        EpubBookApi opened = EpubCatalogueSource.book;
        EpubCatalogueSource.book = (EpubBookApi) Proxy.newProxyInstance(EpubBookApi.class.getClassLoader(),
                new Class<?>[]{EpubBookApi.class}, (proxy, method, args) -> {
                    // searchBook's fourth argument is a callback taking a Boolean and a list of
                    // chapter links. It is called at once with true and one link to c1.xhtml
                    // holding the text before the match, the match and the text after.
                    if (method.getName().equals("searchBook")) {
                        ((Function2<Boolean, List<ChapterLink>, ?>) args[3]).invoke(true, List.of(new ChapterLink(
                                "/OEBPS/text/c1.xhtml", 0, "Arrival", new ReadingLocation(),
                                new HitContext("They came by the ", "night", " train."))));
                        return null;
                    }
                    // Other methods reach the opened book unchanged, so the list still sees its
                    // real chapters.
                    return method.invoke(opened, args);
                });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderListActivity.class)
                .putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
        ReaderListActivity activity = Robolectric.buildActivity(ReaderListActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.search_input)).setText("night");
        // The delayed search is run at once: drawing the row reads a hidden colour, which is empty here.
        ((SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer))
                .getSearchRunnable().run();

        // The adapter has turned the chapter link into a SearchLocator, and its parcel form is
        // read back to reach the text it carries.
        RecyclerView list = activity.findViewById(R.id.search_list);
        SearchLocator hit = ((SearchEpubAdapter) list.getAdapter()).getItem(0);
        Parcel parcel = Parcel.obtain();
        hit.writeToParcel(parcel, 0);
        // The parcel is rewound to its start. The first value, a Serializable, is skipped, and the
        // next string is the hit text: 'They came by the ' + 'night' + ' train.'.
        parcel.setDataPosition(0);
        parcel.readSerializable();
        assertEquals("They came by the night train.", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void aDeletedPdfNoteIsGoneWhenTheNotesAreLoadedAgain() throws Exception {
        PdfMgrTest.FakeCore core = PdfMgrTest.FakeCore.create();
        // Annotations and their texts are paired by index, so 'first' belongs to the note at y 0
        // to 10 and 'second' to the one at y 20 to 30.
        core.annotations.add(new Annotation(0, 0, 10, 10, Annotation.Type.TEXT));
        core.annotationTexts.add("first");
        core.annotations.add(new Annotation(0, 20, 10, 30, Annotation.Type.TEXT));
        core.annotationTexts.add("second");
        PdfMgr.INSTANCE.setDocument(core);
        PdfMgr.INSTANCE.clearAnnotations();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderListActivity.class)
                .putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_PDF);
        ReaderListActivity activity = Robolectric.buildActivity(ReaderListActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The fragment picks its PDF loading branch by hidden type names (empty here), so its notes
        // are put in as that branch loads them.
        PdfNoteFragment fragment = (PdfNoteFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The loaded records are added straight to the fragment's notes list. The adapter is told
        // the data changed, and the list is laid out so that it has rows.
        PdfNoteFragment.access$getPdfNotes$p(fragment).addAll(loadNotes());
        RecyclerView notes = activity.findViewById(R.id.note_list);
        notes.getAdapter().notifyDataSetChanged();
        notes.measure(1080, 1920);
        notes.layout(0, 0, 1080, 1920);

        // Row 1 holds 'second', since the reload at the end expects only 'first' to remain. The
        // long press opens the dialog whose positive button is clicked next.
        notes.getChildAt(1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the click posted to the main looper run before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The note's index on its page is what the document deletes.
        assertEquals(List.of("0:1"), core.deleted);
        assertEquals(1, notes.getAdapter().getItemCount());

        // Loading again from PdfMgr, not from the adapter, shows that the delete reached the
        // document as well as the list.
        List<String> again = new ArrayList<>();
        for (AnnotationRecord note : loadNotes()) {
            again.add(note.getSubject());
        }
        assertEquals(List.of("first"), again);
    }

    /**
     * Turns PdfMgr's callback-based loading into a blocking call. The callback copies the records
     * into a future, and the caller waits up to five seconds, failing with a timeout if the
     * callback never comes. The callback's first argument is not used.
     */
    private static List<AnnotationRecord> loadNotes() throws Exception {
        CompletableFuture<List<AnnotationRecord>> loaded = new CompletableFuture<>();
        PdfMgr.INSTANCE.loadAnnotationsAsync((first, records) -> {
            loaded.complete(new ArrayList<>(records));
            return Unit.INSTANCE;
        });
        return loaded.get(5, TimeUnit.SECONDS);
    }

    /**
     * Reads the catalogueTitle text of the given row. The list must already be laid out, or
     * getChildAt returns null.
     */
    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.catalogueTitle)).getText().toString();
    }

    /**
     * Writes a minimal EPUB 3 zip. container.xml points at OEBPS/content.opf, whose manifest lists
     * a nav document and two chapters and whose spine reads c1 then c2. The nav names the chapters
     * Arrival and Departure. The stream is closed when the try block ends, before the file is
     * returned.
     */
    static File writeEpub(File file) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            // EPUB wants mimetype as the first, uncompressed entry. A STORED entry needs its size
            // and CRC set before putNextEntry, or ZipOutputStream throws.
            ZipEntry first = new ZipEntry("mimetype");
            first.setMethod(ZipEntry.STORED);
            first.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            first.setCrc(crc.getValue());
            zip.putNextEntry(first);
            // No closeEntry is needed here, because the next putNextEntry closes this entry first.
            zip.write(mimetype);
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?>"
                    + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\""
                    + " media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?>"
                    + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:identifier id=\"id\">test-book</dc:identifier><dc:title>Two Chapters</dc:title>"
                    + "<dc:language>en</dc:language></metadata>"
                    + "<manifest>"
                    + "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                    + "<item id=\"c1\" href=\"text/c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"c2\" href=\"text/c2.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "</manifest><spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "OEBPS/nav.xhtml", "<?xml version=\"1.0\"?>"
                    + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">"
                    + "<head><title>Contents</title></head><body><nav epub:type=\"toc\"><ol>"
                    + "<li><a href=\"text/c1.xhtml\">Arrival</a></li>"
                    + "<li><a href=\"text/c2.xhtml\">Departure</a></li>"
                    + "</ol></nav></body></html>");
            put(zip, "OEBPS/text/c1.xhtml", chapter("Arrival", "They came by the night train."));
            put(zip, "OEBPS/text/c2.xhtml", chapter("Departure", "They left in the morning."));
        }
        return file;
    }

    /**
     * Builds one XHTML chapter with the title both in the head and in an h1, and the text in a
     * single paragraph.
     */
    private static String chapter(String title, String text) {
        return "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    /**
     * Adds one entry with the default deflate method, holding the text in UTF-8, and closes it.
     */
    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
