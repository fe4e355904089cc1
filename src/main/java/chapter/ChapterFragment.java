package chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.teltano.model.locators.SearchLocator;
import com.altatro.teltano.ui.view.ReaderWebView;

import org.json.JSONObject;

import epub.HitContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One chapter (spine item) of the EPUB book in the reader's pager: the chapter's page, read from
 * the open book, in a {@link ReaderWebView}. The reader moves it to an anchor (a note's place) or
 * shows a search hit on it; what is asked before the page has loaded is done once it has.
 */
public final class ChapterFragment extends Fragment {
    private static final String ARG_HREF = "href";

    @Nullable
    private ReaderWebView webView;
    /**
     * Set only by onPageFinished; requests wait in the pending fields while it is false.
     */
    private boolean loaded;
    @Nullable
    private String pendingAnchor;
    @Nullable
    private String pendingSearch;

    /** The page of the chapter whose path in the book is href. */
    @NotNull
    public static ChapterFragment newInstance(@Nullable String href) {
        ChapterFragment fragment = new ChapterFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_HREF, href);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ReaderWebView view = new ReaderWebView(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                super.onPageFinished(page, url);
                // Set before applyPending, which returns at once while this is false.
                loaded = true;
                applyPending();
            }
        });
        webView = view;
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated view starts a fresh load, so the load state of the old view must not carry
        // over.
        loaded = false;
        ReaderWebView page = webView;
        if (page != null) {
            // readChapter gives an empty page when there is no href or no open book.
            page.loadDataWithBaseURL(null, readChapter(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are kept while there is no view and are done after the next page load.
        webView = null;
        loaded = false;
    }

    /** The chapter's page, or null while the fragment has no view. */
    @Nullable
    public final ReaderWebView getWebView() {
        return webView;
    }

    /** Scrolls the page to the element with the id anchor. */
    public final void scrollToAnchor(@Nullable String anchor) {
        // An empty anchor is ignored and does not replace a pending one.
        if (anchor == null || anchor.length() == 0) {
            return;
        }
        pendingAnchor = anchor;
        applyPending();
    }

    /** Marks the words of the search hit on the page. */
    public final void showSearchResult(@NotNull SearchLocator result) {
        HitContext hit = result.getHitContext();
        String text = hit == null ? null : hit.getHighlight();
        // Whitespace-only highlights are ignored; findAllAsync searches for the trimmed text.
        if (text == null || text.trim().length() == 0) {
            return;
        }
        pendingSearch = text.trim();
        applyPending();
    }

    private void applyPending() {
        ReaderWebView page = webView;
        if (page == null || !loaded) {
            return;
        }
        if (pendingAnchor != null) {
            // JSONObject.quote turns the anchor into a JS string literal, so quotes or backslashes
            // in the id stay inside the string.
            page.evaluateJavascript("(function(){var e=document.getElementById(" + JSONObject.quote(pendingAnchor)
                    + ");if(e){e.scrollIntoView();}})();", null);
            // Each request is cleared once done, so a later page load does not repeat it.
            pendingAnchor = null;
        }
        if (pendingSearch != null) {
            page.findAllAsync(pendingSearch);
            pendingSearch = null;
        }
    }

    private String readChapter() {
        Bundle arguments = getArguments();
        String href = arguments == null ? null : arguments.getString(ARG_HREF);
        if (href == null || EpubCatalogueSource.book == null) {
            return "";
        }
        // Paths in the book are kept with a leading '/'; the archive names them without it.
        return EpubCatalogueSource.INSTANCE.readResourceText(href.startsWith("/") ? href.substring(1) : href);
    }
}
