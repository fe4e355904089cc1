/*
 * Opens an EPUB file from a path and serves its metadata, table of contents, chapter text, word
 * lists and full-text search hits, caching most results on the instance. openBook only records the
 * path and clears the caches. loadBookInfo must run next, because it parses the file into
 * publication and fills spineItems, which the text, TOC and search methods read. Search walks the
 * spine one item at a time: each XHTML item is loaded into an off-screen WebView on the main
 * thread, and an injected script finds the hits. A callback chain then moves to the next item
 * until the end of the range or until running is cleared.
 */
package app.book.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import reader.model.ChapterLink;
import reader.model.ReadingLocation;

import toc.EpubChapter;

import kotlin.collections.CollectionsKt;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.Creator;
import epub.SpineItem;
import epub.HitContext;
import epub.LocalizedString;
import epub.PackageDocument;

import archive.ContentArchive;

import content.Publication;

import parsing.PublicationParser;

import org.jsoup.Jsoup;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EpubBook implements EpubBookApi {
    @NotNull
    private List<SpineItem> spineItems = new ArrayList<>();
    @NotNull private String bookPath = "";
    @NotNull
    private final List<EpubChapter> tocNodes = new ArrayList<>();
    @NotNull
    private final Map<String, String> anchors = new LinkedHashMap<>();

    @Nullable
    private BookInfo bookInfo;

    @Nullable
    private Publication publication;

    /**
     * Volatile because the WebView callbacks on the main thread read it, while cancelSearch and
     * searchBook write it; every step of the search chain checks it.
     */
    private volatile boolean running = true;

    @Override
    public @Nullable BookInfo loadBookInfo() {
        // Parses only once per opened book: a non-null bookInfo is returned as is. If parsing
        // yields no publication or no package document, null is returned and the next call tries
        // again.
        if (bookInfo == null) {
            try {
                PublicationParser parser = new PublicationParser();
                publication = parser.parse(bookPath, "");
                if(publication == null) return null;
                if(publication.getPackageDocument() == null) return null;
                String path = bookPath;
                // Only the id, the file name and the path are given here; the other fields are
                // filled from the package metadata below.
                bookInfo = new BookInfo("1", new File(bookPath).getName(), path, null, null, null, null, null, null, null, null, null, 0L, 0.0F, 16376, null);
                if (publication != null && publication.getPackageDocument() != null) {
                    PackageDocument packageDocument = publication.getPackageDocument();
                    // The spine is only filled while still empty, so a list set through
                    // setSpineItems is kept.
                    if(spineItems.isEmpty()) spineItems.addAll((packageDocument.getSpineItems()));
                    if (bookInfo != null) {
                        // the cover is the first image item whose id contains "cover"
                        SpineItem coverItem = null;
                        for (SpineItem item : packageDocument.getItems()) {
                            String mediaType = item.getMediaType();
                            if (mediaType == null) mediaType = "";
                            if (StringsKt.startsWith(mediaType, "image/", false) &&
                                    item.getId().indexOf("cover") > -1) {
                                coverItem = item;
                                break;
                            }
                        }
                        // Without such an item the cover is an empty string, not null.
                        bookInfo.setCoverImage(coverItem != null && coverItem.getHref() != null ? coverItem.getHref() : "");
                        Creator author = CollectionsKt.firstOrNull(packageDocument.getMetadata().getAuthors());
                        // Only the first author is kept; a missing name gives an empty string.
                        bookInfo.setAuthor(author != null && author.getName() != null && author.getName().getText() != null ? author.getName().getText() : "");
                        List<Creator> creators = packageDocument.getMetadata().getContributors();
                        // Contributors keep their order; a name without text becomes an empty
                        // string.
                        List<String> contributors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creators, 10));
                        for (Creator creator : creators) {
                            String nameText = creator.getName().getText();
                            contributors.add(nameText != null ? nameText : "");
                        }
                        bookInfo.setContributor(CollectionsKt.toList(contributors));
                        bookInfo.setIdentifier(packageDocument.getMetadata().getIdentifier());
                        bookInfo.setLanguages(packageDocument.getMetadata().getLanguages());
                        bookInfo.setModified(packageDocument.getMetadata().getModified());
                        String publicationDate = packageDocument.getMetadata().getDate();
                        bookInfo.setPublicationDate(publicationDate != null ? publicationDate : "");
                        LocalizedString title = packageDocument.getMetadata().getTitle();
                        // Falls back to the BookInfo's getName() when the package has no title
                        // text.
                        bookInfo.setMultilanguageTitle(title != null && title.getText() != null ? title.getText() : bookInfo.getName());
                    }

                }
            } catch (Exception e) {
                // Errors are only printed; if one happens after bookInfo was created, the partly
                // filled object stays cached and is returned from then on.
                e.printStackTrace();
            }
        }
        return bookInfo;
    }

    @Override
    public void cancelSearch() {
        // Only clears the flag: the running search stops at its next check, and after this the
        // final callback of searchBook may never be invoked.
        running = false;
    }

    @Override
    public void openBook( @NotNull String path) {
       // Must be followed by loadBookInfo: publication stays null until then, so TOC, resource
       // text and search give empty results.
       bookPath = path;
       anchors.clear();
       bookInfo = null;
       publication = null;
       spineItems = new ArrayList<>();
       tocNodes.clear();
    }

    @Override
    @NotNull
    public String resolveAnchor(@NotNull String relativePath) {
        // If the TOC yields no entry with both href and title, the map stays empty and is rebuilt
        // on every call.
        if (anchors.isEmpty()) {
            for (EpubChapter node : loadTocNodes()) {
                if (node.getSpineItem().getHref() == null || node.getSpineItem().getHref().isEmpty() ||
                        node.getSpineItem().getTitle() == null || node.getSpineItem().getTitle().isEmpty()) continue;
                String href = node.getSpineItem().getHref();
                Intrinsics.checkNotNull(href);
                String title = node.getSpineItem().getTitle();
                Intrinsics.checkNotNull(title);
                // Keys are hrefs exactly as stored in the TOC, so callers must use the same form;
                // a later entry with the same href replaces the earlier title.
                anchors.put(href, title);
            }
        }
        if (anchors.containsKey(relativePath)) {
            return String.valueOf(anchors.get(relativePath));
        } else {
            return "";
        }
    }

    @Override
    @NotNull
    public String readResourceText(@NotNull String relativePath) {
        // Reads the whole entry from the publication's archive and decodes it with the platform
        // default charset; a missing publication, archive or entry, or any exception, gives an
        // empty string.
        try {
            if (publication != null) {
                ContentArchive archive = publication.getArchive();
                if (archive != null) {
                    InputStream stream = archive.open(relativePath);
                    if (stream != null) {
                        byte[] src = ByteStreamsKt.readBytes(stream);
                        if (src != null) {
                            return new String(src, Charset.defaultCharset());
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public void extractWords(@NotNull SpineItem link, @NotNull Function1<? super List<String>, Unit> block) {
        String href = link.getHref();
        Intrinsics.checkNotNull(href);
        // Drops the first character of the href, e.g. "/OEBPS/ch1.xhtml" becomes
        // "OEBPS/ch1.xhtml", before reading it from the archive.
        String binStr = readResourceText(href.substring(1));
        String text = Jsoup.parse(binStr).body().text();
        List<String> list = new ArrayList<>();
        // Without UNICODE_CHARACTER_CLASS, \w matches only ASCII letters, digits and underscore,
        // so "naïve" yields "na" and "ve".
        Pattern pattern = Pattern.compile("\\w+");
        Matcher matcher = pattern.matcher(text);
        while(matcher.find()) {
            String group = matcher.group();
            list.add(group);
        }
        // The callback runs synchronously on the calling thread, even with an empty list.
        block.invoke(list);
    }

    @Override
    @NotNull
    public List<EpubChapter> loadTocNodes() {
        // Built once per book; while publication is null this returns the empty list and tries
        // again on the next call.
        if (tocNodes.isEmpty()) {
            if (publication != null && publication.getPackageDocument() != null) {
                PackageDocument packageDocument = publication.getPackageDocument();
                if (packageDocument != null) {
                    // Prefers the package's TOC tree; without one, each spine item becomes a
                    // level-0 entry.
                    if (packageDocument.getTocItems() != null && !packageDocument.getTocItems().isEmpty()) {
                        Iterable<SpineItem> tocItems = packageDocument.getTocItems();

                        ArrayList<EpubChapter> nodes = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(tocItems, 10));
                        for (SpineItem item : tocItems) {
                            nodes.add(buildTocNode(item, 0));
                        }
                        flattenToc(nodes, tocNodes, 0);
                    }
                    else flattenToc(spineToTocNodes(packageDocument.getSpineItems()), tocNodes, 0);
                }
            }
        }
        return tocNodes;
    }

    @Override
    public void onSearchText(@NotNull String text) {}

    @Override
    public void searchBook(@NotNull Context ctx,
                           @NotNull String key,
                           int index,
                           @NotNull Function2<? super Boolean, ? super List<ChapterLink>, Unit> block) {
        // index bounds how many spine items are searched, counting from item 0, and -1 means the
        // whole spine: e.g. a 12-item spine gives start 12 and searches items 0 to 11.
        int start = index;
        if (index == -1) {
            PackageDocument packageDocument = null;
            if (publication != null) packageDocument = publication.getPackageDocument();

            start = 0;
            if (packageDocument != null) {
                List<SpineItem> spine = packageDocument.getSpineItems();
                if (spine != null) start = spine.size();
            }
        }

        // A missing publication or a bound of 0 searches nothing and invokes the callback once
        // with true and an empty list.
        if (publication == null || index == 0) {
            block.invoke(true, Collections.emptyList());
            return;
        }

        // Reset here so that an earlier cancellation does not stop this search at its first check.
        running = true;
        // Starts at item 0 with first set; each item with hits is reported through block, and a
        // final call with false ends the run.
        searchSpineFrom(
                start,
                ctx,
                key,
                0,
                true,
                new ArrayList<>(),
                block);
    }

    /**
     * Builds the subtree of a TOC item recursively; children of a node whose level is 3 are still
     * built but not attached, so the tree holds levels 0 to 3 at most.
     */
    private final EpubChapter buildTocNode(SpineItem item, int level) {
        EpubChapter node = new EpubChapter(item, level);

        for (SpineItem child : item.getChildren()) {
            EpubChapter childNode = buildTocNode(child, level + 1);
            if (node.getLevel() != 3) node.addChild(childNode);
        }

        return node;
    }

    /**
     * Items whose media type is not exactly application/xhtml+xml are skipped by calling block at
     * once on the current thread. Others are searched on the main thread, where postAtFrontOfQueue
     * puts the work ahead of messages already queued; their hits reach result later.
     */
    private final List<ChapterLink> searchXhtmlItem(Context ctx,
                                                    SpineItem item,
                                                    String query,
                                                    List<ChapterLink> result,
                                                    Function0<Unit> block) {
        if (!Intrinsics.areEqual(item.getMediaType(), "application/xhtml+xml")) {
            block.invoke();
            return new ArrayList<>();
        }

        String href = item.getHref();
        Intrinsics.checkNotNull(href);
        String resourcePath = href.substring(1);
        // the WebView search has to run on the main thread; hits are added to result later
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postAtFrontOfQueue(() -> searchOnMainThread(
                ctx,
                item,
                query,
                resourcePath,
                result,
                block));
        return searchResults;
    }

    /**
     * One step of the search chain: searches spine item index, and the ContinueSearch callback
     * reports that item's hits and recurses with index + 1. Reaching size, or finding running
     * cleared on entry, invokes block with false and the list passed in.
     */
    private final void searchSpineFrom(int size,
                                 Context ctx,
                                 String key,
                                 int index,
                                 boolean first,
                                 List<ChapterLink> results,
                                 Function2<? super Boolean, ? super List<ChapterLink>, Unit> block) {

        if (index < 0 || index >= size || !running) {
            block.invoke(false, results);
            return;
        }

        // reports the hits of this spine item, then moves on to the next one
        class ContinueSearch extends Lambda<Unit> implements Function0<Unit> {
           ContinueSearch(){
                super(0);
            }

            @Override
            public Unit invoke() {
                continueSearch();
                return Unit.INSTANCE;
            }

            public final void continueSearch() {
                // A cancelled search stops here without any final callback.
                if (!isRunning()) return;
                if (!results.isEmpty()) {
                    block.invoke(first, results);
                }

                // Each item gets a fresh list, so a batch holds only one item's hits. first stays
                // true until the first non-empty batch is reported: with hits only in items 2 and
                // 4, item 2 arrives with true and item 4 with false.
                searchSpineFrom(size,
                        ctx,
                        key,
                        index + 1,
                        first && results.isEmpty(),
                        new ArrayList<>(),
                        block);
            }
        }

        Publication current = publication;
        Intrinsics.checkNotNull(current);
        // publication must still be set; each step reads the spine from the package document, not
        // from spineItems.
        SpineItem chapterItem = current.getPackageDocument().getSpineItems().get(index);
        searchXhtmlItem(ctx, chapterItem, key, results, new ContinueSearch());
    }

    private final void searchOnMainThread(Context ctx,
                                    SpineItem link,
                                    String query,
                                    String resourcePath,
                                    List results,
                                    Function0 block) {
        // The resource text is read here, on the main thread, just before the WebView is built.
        searchWithWebView(ctx, link, query, readResourceText(resourcePath), results, block);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private final void searchWithWebView(Context ctx,
                                         SpineItem link,
                                         String query,
                                         String binStr,
                                         List<ChapterLink> results,
                                         Function0<Unit> block) {
        // A new WebView per spine item; it is destroyed in one of the callbacks below.
        WebView webView = new WebView(ctx);
        webView.getSettings().setJavaScriptEnabled(true);
        String patternSearch = String.format("<script type=\"text/javascript\" src=\"%s\"></script>\n", "file:///android_asset/" + "js/search-bridge.js");
        String CFI = String.format("<script type=\"text/javascript\" src=\"%s\"></script>\n", "file:///android_asset/" + "js/readium-cfi.umd.js");
        CFI = patternSearch + CFI;
        // The tags go before every exact, case-sensitive "</head>", with search-bridge.js first; a
        // document without one gets no scripts.
        String str = StringsKt.replace(binStr, "</head>", CFI+"</head>", false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // If the search was cancelled while the page loaded, the WebView is freed and
                // block is not called, which ends the chain.
                if (!isRunning()) {
                    webView.destroy();
                    return;
                }
                // JSONObject.quote turns the query into a JavaScript string literal with quotes
                // and backslashes escaped, e.g. the query a"b is passed as "a\"b".
                String staticQuery = String.format("javascript:getLocatorsUsingWindowFind(%s)", JSONObject.quote(query));
                webView.evaluateJavascript(staticQuery, value -> {
                    webView.destroy();
                    if (!isRunning()) return;
                    // Hits are added to results before block runs, so ContinueSearch sees them and
                    // can report them.
                    parseSearchResults(value, link, results);
                    block.invoke();
                });
            }
        });
        webView.loadDataWithBaseURL("", str, link.getMediaType(), "UTF-8", null);
    }
    /**
     * Expects a JSON array of objects with locations.cfi and text.before, highlight and after; a
     * script result of null arrives as the string "null" and adds nothing. A malformed entry ends
     * parsing silently and keeps the hits added before it.
     */
    private final void parseSearchResults(String result, SpineItem link, List<ChapterLink> destination) {
        try {
            if (Intrinsics.areEqual(result, "null")) return;
            JSONArray array = new JSONArray(result);
            int size = array.length();

            // Stops early once the search is cancelled.
            for (int i = 0; i < size && running; ++i) {
                JSONObject item = array.getJSONObject(i);
                JSONObject locations = item.getJSONObject("locations");
                ReadingLocation location = new ReadingLocation(null, null, null, null, null, null, 63, null);
                // The CFI becomes the location's href, while the ChapterLink's own href is the
                // spine item's.
                location.setHref(locations.getString("cfi"));
                JSONObject textObject = item.getJSONObject("text");
                HitContext context = new HitContext(null, null, null, 7, null);
                context.setBefore(textObject.getString("before"));
                context.setHighlight(textObject.getString("highlight"));
                context.setAfter(textObject.getString("after"));
                // optString gives an empty string when title is absent, so the null check below
                // always passes.
                String title = item.optString("title");
                String href = link.getHref();
                Intrinsics.checkNotNull(href);

                // Current time in milliseconds; hits parsed within the same millisecond share this
                // id.
                long id = new Date().getTime();
                Intrinsics.checkNotNull(title);

                destination.add(new ChapterLink(href, id, title, location, context));
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void extractWordsAt(int index, @NotNull Function1<? super List<String>, Unit> block) {
        // For an out-of-range index nothing happens, and block is never invoked.
        if (index < spineItems.size() && index >= 0) {
            SpineItem link = spineItems.get(index);
            extractWords(link, block);
        }
    }

    @Override
    @NotNull
    public String readSpineText(int index) {
        String position = "";
        // Out-of-range indexes give an empty string.
        if (index < 0 || index >= spineItems.size()) return position;
        String href = spineItems.get(index).getHref();
        // A null href becomes " ", whose substring(1) is the empty path; otherwise the first
        // character is dropped as in extractWords.
        return readResourceText((href != null?href:" ").substring(1));
    }

    @Override
    @NotNull
    public List<SpineItem> getSpine() {
        // Returns the live list, so changes by the caller affect extractWordsAt and readSpineText.
        return spineItems;
    }

    /**
     * Appends each node and then, recursively, its getTocLinkWrappers children, assigning levels
     * from the given level down: A with children B and C, and C with child D, gives A0, B1, C1,
     * D2.
     */
    private final void flattenToc(List<? extends EpubChapter> wrappers, List<EpubChapter> out, int level) {
        for (EpubChapter node : wrappers) {
            if (node.getTocLinkWrappers().size() == 0) {
                node.setLevel(level);
                out.add(node);
            }
            else {
                node.setLevel(level);
                out.add(node);
                ArrayList<EpubChapter> nodes = new ArrayList<>();
                ArrayList<EpubChapter> children = node.getTocLinkWrappers();
                flattenToc(children, nodes, level + 1);
                out.addAll(nodes);
            }
        }
    }

    /**
     * Wraps each spine item in a new SpineItem that copies only title and href, as a level-0 node.
     */
    private  final List<EpubChapter> spineToTocNodes(List<SpineItem> spineItems) {
        Iterable<SpineItem> iterable = spineItems;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SpineItem item : iterable) {
            SpineItem link = new SpineItem();
            link.setTitle(item.getTitle());
            link.setHref(item.getHref());
            EpubChapter node = new EpubChapter(link, 0);
            collection.add(node);
        }

        return CollectionsKt.toList(collection);
    }

    @NotNull
    public final List<SpineItem> getSpineItems() {
        return spineItems;
    }

    public final void setSpineItems(@NotNull List<SpineItem> list) {
        spineItems = list;
    }

    @NotNull
    public final String getBookPath() {
        return bookPath;
    }

    public final void setBookPath( @NotNull String str) {
        bookPath = str;
    }

    @NotNull
    public final Map<String, String> getAnchors() {
        // The live cache; clearing it makes resolveAnchor rebuild it on the next call.
        return anchors;
    }

    public final boolean isRunning() {
        return running;
    }

    /**
     * Setting false has the same effect as cancelSearch.
     */
    public final void setRunning(boolean z) {
        running = z;
    }

    @Nullable
    public final BookInfo getBookInfo() {
        return this.bookInfo;
    }

    public final void setBookInfo(@Nullable BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    @Nullable
    public final Publication getPublication() {
        return this.publication;
    }

    public final void setPublication(@Nullable Publication publication) {
        this.publication = publication;
    }

    @NotNull
    public final List<EpubChapter> getTocNodes() {
        // Returns the cached list without building it; it stays empty until loadTocNodes has run.
        return this.tocNodes;
    }

    @NotNull
    private final List<ChapterLink> searchResults = new ArrayList<>();
}
