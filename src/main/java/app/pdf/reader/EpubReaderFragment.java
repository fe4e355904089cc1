/*
 * Shows an EPUB book as a pager of chapter pages and connects it to the shared ReaderNavigator
 * singleton. openDocument only records the path and type; setupViews opens the book through
 * EpubCatalogueSource, takes the spine items as chapters, derives bookKey and fileName, then
 * bindEpubData builds a ChapterPagerAdapter, sets the header and registers close and page-change
 * listeners. Text selections arrive in onDictionaryResult, which shows ActionPopup with this
 * fragment as listener; onAction then dispatches copy, define, share, note and highlight requests,
 * with highlights drawn on the current chapter's ReaderWebView. Reading position is kept in
 * ReadingPositionStore and bookmarks in BookmarkStore, both keyed by bookKey, so setupViews must
 * have run before they are useful.
 */
package app.pdf.reader;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.teltano.ViewUtils;
import com.altatro.teltano.model.locators.SearchLocator;
import com.altatro.teltano.ui.view.DirectionalViewpager;
import com.altatro.teltano.ui.view.ReaderWebView;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.EditActivity;
import com.altatro.reader.activity.ReaderListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.config.Crypto;

import app.util.ActivityUtil;

import app.book.model.EpubBookApi;
import app.book.model.BookType;
import book.ReaderNavigator;
import app.book.model.EpubBook;
import app.reader.ReaderFragment;

import app.pdf.DialogUtil;

import app.ui.grid.ActionPopup;

import app.util2.AppLauncher;
import app.util2.UiUtils;

import pdf.markup.AppSettings;

import chapter.ChapterFragment;

import pager.ChapterPagerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.SpineItem;

import content.Publication;

import app.epub.HighlightAction;
import app.epub.NoteTypeFormatter;
import app.epub.ActionHandler;

import store.BookmarkStore;
import store.ReadingPositionStore;

import note.BookmarkBuilder;
import epub.EpubNote;

public final class EpubReaderFragment extends ReaderFragment implements ActionHandler {

    /**
     * Spine items of the opened publication, one per pager page; null until setupViews finds a
     * publication.
     */
    private List<SpineItem> chapters;
    /**
     * Key for stored positions and bookmarks, derived once from the file name in setupViews and
     * kept on later calls.
     */
    private String bookKey;
    private String fileName;
    /**
     * Chapter index set only by goToLocation and read by openChapterList to pick the current
     * chapter's href.
     */
    private int currentIndex;
    private ChapterPagerAdapter pagerAdapter;
    /**
     * Cached action bar height in pixels; 0 means not resolved yet, so it is resolved again on the
     * next selection.
     */
    private int actionBarHeight;
    /**
     * Highlight colour reapplied when a note comes back from EditActivity; updated on every
     * applyHighlight call.
     */
    private HighlightAction lastAction = HighlightAction.ACTION_HIGH_LIGHT_GREEN;

    /**
     * Rebuilds the whole pager state: direction, a new adapter, header texts and navigator
     * listeners, then restores the saved position. It runs from setupViews, resumeReader and
     * onConfigurationChanged, so a switch between vertical and horizontal mode is picked up each
     * time.
     */
    private void bindEpubData() {
        DirectionalViewpager.Direction dir =
                ViewUtils.isVerticalMode(getActivity())
                        ? DirectionalViewpager.Direction.VERTICAL
                        : DirectionalViewpager.Direction.HORIZONTAL;

        DirectionalViewpager pager =
                findViewByIdCached(
                        this,
                        com.altatro.R.id.viewIdPager,
                        DirectionalViewpager.class);
        pager.setDirection(dir);

        FragmentManager fm = getFragmentManager();
        List<SpineItem> spine = chapters;
        // loadBookInfo may return null, so each title read is guarded and falls back to null or an
        // empty string.
        String title = EpubCatalogueSource.INSTANCE.loadBookInfo() == null
                ? null : EpubCatalogueSource.INSTANCE.loadBookInfo().getName();
        String bookDir = bookKey;
        DirectionalViewpager viewPager =
                findViewByIdCached(
                        this,
                        com.altatro.R.id.viewIdPager,
                        DirectionalViewpager.class);

        pagerAdapter = new ChapterPagerAdapter(
                fm, spine, title, bookDir, viewPager);

        TextView titleHost =
                findViewByIdCached(
                        this,
                        com.altatro.R.id.viewIdTitle,
                        TextView.class);
        titleHost.setText(
                EpubCatalogueSource.INSTANCE.loadBookInfo() == null
                        ? ""
                        : EpubCatalogueSource.INSTANCE
                        .loadBookInfo()
                        .getMultilanguageTitle());

        // In vertical mode the header title and divider are hidden and the header text is cleared;
        // horizontal mode shows both with the multilanguage title.
        if (dir == DirectionalViewpager.Direction.VERTICAL) {
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdHeaderTitle,
                    TextView.class
            ).setText("");
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdHeaderTitle,
                    TextView.class
            ).setVisibility(View.GONE);
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdDivider,
                    View.class
            ).setVisibility(View.GONE);
        } else {
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdHeaderTitle,
                    TextView.class
            ).setText(
                    EpubCatalogueSource.INSTANCE.loadBookInfo() == null
                            ? ""
                            : EpubCatalogueSource.INSTANCE
                            .loadBookInfo()
                            .getMultilanguageTitle());
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdHeaderTitle,
                    TextView.class
            ).setVisibility(View.VISIBLE);
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdDivider,
                    View.class
            ).setVisibility(View.VISIBLE);
        }

        // Hands chapters, pager, adapter and theme to the navigator, which then drives page turns
        // and reports them through the listeners set below.
        ReaderNavigator.INSTANCE.bind(
                getActivity(),
                chapters,
                findViewByIdCached(
                        this,
                        com.altatro.R.id.viewIdPager,
                        DirectionalViewpager.class),
                pagerAdapter,
                UiUtils.getDefaultTheme());

        // Kotlin Function0 given to the navigator as its close callback; invoke must return
        // Unit.INSTANCE to satisfy the Kotlin function type, and it just closes the menu.
        final class CloseListener extends Lambda implements Function0 {
            CloseListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }

            public final void toggle() {
                toggleMenu(false);
            }
        }
        ReaderNavigator.INSTANCE.setOnCloseListener(new CloseListener());

        // Kotlin Function2 the navigator calls on each page change with two numbers, which are
        // unboxed from Number before use.
        final class PageChangedListener extends Lambda implements Function2 {
            PageChangedListener() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                update(((Number) obj).intValue(), ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void update(int i, int i2) {
                // Remaining pages are the second argument minus the first minus one: with 3 and 10
                // the label reads 6 pages remaining, while 9 and 10 give 0 and the last-page text
                // is shown.
                int remain = i2 - i - 1;
                if (remain <= 0) {
                    findViewByIdCached(
                            EpubReaderFragment.this,
                            com.altatro.R.id.viewIdPageRemaining,
                            TextView.class
                    ).setText(
                            getString(
                                    com.altatro.R.string.stringIdLastPage));
                } else {
                    findViewByIdCached(
                            EpubReaderFragment.this,
                            com.altatro.R.id.viewIdPageRemaining,
                            TextView.class
                    ).setText(
                            getString(
                                    com.altatro.R.string.stringIdPagesRemaining,
                                    remain));
                }
                // After the label is updated, the callback from the base class runs, if one is
                // set, so outside observers see each page change.
                Function0<Unit> callback =
                        EpubReaderFragment.this.getCallback();
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
        ReaderNavigator.INSTANCE.setOnPageChangedListener(new PageChangedListener());

        // Position is read before the adapter is attached, so the stored values are not changed by
        // the pager resetting to its first item.
        int[] position = ReaderNavigator.INSTANCE.getPosition();

        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdPager,
                DirectionalViewpager.class
        ).setAdapter(pagerAdapter);

        // Restoring is skipped at (0, 0), leaving the pager at its start; note the arguments go in
        // as (position[1], position[0]).
        if (position[0] > 0 || position[1] > 0) {
            ReaderNavigator.INSTANCE.restorePosition(position[1], position[0]);
        }
    }

    /**
     * Resolves the fragment for the pager's current item through the adapter's getItem; returns
     * null when there is no adapter or the item is not a ChapterFragment.
     */
    private ChapterFragment getCurrentPageFragment() {
        ChapterPagerAdapter adapter = pagerAdapter;
        Fragment fragment = adapter == null ? null :
                adapter.getItem(
                        findViewByIdCached(
                                this,
                                com.altatro.R.id.viewIdPager,
                                DirectionalViewpager.class
                        ).getCurrentItem());
        if (!(fragment instanceof ChapterFragment)) {
            return null;
        }
        return (ChapterFragment) fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result (-1 is Activity.RESULT_OK) for request 30 is handled; the note
        // text, or an empty string, is applied with the last chosen highlight colour.
        if (requestCode == 30 && resultCode == -1) {
            String note = data == null ? null : data.getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
            applyHighlight(lastAction, note == null ? "" : note);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A configuration change rebuilds the pager so direction and header layout match the new
     * state.
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        bindEpubData();
    }

    /**
     * Stores the navigator's current position through setViewportSize so initViews can restore it
     * later.
     */
    @Override
    public void onPause() {
        super.onPause();
        int[] position = ReaderNavigator.INSTANCE.getPosition();
        setViewportSize(position[0], position[1]);
    }

    @Override
    public void onAction(@NotNull HighlightAction highlightAction, @NotNull String text, @NotNull String noteId) {
        // Actions not listed here do nothing; ACTION_DELETE is ignored when no chapter web view is
        // available.
        switch (highlightAction) {
            case ACTION_DEFINE:
                showDefineDialog(text, noteId);
                break;
            case ACTION_COPY:
                ActivityUtil.copyToClipboard(getActivity(), text);
                break;
            case ACTION_DELETE:
                ReaderWebView currentWebView = getCurrentWebView();
                if (currentWebView != null) {
                    currentWebView.removeHighlight();
                    break;
                }
                break;
            case ACTION_EDIT_NOTE:
                // EditActivity gets mode 2 with the selected text for editing, while note creation
                // below passes 1 and an empty string.
                EditActivity.launcher.start(getContext(), this, 2, text);
                break;
            case ACTION_CREATE_NOTE:
                EditActivity.launcher.start(getContext(), this, 1, "");
                break;
            case ACTION_HIGH_LIGHT_YELLOW:
            case ACTION_HIGH_LIGHT_BLUE:
            case ACTION_HIGH_LIGHT_PINK:
            case ACTION_HIGH_LIGHT_GREEN:
                applyHighlight(highlightAction, text);
                break;
            case ACTION_SHARE:
                NoteTypeFormatter.INSTANCE.shareText(getContext(), text);
                break;
        }
    }

    /**
     * Passing true makes the root layout INVISIBLE and false makes it VISIBLE; setupViews passes
     * false, so the root shows after loading.
     */
    @Override
    public void setMenuVisible(boolean visible) {
        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdRoot,
                RelativeLayout.class
        ).setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Deletes the bookmark stored at the navigator's current position for this document.
     */
    @Override
    public void reloadDocument() {
        int[] position = ReaderNavigator.INSTANCE.getPosition();
        BookmarkStore.removeBookmark(getDocumentId(), position[0], position[1]);
    }

    @Override
    public String getDocumentTitle() {
        return fileName == null ? "" : fileName;
    }

    @Override
    public String getDocumentId() {
        return bookKey == null ? "" : bookKey;
    }

    @Override
    public float getZoom() {
        return ReaderNavigator.INSTANCE.getZoomLevel();
    }

    @Override
    public int getLayoutId() {
        return com.altatro.R.layout.layoutEpubReader;
    }

    /**
     * Always false here, even though saveState, hasSelection and reloadDocument work with
     * BookmarkStore.
     */
    @Override
    public boolean supportsBookmarks() {
        return false;
    }

    /**
     * A null or empty word is ignored; otherwise the word and its context go to AppLauncher as a
     * lookup broadcast.
     */
    @Override
    public void showDefineDialog(@Nullable String word, @Nullable String context) {
        if (word == null || word.length() == 0) {
            return;
        }
        AppLauncher.sendPlatformBroadcast(
                word, context, com.altatro.R.string.stringIdLookup, getActivity(), true);
    }

    /**
     * True when a bookmark exists at the navigator's current position, not when text is selected.
     */
    @Override
    public boolean hasSelection() {
        int[] pos = ReaderNavigator.INSTANCE.getPosition();
        return BookmarkStore.isBookmarked(getDocumentId(), pos[0], pos[1]);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    /**
     * Each call stores a new bookmark with a random UUID id at the current navigator position, so
     * every save gets its own id.
     */
    @Override
    public void saveState() {
        int[] position = ReaderNavigator.INSTANCE.getPosition();
        BookmarkBuilder builder = new BookmarkBuilder();
        builder.setId(UUID.randomUUID().toString());
        builder.setDocumentId(getDocumentId());
        builder.setX(position[0]);
        builder.setY(position[1]);
        BookmarkStore.saveBookmark(builder);
    }

    @Override
    public void releaseResources() {
    }

    /**
     * Places ActionPopup over the pager at the selection point. With an action bar of 56dp at
     * density 3 the offset is 168 px, so a y of 200 becomes 368; the popup shows the delete option
     * only for an existing highlight.
     */
    @Override
    public void onDictionaryResult(int x, int y, boolean isHighlight, @NotNull String selectionId, @NotNull String highlight, @Nullable String markupType) {
        // 横向模式下加上标题栏高度
        Activity host = getActivity();
        if (host != null && !ViewUtils.isVerticalMode(host)) {
            if (actionBarHeight == 0) {
                TypedValue tv = new TypedValue();
                host.getTheme().resolveAttribute(com.altatro.R.attr.attrActionBarSize, tv, true);
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, host.getResources().getDisplayMetrics());
            }
            y += actionBarHeight;
        }
        ActionPopup.getInstance()
                .reset()
                .setSelectedText(highlight)
                .setSourceTag(markupType)
                .setShowDelete(isHighlight)
                .setNoteContent(selectionId)
                .setListener(this).show(getActivity(), findViewByIdCached(this, com.altatro.R.id.viewIdPager, DirectionalViewpager.class), x, y);
    }

    /**
     * Colours the root, header, divider, title texts and footer from the host theme, resolving
     * each attribute into a fresh TypedValue; the header title and divider share one background
     * colour.
     */
    @Override
    public void onAttachHost(@NotNull Activity activity) {
        TypedValue tv = new TypedValue();

        activity.getTheme().resolveAttribute(
                com.altatro.R.attr.attrRootBackground, tv, true);
        int background = tv.data;

        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdRoot,
                RelativeLayout.class
        ).setBackgroundColor(background);

        tv = new TypedValue();
        activity.getTheme().resolveAttribute(
                com.altatro.R.attr.attrHeaderBackground, tv, true);
        int idColor = tv.data;

        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdHeaderTitle,
                TextView.class
        ).setBackgroundColor(idColor);
        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdDivider,
                View.class
        ).setBackgroundColor(idColor);

        tv = new TypedValue();
        activity.getTheme().resolveAttribute(
                com.altatro.R.attr.attrTitleTextColor, tv, true);
        int title = tv.data;

        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdTitle,
                TextView.class
        ).setTextColor(title);
        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdPageRemaining,
                TextView.class
        ).setTextColor(title);

        // The header title text colour comes from the same title text attribute as the title and
        // remaining-pages labels.
        tv = new TypedValue();
        activity.getTheme().resolveAttribute(
                com.altatro.R.attr.attrTitleTextColor, tv, true);
        int text = tv.data;

        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdHeaderTitle,
                TextView.class
        ).setTextColor(text);

        tv = new TypedValue();
        activity.getTheme().resolveAttribute(
                com.altatro.R.attr.attrFooterBackground, tv, true);
        int footer = tv.data;

        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdFooter,
                View.class
        ).setBackgroundColor(footer);
    }

    /**
     * Only records path and type; the book is actually opened in setupViews.
     */
    @Override
    public void openDocument(@NotNull String path, @NotNull BookType type) {
        setFilePath(path);
        setBookType(type);
    }

    /**
     * Loads the saved pair for bookKey and the current AppSettings value and restores it as
     * (second, first), matching how setViewportSize stores position[0] and position[1].
     */
    @Override
    public void initViews() {
        Pair<Integer, Integer> layout = ReadingPositionStore.load(
                bookKey,
                AppSettings.instance.getValue());
        ReaderNavigator.INSTANCE.restorePosition(layout.second, layout.first);
    }

    @Override
    public void setPageCallback(@NotNull ICallBack listener) {
    }

    /**
     * Saves the pair under bookKey together with the current AppSettings value, so a position
     * saved with one setting is stored apart from one saved with another.
     */
    @Override
    public void setViewportSize(int width, int height) {
        int mask = AppSettings.instance.getValue();
        ReadingPositionStore.save(bookKey, width, height, mask);
    }

    /**
     * Returns early for non-EPUB types or when the open fails. If the publication is null,
     * chapters, bookKey and fileName keep their earlier values, yet the pager is still rebuilt.
     */
    @Override
    public void setupViews() {
        BookType type = getBookType();
        if (type != BookType.TYPE_EPUB) {
            return;
        }

        EpubCatalogueSource reader = EpubCatalogueSource.INSTANCE;
        Activity context = getActivity();
        String path = getFilePath();

        if (!reader.openDocument(context, path, type)) {
            return;
        }

        EpubBookApi api = reader.getBook();
        EpubBook epub = (EpubBook) api;
        Publication pub = epub.getPublication();

        if (pub != null) {
            chapters = pub.getPackageDocument().getSpineItems();

            // bookKey and fileName are filled only when still null, so reopening keeps the first
            // derived values; bookKey is the file name passed through DialogUtil.toDisplayName.
            if (bookKey == null) {
                bookKey = new File(getFilePath()).getName();
                bookKey = DialogUtil.toDisplayName(bookKey);
            }

            if (fileName == null) {
                fileName = new File(getFilePath()).getName();
            }
        }

        bindEpubData();
        setMenuVisible(false);
    }

    /**
     * Uses the adapter's fragment list at the pager's current item, unlike getCurrentPageFragment
     * which uses getItem; returns null when there are no fragments or the page is not a chapter.
     */
    public final ReaderWebView getCurrentWebView() {
        ChapterPagerAdapter adapter = pagerAdapter;
        ArrayList<Fragment> fragments =
                adapter == null ? null : adapter.getFragments();
        if (fragments == null) {
            return null;
        }
        Fragment fragment =
                fragments.get(
                        findViewByIdCached(
                                this,
                                com.altatro.R.id.viewIdPager,
                                DirectionalViewpager.class
                        ).getCurrentItem());
        ChapterFragment page = fragment instanceof ChapterFragment ? (ChapterFragment) fragment : null;
        return page == null ? null : page.getWebView();
    }

    /**
     * Moves the pager to the note's chapter first, so getCurrentPageFragment returns that chapter
     * before scrolling to the anchor.
     */
    public final void goToLocation(@NotNull EpubNote note) {
        currentIndex = note.getChapterIndex();
        findViewByIdCached(
                this,
                com.altatro.R.id.viewIdPager,
                DirectionalViewpager.class
        ).setCurrentItem(currentIndex);
        ChapterFragment page = getCurrentPageFragment();
        if (page != null) {
            page.scrollToAnchor(note.getAnchor());
        }
    }

    /**
     * Picks the first spine item whose href contains the result's href, case-sensitively; with
     * spine hrefs "text/a.xhtml" and "text/b.xhtml" and a result href "b.xhtml", index is 1. No
     * page change happens when nothing matches.
     */
    public final void jumpToSearchResult(@NotNull SearchLocator result) {
        List<SpineItem> spine = chapters;
        int index = -1;
        if (spine != null) {
            int i = 0;
            for (SpineItem next : spine) {
                if (StringsKt.contains(next.getHref(), result.getHref(), false)) {
                    index = i;
                    break;
                }
                i++;
            }
        }
        if (index >= 0) {
            findViewByIdCached(
                    this,
                    com.altatro.R.id.viewIdPager,
                    DirectionalViewpager.class
            ).setCurrentItem(index);

            ChapterFragment chapter = getCurrentPageFragment();
            if (chapter != null) {
                chapter.showSearchResult(result);
            }
        }
    }

    /**
     * Maps the action to a note colour, with any non-yellow, non-blue, non-pink action falling
     * back to green. lastAction is recorded before the web view check, so it is kept even when no
     * page is shown.
     */
    public final void applyHighlight(@NotNull HighlightAction highlightAction, @NotNull String str) {
        EpubNote.NoteColor noteColor;
        lastAction = highlightAction;
        switch (highlightAction) {
            case ACTION_HIGH_LIGHT_YELLOW:
                noteColor = EpubNote.NoteColor.Yellow;
                break;
            case ACTION_HIGH_LIGHT_BLUE:
                noteColor = EpubNote.NoteColor.Blue;
                break;
            case ACTION_HIGH_LIGHT_PINK:
                noteColor = EpubNote.NoteColor.Pink;
                break;
            default:
                noteColor = EpubNote.NoteColor.Green;
                break;
        }
        ReaderWebView currentWebView = getCurrentWebView();
        if (currentWebView == null) {
            return;
        }
        currentWebView.addHighlight(noteColor, currentWebView.getSelectionId(), str);
    }

    /**
     * Opens ReaderListActivity with request code 1, passing the book type, current chapter href,
     * bookKey and fileName under keys produced by Crypto.decrypt.
     */
    public final void openChapterList(@NotNull Activity activity) {
        Intent intent = new Intent(activity, ReaderListActivity.class);
        intent.putExtra(Crypto.decrypt(new byte[]{},
                new byte[]{}), BookType.TYPE_EPUB);
        // Any failure reading the current chapter, such as missing chapters or an index out of
        // range, sends an empty href instead.
        try {
            intent.putExtra(Crypto.decrypt(new byte[]{},
                            new byte[]{}),
                    chapters.get(currentIndex).getHref());
        } catch (Exception e) {
            intent.putExtra(Crypto.decrypt(new byte[]{},
                    new byte[]{}), "");
        }
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}),
                bookKey);
        intent.putExtra(Crypto.decrypt(new byte[]{},
                new byte[]{}), fileName);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * The reader counts as locked while the selection popup is on screen.
     */
    @Override
    public boolean isReaderLocked() {
        return ActionPopup.getInstance().isShowing();
    }

    /**
     * Refreshes the existing adapter if one has been built; before bindEpubData this does nothing.
     */
    @Override
    public void notifyReaderReady() {
        if (pagerAdapter != null) {
            pagerAdapter.refresh();
        }
    }

    /**
     * Resuming rebuilds the pager and re-registers the navigator listeners.
     */
    @Override
    public void resumeReader() {
        bindEpubData();
    }

    /**
     * Dismisses the selection popup so it does not stay on screen while the reader is paused.
     */
    @Override
    public void pauseReader() {
        ActionPopup.getInstance().dismiss();
    }
}
