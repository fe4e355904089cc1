/*
 * Shows a search box and a result list for an EPUB book or a PDF book, chosen by an int mode in
 * the fragment's arguments (1 for EPUB, 2 for PDF, 1 when absent). Each text edit cancels the
 * running search and re-posts searchRunnable 400 ms later on the list view, so a search starts
 * only after typing pauses. The search methods pass a callback to EpubCatalogueSource or PdfMgr;
 * the callback clears or appends to the result list that the adapter also holds, then refreshes
 * the list. Tapping a hit sets an activity result and finishes the activity.
 */
package app.pdf.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.teltano.model.locators.SearchLocator;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.adapter.SearchEpubAdapter;
import com.altatro.reader.adapter.SearchPdfAdapter;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import reader.model.ChapterLink;

import app.pdf.PdfMgr;
import app.pdf.PageLayout;

import app.util2.UiUtils;

import app.search.item.SearchItemType;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.HitContext;

@SourceDebugExtension("SMAP\nSearchFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchFragment.kt\ncom/altatro/reader/fragment/SearchFragment\n+ 2 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n+ 3 TextView.kt\nandroidx/core/widget/TextViewKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,195:1\n20#2:196\n16#2:197\n13#2:198\n9#2:199\n13#2:219\n9#2:220\n20#2:221\n16#2:222\n13#2:223\n9#2:224\n20#2:225\n16#2:226\n20#2:227\n16#2:228\n20#2:229\n16#2:230\n20#2:231\n16#2:232\n13#2:240\n9#2:241\n13#2:242\n9#2:243\n65#3,16:200\n93#3,3:216\n1549#4:233\n1620#4,3:234\n766#4:237\n857#4,2:238\n*S KotlinDebug\n*F\n+ 1 SearchFragment.kt\ncom/altatro/reader/fragment/SearchFragment\n*L\n63#1:196\n63#1:197\n64#1:198\n64#1:199\n92#1:219\n92#1:220\n97#1:221\n97#1:222\n98#1:223\n98#1:224\n106#1:225\n106#1:226\n128#1:227\n128#1:228\n147#1:229\n147#1:230\n164#1:231\n164#1:232\n55#1:240\n55#1:241\n57#1:242\n57#1:243\n64#1:200,16\n64#1:216,3\n181#1:233\n181#1:234,3\n187#1:237\n187#1:238,2\n*E\n")
public final class SearchFragment extends Fragment implements ViewFinder {
    /**
     * PDF hits. The same list object is handed to SearchPdfAdapter, so it is only changed in place
     * with clear and addAll and never reassigned; a new list would leave the adapter showing stale
     * data.
     */
    @NotNull
    private List<PageLayout> pdfResults = new ArrayList<>();
    /**
     * EPUB hits, shared with SearchEpubAdapter the same way as pdfResults, so the list must be
     * mutated in place.
     */
    @NotNull
    private List<SearchLocator> epubResults = new ArrayList<>();
    /**
     * Backs findViewByIdCached; every view lookup in this fragment goes through this cache.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();
    /**
     * One shared instance, so that removeCallbacks in onTextChanged and onPause matches the
     * pending post; a fresh lambda each time would never be removed.
     */
    @NotNull
    private final Runnable searchRunnable = () -> runDelayedSearch(this);
    /**
     * getMode and the search code compare against the literals 2 and 1, which equal these
     * constants.
     */
    public static final int MODE_PDF = 2;
    public static final int MODE_EPUB = 1;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * An empty key clears the hits and refreshes the list without calling the source. Otherwise
     * searchBook is called with the key, -1 and a callback that fills epubResults.
     */
    private final void searchEpub(String key) {
        if (key.length() == 0) {
            this.epubResults.clear();
            RecyclerView.Adapter<?> adapter = findViewByIdCached(this, R.id.search_list, RecyclerView.class).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        EpubCatalogueSource epubSource = EpubCatalogueSource.INSTANCE;
        Context context = requireContext();
        // Adapts the source's two-argument Kotlin function (flag, hit list) to onEpubResults. When
        // the flag is false, hits are appended to the ones already shown.
        final class EpubSearchCallback extends Lambda implements Function2 {
            EpubSearchCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object shouldClearResults, Object results) {
                onEpubResults((Boolean) shouldClearResults, (List) results);
                return Unit.INSTANCE;
            }

            public final void onEpubResults(boolean shouldClearResults, @NotNull List<ChapterLink> results) {
                SearchFragment fragment = SearchFragment.this;
                // With no context the fragment is detached, so the batch is dropped instead of
                // touching a list whose views may be gone.
                if (fragment.getContext() == null) {
                    return;
                }
                if (shouldClearResults) {
                    fragment.epubResults.clear();
                }
                // Raw ChapterLinks become SearchLocators, and hits without context are dropped
                // before they are shown.
                List<SearchLocator> searchLocators = fragment.convertResults(results);
                fragment.epubResults.addAll(searchLocators);
                RecyclerView.Adapter<?> adapter = fragment.findViewByIdCached(fragment, R.id.search_list, RecyclerView.class).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        epubSource.searchBook(context, key, -1, new EpubSearchCallback());
    }

    // Builds the display text of each hit and keeps only hits that carry a context.
    private final List<SearchLocator> convertResults(List<ChapterLink> list) {
        Iterable<ChapterLink> links = list;
        // Capacity comes from the input's size, or 10 if the iterable is not a Collection.
        List<SearchLocator> locators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
        for (ChapterLink it : links) {
            HitContext anchor = it.getAnchor();
            String before = anchor != null ? anchor.getBefore() : null;
            // Text is before + highlight + after: anchor parts "the ", "cat" and " sat" give "the
            // cat sat". A missing anchor or part adds "", so a link with no anchor gives "".
            StringBuilder append = new StringBuilder().append(before != null ? before : "");
            HitContext anchor2 = it.getAnchor();
            String text = anchor2 != null ? anchor2.getHighlight() : null;
            StringBuilder append2 = append.append(text != null ? text : "");
            HitContext anchor3 = it.getAnchor();
            String after = anchor3 != null ? anchor3.getAfter() : null;
            String string = append2.append(after != null ? after : "").toString();
            locators.add(new SearchLocator(it, string, SearchItemType.SEARCH_RESULT_ITEM));
        }
        List<SearchLocator> filtered = new ArrayList<>();
        for (SearchLocator locator : locators) {
            // Filters on the built locator's getHitContext, not on the link's anchor.
            if (locator.getHitContext() != null) {
                filtered.add(locator);
            }
        }
        return filtered;
    }

    /**
     * Same empty-key rule as searchEpub. A non-empty key starts a PdfMgr search whose callback
     * fills pdfResults.
     */
    private final void searchPdf(final String key) {
        if (key.length() == 0) {
            this.pdfResults.clear();
            RecyclerView.Adapter<?> adapter = findViewByIdCached(this, R.id.search_list, RecyclerView.class).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        final class PdfSearchCallback extends Lambda implements Function2 {
            PdfSearchCallback() {
                super(2);
            }

            /**
             * Runs inside the list view's post, so the clear, the add and the notify happen
             * together and in order.
             */
            private void applyPdfResults(boolean shouldClearResults, SearchFragment fragment, List results) {
                if (shouldClearResults) {
                    fragment.pdfResults.clear();
                }
                fragment.pdfResults.addAll(results);
                RecyclerView.Adapter<?> adapter = fragment.findViewByIdCached(fragment, R.id.search_list, RecyclerView.class).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public Object invoke(Object shouldClearResults, Object results) {
                onPdfResults((Boolean) shouldClearResults, (List) results);
                return Unit.INSTANCE;
            }

            /**
             * Returns early when the fragment is detached, so no post is made to a list that may
             * be gone.
             */
            public final void onPdfResults(final boolean shouldClearResults, @NotNull final List<PageLayout> results) {
                final SearchFragment fragment = SearchFragment.this;
                if (fragment.getContext() == null) {
                    return;
                }
                // Results arrive off the main thread; apply them on the list's thread.
                fragment.findViewByIdCached(fragment, R.id.search_list, RecyclerView.class)
                        .post(() -> applyPdfResults(shouldClearResults, fragment, results));
            }
        }
        PdfMgr.INSTANCE.startSearch(key, new PdfSearchCallback());
    }

    /**
     * Mode 2 cancels the PdfMgr search and mode 1 cancels the EpubCatalogueSource search. Any
     * other mode cancels nothing.
     */
    private final void closeSearchSession() {
        if (getMode() == 2) {
            PdfMgr.INSTANCE.cancelSearch();
        } else if (getMode() == 1) {
            EpubCatalogueSource.INSTANCE.cancelSearch();
        }
    }

    /**
     * Falls back to 1 (EPUB) when there are no arguments or the stored int is missing.
     */
    private final int getMode() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getInt(Crypto.decode(new byte[]{}, new byte[]{}), 1) : 1;
    }

    /**
     * The adapter wraps epubResults itself, which is why the search callbacks only need
     * notifyDataSetChanged.
     */
    private final void setupEpubList() {
        SearchEpubAdapter epubAdapter = new SearchEpubAdapter(R.layout.item_search_result, this.epubResults);
        epubAdapter.setOnItemClickListener((adapter, view, position) -> onEpubItemClick(epubAdapter, this, adapter, view, position));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.search_list, RecyclerView.class);
        recyclerView.setAdapter(epubAdapter);
    }

    /**
     * Position indexes epubResults directly. The chosen SearchLocator goes back as a Parcelable
     * extra with result code 4, and the activity closes.
     */
    private static final void onEpubItemClick(SearchEpubAdapter epubAdapter, SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            String key = Crypto.decode(new byte[]{}, new byte[]{});
            SearchLocator location = fragment.epubResults.get(position);
            intent.putExtra(key, (Parcelable) location);
            activity.setResult(4, intent);
            activity.finish();
        }
    }

    private final void setupPdfList() {
        SearchPdfAdapter pdfAdapter = new SearchPdfAdapter(R.layout.item_search_result, this.pdfResults);
        pdfAdapter.setOnItemClickListener((adapter, view, position) -> onPdfItemClick(pdfAdapter, this, adapter, view, position));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.search_list, RecyclerView.class);
        recyclerView.setAdapter(pdfAdapter);
    }

    /**
     * The page's height, width and image path are stored through SearchTaskResult.set before
     * finishing with result code 6. The intent extra carries only the page width.
     */
    private static final void onPdfItemClick(SearchPdfAdapter pdfAdapter, SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            PageLayout page = fragment.pdfResults.get(position);
            SearchTaskResult.set(new SearchTaskResult(page.getHeight(), page.getWidth(), page.getImagePath()));
            Intent intent = new Intent();
            intent.putExtra(Crypto.decode(new byte[]{}, new byte[]{}), fragment.pdfResults.get(position).getWidth());
            activity.setResult(6, intent);
            activity.finish();
        }
    }

    /**
     * Reads the input text when it runs, not when it was posted, so only the latest text is
     * searched. A mode other than 1 or 2 runs no search.
     */
    private static final void runDelayedSearch(SearchFragment fragment) {
        if (fragment.getMode() == 1) {
            EditText editText = fragment.findViewByIdCached(fragment, R.id.search_input, EditText.class);
            fragment.searchEpub(editText.getText().toString());
            return;
        }
        if (fragment.getMode() == 2) {
            EditText editText2 = fragment.findViewByIdCached(fragment, R.id.search_input, EditText.class);
            fragment.searchPdf(editText2.getText().toString());
        }
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost owner, int id, @NotNull Class<T> clazz) {
        // Delegates to viewCache with the given owner.
        return this.viewCache.findViewByIdCached(owner, id, clazz);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root takes no layout params from a container.
        return inflater.inflate(R.layout.search_layout, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears PdfMgr's stored query, then cancels the search that matches the mode.
        PdfMgr.INSTANCE.setSearchQuery("");
        closeSearchSession();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending search so it cannot fire while the fragment is paused, then hides
        // the keyboard.
        findViewByIdCached(this, R.id.search_list, RecyclerView.class).removeCallbacks(this.searchRunnable);
        Context context = getContext();
        UiUtils.hideKeyboard(context, findViewByIdCached(this, R.id.search_input, EditText.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        // Shows the keyboard on the search input each time the fragment resumes.
        UiUtils.showKeyboard(context, findViewByIdCached(this, R.id.search_input, EditText.class));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list needs a LinearLayoutManager before any adapter is attached.
        RecyclerView recyclerView = findViewByIdCached(this, R.id.search_list, RecyclerView.class);
        Context context = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EditText etSearch = findViewByIdCached(this, R.id.search_input, EditText.class);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                // When the text is empty and the list already has no items there is nothing to
                // clear, so the edit neither reschedules nor cancels anything.
                if (s.length() == 0) {
                    RecyclerView.Adapter<?> adapter = findViewByIdCached(SearchFragment.this, R.id.search_list, RecyclerView.class).getAdapter();
                    if (adapter != null && adapter.getItemCount() == 0) {
                        return;
                    }
                }
                // Restart the delayed search so it runs 400 ms after the last edit.
                findViewByIdCached(SearchFragment.this, R.id.search_list, RecyclerView.class)
                        .removeCallbacks(getSearchRunnable());
                // Posting on the list view ties the delayed search to that view's handler, which
                // onPause uses to remove it.
                findViewByIdCached(SearchFragment.this, R.id.search_list, RecyclerView.class)
                        .postDelayed(getSearchRunnable(), 400L);
                // Cancels the search for the old text right away; the new search starts only when
                // the delayed runnable fires.
                closeSearchSession();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The adapter is chosen by mode. Any other mode leaves the list without an adapter.
        switch (getMode()) {
            case 1:
                setupEpubList();
                return;
            case 2:
                setupPdfList();
                return;
            default:
                return;
        }
    }

    @NotNull
    public final Runnable getSearchRunnable() {
        // Exposes the shared runnable so the text watcher can remove and re-post this exact
        // instance.
        return this.searchRunnable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Puts the mode into the arguments that getMode reads later; pass MODE_EPUB or MODE_PDF.
         */
        @NotNull
        public final Fragment newInstance(int mode) {
            Fragment fragment = new SearchFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(Crypto.decode(new byte[]{}, new byte[]{}), mode);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
