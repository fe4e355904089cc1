package book;

import android.app.Activity;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.teltano.EpubCatalogueSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The page view of the EPUB reader that is open now: the chapter pager the reader fragment binds,
 * its handlers, and where the reader is (the chapter and the page within it). The reader screen
 * moves it to a bookmark or a search result; the fragment saves and restores the position.
 */
public final class ReaderNavigator {
    /**
     * There is one navigator for the whole app, and bind points it at the open book.
     */
    @NotNull
    public static final ReaderNavigator INSTANCE = new ReaderNavigator();

    @Nullable
    private Activity activity;
    @Nullable
    private List<?> chapters;
    @Nullable
    private ViewPager pager;
    @Nullable
    private PagerAdapter adapter;
    private int theme;
    @Nullable
    private Function0<Unit> onCloseListener;
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> onPageChangedListener;
    private int chapter;
    private int page;
    private float zoomLevel = 1.0f;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Paging within the same chapter keeps the page, and a new chapter starts at its first
            // page.
            if (position != chapter) {
                chapter = position;
                page = 0;
            }
            notifyPageChanged();
        }
    };

    private ReaderNavigator() {
    }

    /** Binds the page view of a newly opened book. */
    public final void bind(@Nullable Activity activity, @Nullable List<?> chapters, @NotNull ViewPager pager,
                           @Nullable PagerAdapter adapter, int theme) {
        // This detaches the previous book's pager, so it stops changing the position.
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageChangeListener);
        }
        this.activity = activity;
        this.chapters = chapters;
        this.pager = pager;
        this.adapter = adapter;
        this.theme = theme;
        pager.addOnPageChangeListener(pageChangeListener);
    }

    public final void setOnCloseListener(@Nullable Function0<Unit> listener) {
        this.onCloseListener = listener;
    }

    public final void setOnPageChangedListener(@Nullable Function2<? super Integer, ? super Integer, Unit> listener) {
        this.onPageChangedListener = listener;
    }

    /** Where the reader is: {chapter index, page within the chapter}. */
    @NotNull
    public final int[] getPosition() {
        return new int[]{chapter, page};
    }

    /** Moves the reader to the page of the chapter. */
    public final void restorePosition(int page, int chapter) {
        int count = chapterCount();
        // With no chapters known yet, only negative values are corrected.
        if (count > 0) {
            chapter = Math.max(0, Math.min(chapter, count - 1));
        }
        // chapter is set before setCurrentItem, so the onPageSelected that follows sees the same
        // chapter and keeps the page.
        this.chapter = Math.max(0, chapter);
        this.page = Math.max(0, page);
        ViewPager view = pager;
        if (view != null && view.getAdapter() != null && view.getCurrentItem() != this.chapter) {
            view.setCurrentItem(this.chapter, false);
        }
        notifyPageChanged();
    }

    /** Opens a chapter (a bookmark or a table of contents entry); page -1 is its first page. */
    public final void goToPage(int chapter, int page) {
        // Any negative page becomes 0.
        restorePosition(page < 0 ? 0 : page, chapter);
    }

    /** Looks for the text in the open book. */
    public final void searchFor(@Nullable String query) {
        if (query == null || query.length() == 0) {
            return;
        }
        if (EpubCatalogueSource.book != null) {
            EpubCatalogueSource.INSTANCE.onSearchText(query);
        }
    }

    public final float getZoomLevel() {
        return zoomLevel;
    }

    private int chapterCount() {
        // The adapter's count takes precedence over the chapter list passed to bind.
        if (adapter != null) {
            return adapter.getCount();
        }
        return chapters == null ? 0 : chapters.size();
    }

    private void notifyPageChanged() {
        Function2<? super Integer, ? super Integer, Unit> listener = onPageChangedListener;
        if (listener != null) {
            // The listener receives the chapter index and the chapter count, not the page.
            listener.invoke(chapter, chapterCount());
        }
    }
}
