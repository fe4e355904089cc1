/*
 * Checks document search when a page has one hit that matches a word's box and one that does not.
 * A fake core stands in for the document, serving fixed text lines, search boxes and annotations;
 * it is allocated without running a constructor. The test sets it as the manager's document,
 * enables search, and records each callback as text. The manager's document is cleared after each
 * test.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.altatro.pdf.Annotation;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.TextChar;
import com.altatro.pdf.TextWord;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PdfMgrTest {

    /**
     * A one-page document with the given text lines, search hits and text annotations. The viewer
     * library here opens no file, so the document is made without its constructor.
     */
    public static class FakeCore extends MuPDFCore {
        /**
         * All fields are set in create; since no constructor or initializer runs, they would
         * otherwise be null.
         */
        public TextWord[][] lines;
        public RectF[] hits;
        public List<Annotation> annotations;
        public List<String> annotationTexts;
        public List<String> deleted;

        private FakeCore() throws Exception {
            super(null, null);
        }

        public static FakeCore create() throws Exception {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            // allocateInstance makes the object without calling any constructor, so the super
            // constructor never receives the null arguments.
            FakeCore core = (FakeCore) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, FakeCore.class);
            core.lines = new TextWord[0][];
            core.hits = new RectF[0];
            core.annotations = new ArrayList<>();
            core.annotationTexts = new ArrayList<>();
            core.deleted = new ArrayList<>();
            return core;
        }

        @Override
        public int countPages() {
            return 1;
        }

        @Override
        public RectF[] searchPage(int page, String text) {
            return hits;
        }

        @Override
        public TextWord[][] textLines(int page) {
            return lines;
        }

        @Override
        public TextChar[][][][] textChars(int page) {
            return new TextChar[0][][][];
        }

        @Override
        public Annotation[] getAnnotationsInternal(int page) {
            // A fresh array each call, so callers cannot change the backing list through it.
            return annotations.toArray(new Annotation[0]);
        }

        @Override
        public String getAnnotationText(int page, int index) {
            return annotationTexts.get(index);
        }

        /**
         * Records the delete as page:index and removes the entry from both lists, keeping
         * annotation and text indices aligned.
         */
        @Override
        public void deleteAnnotation(int page, int index) {
            deleted.add(page + ":" + index);
            annotations.remove(index);
            annotationTexts.remove(index);
        }
    }

    /**
     * Each character is 10 wide, so a word spans from left to left plus ten per character: Night
     * at 0 ends at 50.
     */
    private static TextWord word(String text, float left, float top, float bottom) {
        TextWord word = new TextWord();
        word.set(left, top, left + 10 * text.length(), bottom);
        word.w = text;
        return word;
    }

    @After
    public void closeTheDocument() {
        PdfMgr.INSTANCE.setDocument(null);
    }

    @Test
    public void aPageWhoseLaterHitLinesUpWithNoWordStillReportsItsMatches() throws Exception {
        FakeCore core = FakeCore.create();
        core.lines = new TextWord[][]{
                {word("Night", 0, 0, 10), word("falls", 60, 0, 10)},
                {word("the", 0, 20, 30), word("night", 40, 20, 30), word("train", 100, 20, 30)}};
        // The second hit's box is a little smaller than the word's box.
        core.hits = new RectF[]{new RectF(0, 0, 50, 10), new RectF(40, 20.5f, 90, 29.5f)};
        PdfMgr.INSTANCE.setDocument(core);
        PdfMgr.INSTANCE.setSearchEnabled(true);

        List<String> calls = new ArrayList<>();
        // Width and height of each result are printed as page and line, as the expected text reads
        // them.
        PdfMgr.INSTANCE.searchDocument("night", (first, results) -> {
            for (PageLayout result : results) {
                calls.add(first + " page " + result.getWidth() + " line " + result.getHeight() + ": " + result.getText());
            }
            if (results.isEmpty()) {
                calls.add(first + " none");
            }
            return Unit.INSTANCE;
        });
        assertEquals(List.of("true page 0 line 0: Night falls"), calls);
    }
}
