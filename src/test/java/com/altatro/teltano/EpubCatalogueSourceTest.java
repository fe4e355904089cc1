/*
 * Tests the shared EpubCatalogueSource singleton on small EPUB files that book(), put() and
 * point() write into a JUnit temporary folder. The first test checks that nested NCX navPoints
 * become table-of-contents levels, and that a second book opened with openBook replaces the first
 * one's title and catalogue. The second test checks that searching a book whose spine holds only
 * an image reports once and ends. Both tests go through INSTANCE, so each opens its own book
 * before it asserts anything, and catalogue() always reads whichever book was opened last.
 */
package com.altatro.teltano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.book.model.BookType;
import kotlin.Unit;
import toc.EpubChapter;

@RunWith(RobolectricTestRunner.class)
public class EpubCatalogueSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A book whose only spine item is its cover image, with the given title and NCX navMap. */
    private String book(String name, String title, String navMap) throws IOException {
        // TemporaryFolder.newFile throws an IOException when the file already exists, so each book
        // in one test needs its own name.
        File file = folder.newFile(name);
        // Try-with-resources closes the zip, which writes its central directory; the path returned
        // below only names a readable archive once that has happened.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // container.xml tells a reader where the package file is, and the package's hrefs
            // (toc.ncx, cover.png) are taken relative to its OEBPS folder.
            put(zip, "META-INF/container.xml", "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            // The spine lists only the cover image, so the book has no text chapter. title and
            // name are pasted in without escaping, so they must not contain XML special
            // characters.
            put(zip, "OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + title + "</dc:title>"
                    + "<dc:identifier id=\"id\">" + name + "</dc:identifier></metadata>"
                    + "<manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + "<item id=\"cover\" href=\"cover.png\" media-type=\"image/png\"/></manifest>"
                    + "<spine toc=\"ncx\"><itemref idref=\"cover\"/></spine></package>");
            // navMap is inserted as given, so callers nest navPoints built by point() to get
            // levels.
            put(zip, "OEBPS/toc.ncx", "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><navMap>" + navMap + "</navMap></ncx>");
        }
        return file.getPath();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * The children string goes inside the navPoint, so each level of nesting here becomes one
     * catalogue level. For example, point("ch1", "Chapter 1", "") gives a leaf that points at
     * ch1.xhtml.
     */
    private static String point(String id, String label, String children) {
        return "<navPoint id=\"" + id + "\"><navLabel><text>" + label + "</text></navLabel>"
                + "<content src=\"" + id + ".xhtml\"/>" + children + "</navPoint>";
    }

    /**
     * Each entry becomes its level, a space and its spine item's title; a top-level navPoint gives
     * level 0, as in "0 Part 1".
     */
    private static List<String> catalogue() {
        List<String> lines = new ArrayList<>();
        for (EpubChapter chapter : EpubCatalogueSource.INSTANCE.loadTocNodes()) {
            lines.add(chapter.getLevel() + " " + chapter.getSpineItem().getTitle());
        }
        return lines;
    }

    @Test
    public void theCatalogueKeepsPartsAboveTheirChaptersAndFollowsTheBookOpenedNext() throws IOException {
        String first = book("first.epub", "First book",
                point("part1", "Part 1", point("ch1", "Chapter 1", "") + point("ch2", "Chapter 2", "")));
        String second = book("second.epub", "Second book", point("only", "Only chapter", ""));

        assertTrue(EpubCatalogueSource.INSTANCE.openDocument(RuntimeEnvironment.getApplication(), first, BookType.TYPE_EPUB));
        assertEquals(List.of("0 Part 1", "1 Chapter 1", "1 Chapter 2"), catalogue());

        // openBook takes only the path. The asserts after it show that the book info and the
        // catalogue both switch to the second book, rather than the first book's entries staying
        // or being added to.
        EpubCatalogueSource.INSTANCE.openBook(second);
        assertEquals("Second book", EpubCatalogueSource.INSTANCE.loadBookInfo().getMultilanguageTitle());
        assertEquals(List.of("0 Only chapter"), catalogue());
    }

    @Test
    public void aSearchOverABookWithNoTextChapterEnds() throws IOException {
        String path = book("pictures.epub", "Pictures", point("cover", "Cover", ""));
        assertTrue(EpubCatalogueSource.INSTANCE.openDocument(RuntimeEnvironment.getApplication(), path, BookType.TYPE_EPUB));

        List<String> calls = new ArrayList<>();
        // The callback is a Kotlin function type that returns Unit, so the Java lambda has to
        // return Unit.INSTANCE.
        EpubCatalogueSource.INSTANCE.searchBook(RuntimeEnvironment.getApplication(), "word", -1, (first, hits) -> {
            calls.add(first + " " + hits.size());
            return Unit.INSTANCE;
        });
        // calls is read right after searchBook returns, so the callback must already have run by
        // then. It ran once, with false and an empty hit list.
        assertEquals(List.of("false 0"), calls);
    }
}
