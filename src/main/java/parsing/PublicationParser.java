/*
 * Reads an EPUB archive into a Publication: container.xml gives the package path, the manifest
 * becomes items keyed by id, the spine becomes references into those same items, and the table of
 * contents becomes a tree of entries. readXml turns a missing or malformed entry into null, so
 * most gaps yield empty lists or defaults instead of errors. Paths are resolved against the folder
 * of the file that names them and stored with a leading slash.
 */
package parsing;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import archive.ContentArchive;
import content.Publication;
import epub.Creator;
import epub.LocalizedString;
import epub.PackageDocument;
import epub.PackageMetadata;
import epub.SpineItem;

/**
 * Reads an EPUB file (EPUB 2 or 3): META-INF/container.xml names the package document, whose
 * metadata, manifest and spine are read, and whose table of contents is taken from the NCX file
 * or, failing that, from the navigation document.
 */
public final class PublicationParser {
    private static final String CONTAINER_PATH = "META-INF/container.xml";
    private static final String PACKAGE_MEDIA_TYPE = "application/oebps-package+xml";
    private static final String NCX_MEDIA_TYPE = "application/x-dtbncx+xml";

    /**
     * Opens the book at {@code path}; {@code fallbackTitle} is its title when the package gives
     * none. Returns null when the file holds no package document.
     */
    @Nullable
    public final Publication parse(@NotNull String path, @NotNull String fallbackTitle) throws IOException {
        // Opened outside the try, so a file that isn't a readable zip throws to the caller with
        // nothing to close.
        ZipFile zip = new ZipFile(path);
        try {
            Document container = readXml(zip, CONTAINER_PATH);
            String opfPath = container == null ? null : findPackagePath(container);
            Document opf = opfPath == null ? null : readXml(zip, opfPath);
            if (opf == null) {
                zip.close();
                return null;
            }
            // Manifest hrefs are relative to the package's folder: OEBPS/content.opf gives OEBPS/,
            // while a root-level content.opf gives an empty string.
            String opfDir = parentOf(opfPath);
            Element root = opf.getDocumentElement();

            // Items by id, for the spine and its toc attribute; a repeated id keeps only the last
            // item here, while items keeps both.
            Map<String, SpineItem> manifest = new HashMap<>();
            List<SpineItem> items = new ArrayList<>();
            String navPath = null;
            Element manifestElement = firstChild(root, "manifest");
            if (manifestElement != null) {
                for (Element item : children(manifestElement, "item")) {
                    String id = item.getAttribute("id");
                    String href = resolve(opfDir, item.getAttribute("href"));
                    // Stored with a leading slash: Text/ch1.xhtml under OEBPS/ becomes
                    // /OEBPS/Text/ch1.xhtml; titles stay null for manifest items.
                    SpineItem spineItem = new SpineItem(id, "/" + href, null, item.getAttribute("media-type"));
                    manifest.put(id, spineItem);
                    items.add(spineItem);
                    // Padding with spaces makes this a whole-token test on the space-separated
                    // properties: 'cover-image nav' matches, 'navigation' doesn't; with several
                    // nav items the last one wins.
                    if ((" " + item.getAttribute("properties") + " ").contains(" nav ")) {
                        navPath = href;
                    }
                }
            }

            List<SpineItem> spineItems = new ArrayList<>();
            String ncxPath = null;
            Element spineElement = firstChild(root, "spine");
            if (spineElement != null) {
                // Spine order is reading order; an itemref whose idref has no manifest item is
                // dropped.
                for (Element itemref : children(spineElement, "itemref")) {
                    SpineItem spineItem = manifest.get(itemref.getAttribute("idref"));
                    if (spineItem != null) {
                        spineItems.add(spineItem);
                    }
                }
                // The spine's toc attribute names the NCX by manifest id; substring(1) drops the
                // leading slash added above to get the zip entry name.
                SpineItem ncx = manifest.get(spineElement.getAttribute("toc"));
                if (ncx != null) {
                    ncxPath = ncx.getHref().substring(1);
                }
            }
            // Otherwise the first manifest item with the NCX media type is taken.
            if (ncxPath == null) {
                for (SpineItem item : items) {
                    if (NCX_MEDIA_TYPE.equals(item.getMediaType())) {
                        ncxPath = item.getHref().substring(1);
                        break;
                    }
                }
            }

            List<SpineItem> tocItems = new ArrayList<>();
            if (ncxPath != null) {
                Document ncx = readXml(zip, ncxPath);
                Element navMap = ncx == null ? null : firstChild(ncx.getDocumentElement(), "navMap");
                if (navMap != null) {
                    readNavPoints(navMap, parentOf(ncxPath), tocItems);
                }
            }
            // The navigation document is read only when the NCX gave no entries, whether it was
            // absent, unreadable or had an empty navMap.
            if (tocItems.isEmpty() && navPath != null) {
                Document nav = readXml(zip, navPath);
                if (nav != null) {
                    readNavDocument(nav.getDocumentElement(), parentOf(navPath), tocItems);
                }
            }

            Element metadataElement = firstChild(root, "metadata");
            PackageMetadata metadata = readMetadata(metadataElement, root.getAttribute("unique-identifier"),
                    fallbackTitle);
            PackageDocument packageDocument = new PackageDocument(metadata, items, spineItems, tocItems);
            return new Publication(packageDocument, new ContentArchive(zip));
        } catch (IOException | RuntimeException e) {
            zip.close();
            throw e;
        }
    }

    /**
     * Returns the first rootfile, at any depth and in document order, that has the package media
     * type, else the first one with a non-empty full-path, else null.
     */
    private static String findPackagePath(Document container) {
        String first = null;
        for (Element rootfile : descendants(container.getDocumentElement(), "rootfile")) {
            String fullPath = rootfile.getAttribute("full-path");
            if (fullPath.isEmpty()) {
                continue;
            }
            if (PACKAGE_MEDIA_TYPE.equals(rootfile.getAttribute("media-type"))) {
                return fullPath;
            }
            if (first == null) {
                first = fullPath;
            }
        }
        return first;
    }

    /**
     * Matches the direct children of metadata by local name, so dc:title and title count alike;
     * the first non-empty title wins, while every creator and contributor is kept, even with empty
     * text.
     */
    private static PackageMetadata readMetadata(@Nullable Element metadata, String uniqueId, String fallbackTitle) {
        LocalizedString title = null;
        List<Creator> authors = new ArrayList<>();
        List<Creator> contributors = new ArrayList<>();
        String identifier = null;
        String firstIdentifier = null;
        List<String> languages = new ArrayList<>();
        Date modified = null;
        String date = null;
        if (metadata != null) {
            for (Element element : children(metadata, null)) {
                String name = localName(element);
                String text = element.getTextContent() == null ? "" : element.getTextContent().trim();
                switch (name) {
                    case "title":
                        if (title == null && !text.isEmpty()) {
                            title = new LocalizedString(text);
                        }
                        break;
                    case "creator":
                        authors.add(new Creator(new LocalizedString(text)));
                        break;
                    case "contributor":
                        contributors.add(new Creator(new LocalizedString(text)));
                        break;
                    // The identifier is the one whose id equals the package's unique-identifier,
                    // else the first identifier's text, which may be empty, else an empty string.
                    case "identifier":
                        if (firstIdentifier == null) {
                            firstIdentifier = text;
                        }
                        if (!uniqueId.isEmpty() && uniqueId.equals(element.getAttribute("id"))) {
                            identifier = text;
                        }
                        break;
                    case "language":
                        if (!text.isEmpty()) {
                            languages.add(text);
                        }
                        break;
                    // A modification date fills modified unless it is already set; any other date
                    // fills date, the first one kept unless a later one has event publication:
                    // 2001 followed by a publication date of 2002-05 gives 2002-05.
                    case "date": {
                        String event = attribute(element, "event");
                        if ("modification".equals(event)) {
                            if (modified == null) {
                                modified = parseDate(text);
                            }
                        } else if (date == null || "publication".equals(event)) {
                            date = text;
                        }
                        break;
                    }
                    // A parsable dcterms:modified overrides earlier values, so the last parsable
                    // one wins.
                    case "meta":
                        if ("dcterms:modified".equals(element.getAttribute("property"))) {
                            Date value = parseDate(text);
                            if (value != null) {
                                modified = value;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (title == null) {
            title = new LocalizedString(fallbackTitle);
        }
        if (identifier == null) {
            identifier = firstIdentifier == null ? "" : firstIdentifier;
        }
        return new PackageMetadata(title, authors, contributors, identifier, languages, modified, date);
    }

    // NCX: navMap > navPoint (navLabel > text, content@src, nested navPoint)
    private static void readNavPoints(Element parent, String baseDir, List<SpineItem> out) {
        // Each navPoint's nested navPoints fill its children before it is added, so every level
        // keeps document order; a missing src or label gives a null href or title.
        for (Element navPoint : children(parent, "navPoint")) {
            Element label = firstChild(navPoint, "navLabel");
            Element text = label == null ? null : firstChild(label, "text");
            Element content = firstChild(navPoint, "content");
            String src = content == null ? "" : content.getAttribute("src");
            SpineItem item = new SpineItem(navPoint.getAttribute("id"),
                    src.isEmpty() ? null : "/" + resolve(baseDir, src),
                    text == null ? null : text.getTextContent().trim(), null);
            readNavPoints(navPoint, baseDir, item.getChildren());
            out.add(item);
        }
    }

    // Navigation document: the nav whose epub:type is "toc" (else the first nav), ol > li > a|span, nested ol
    private static void readNavDocument(Element root, String baseDir, List<SpineItem> out) {
        // Descendants come in document order: the first nav is kept in case none is typed toc, and
        // the first whose type attribute, under any prefix, holds the token toc replaces it.
        Element tocNav = null;
        for (Element nav : descendants(root, "nav")) {
            if (tocNav == null) {
                tocNav = nav;
            }
            if ((" " + attribute(nav, "type") + " ").contains(" toc ")) {
                tocNav = nav;
                break;
            }
        }
        Element list = tocNav == null ? null : firstChild(tocNav, "ol");
        if (list != null) {
            readNavList(list, baseDir, out);
        }
    }

    /**
     * One entry per direct li: the title comes from its a, or from a span when it has no link,
     * with whitespace runs collapsed, so a label split over two lines reads as one line; an li
     * without an a gets a null href, and an ol directly inside it fills the entry's children.
     */
    private static void readNavList(Element list, String baseDir, List<SpineItem> out) {
        for (Element li : children(list, "li")) {
            Element anchor = firstChild(li, "a");
            Element label = anchor != null ? anchor : firstChild(li, "span");
            String href = anchor == null ? "" : anchor.getAttribute("href");
            String title = label == null ? null : label.getTextContent().replaceAll("\\s+", " ").trim();
            SpineItem item = new SpineItem(li.getAttribute("id"),
                    href.isEmpty() ? null : "/" + resolve(baseDir, href), title, null);
            Element nested = firstChild(li, "ol");
            if (nested != null) {
                readNavList(nested, baseDir, item.getChildren());
            }
            out.add(item);
        }
    }

    /**
     * Null when the entry is absent or doesn't parse; an IOException from opening the entry's
     * stream still reaches the caller.
     */
    @Nullable
    private static Document readXml(ZipFile zip, String entryName) throws IOException {
        ZipEntry entry = zip.getEntry(entryName);
        if (entry == null) {
            return null;
        }
        InputStream stream = zip.getInputStream(entry);
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness gives nodes the local names that all the name matching relies
            // on.
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            try {
                // These settings keep the parser from loading external DTDs and external entities
                // and turn on FEATURE_SECURE_PROCESSING; a parser that rejects one of them is used
                // without it.
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception ignored) {
                // not every parser knows the feature; those do not load the DTD anyway
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Exception ignored) {
                // not every parser knows the feature
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
                // not every parser knows the feature
            }
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            } catch (Exception ignored) {
                // not every parser knows the feature
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            return builder.parse(stream);
        } catch (Exception e) {
            // a malformed document is read as missing
            return null;
        } finally {
            stream.close();
        }
    }

    /**
     * Without a local name, as from a parse that is not namespace aware, the prefix is stripped
     * from the qualified name: dc:title gives title.
     */
    private static String localName(Node node) {
        String name = node.getLocalName();
        if (name == null) {
            name = node.getNodeName();
            int colon = name.indexOf(':');
            if (colon >= 0) {
                name = name.substring(colon + 1);
            }
        }
        return name;
    }

    /** An attribute by its local name, whatever its prefix (opf:event, epub:type). */
    private static String attribute(Element element, String localName) {
        // Returns the first attribute with a matching local name, or an empty string, so callers
        // need no null check.
        for (int i = 0; i < element.getAttributes().getLength(); i++) {
            Node attr = element.getAttributes().item(i);
            if (localName.equals(localName(attr))) {
                return attr.getNodeValue();
            }
        }
        return "";
    }

    /** The element children of {@code parent}, all of them or those with the given local name. */
    private static List<Element> children(Element parent, @Nullable String name) {
        List<Element> out = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(localName(node)))) {
                out.add((Element) node);
            }
        }
        return out;
    }

    @Nullable
    private static Element firstChild(Element parent, String name) {
        List<Element> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Preorder walk with an explicit stack; pushing the children last to first makes the first
     * child pop first, so the matches, root included, come out in document order.
     */
    private static List<Element> descendants(Element root, String name) {
        List<Element> out = new ArrayList<>();
        Deque<Element> pending = new ArrayDeque<>();
        pending.push(root);
        while (!pending.isEmpty()) {
            Element element = pending.pop();
            if (name.equals(localName(element))) {
                out.add(element);
            }
            List<Element> kids = children(element, null);
            for (int i = kids.size() - 1; i >= 0; i--) {
                pending.push(kids.get(i));
            }
        }
        return out;
    }

    /**
     * Keeps the trailing slash so that an href can be appended: OEBPS/content.opf gives OEBPS/.
     */
    private static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash + 1);
    }

    /** The archive path of {@code href} (relative to {@code baseDir}), with its '#fragment' kept. */
    private static String resolve(String baseDir, String href) {
        // The fragment is split off first, so it is neither decoded nor split into path segments.
        String fragment = "";
        int hash = href.indexOf('#');
        if (hash >= 0) {
            fragment = href.substring(hash);
            href = href.substring(0, hash);
        }
        try {
            // URLDecoder reads + as a space; escaping it first keeps a literal plus in a file
            // name, while %20 still becomes a space.
            href = URLDecoder.decode(href.replace("+", "%2B"), "UTF-8");
        } catch (Exception ignored) {
            // keep it as written
        }
        if (href.isEmpty()) {
            // A fragment-only href points at the base folder itself: base OEBPS/ with #sec1 gives
            // OEBPS#sec1.
            return baseDir.isEmpty() ? fragment : stripSlash(baseDir) + fragment;
        }
        String joined = href.startsWith("/") ? href.substring(1) : baseDir + href;
        Deque<String> parts = new ArrayDeque<>();
        // Empty and . segments are dropped, and .. removes the last segment without going above
        // the root: base OEBPS/Text/ with ../Images/a%20b.png#x gives OEBPS/Images/a b.png#x.
        for (String part : joined.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (!parts.isEmpty()) {
                    parts.removeLast();
                }
            } else {
                parts.addLast(part);
            }
        }
        return String.join("/", parts) + fragment;
    }

    private static String stripSlash(String dir) {
        return dir.endsWith("/") ? dir.substring(0, dir.length() - 1) : dir;
    }

    @Nullable
    private static Date parseDate(String text) {
        // Longest pattern first: parse(String) may match only the start of the text and ignore the
        // rest, so trying yyyy first would read 2011-05-01 as 2011-01-01.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd", "yyyy-MM", "yyyy"};
        for (String pattern : patterns) {
            // A new strict UTC format for each attempt: text without an offset is read as UTC, and
            // a month of 13 fails instead of rolling over.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
