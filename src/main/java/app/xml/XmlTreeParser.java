/*
 * Builds an XmlNode tree from an input stream with an XmlPullParser, keeping a stack of open
 * elements. Each start tag becomes a node that is added to the innermost open element and then
 * pushed, while end tags pop it, except the last. After a full parse, only the root stays on the
 * stack, so parse must run before getRoot or findNode. Each call to parse clears the previous
 * result.
 */
package app.xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XmlTreeParser {
    // Stack of open elements; the root stays at the bottom
    private List<XmlNode> nodes = new ArrayList();

    /**
     * Scans the open-element stack from bottom to top and returns the first node whose name
     * matches exactly, case included, unlike XmlNode lookups. After a complete parse, the stack
     * holds only the root, so only the root can match.
     */
    @Nullable
    public final XmlNode findNode(@NotNull String name) {
        Object found;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            Iterator iterator = this.nodes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                XmlNode node = (XmlNode) found;
                if (Intrinsics.areEqual(node.getName(), name)) {
                    break;
                }
            }
            return (XmlNode) found;
        } catch (Exception exc) {
            return null;
        }
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, isNamespaceAware falls back to false;
     * marker is not read.
     */
    public static void parse$default(XmlTreeParser xmlTreeParser, InputStream inputStream, boolean isNamespaceAware, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isNamespaceAware = false;
        }
        xmlTreeParser.parse(inputStream, isNamespaceAware);
    }

    public final void parse(@NotNull InputStream stream, boolean isNamespaceAware) {
        try {
            Intrinsics.checkNotNullParameter(stream, "stream");
            // A fresh stack keeps a second parse from adding to the tree of an earlier one.
            this.nodes = new ArrayList();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(factory, "factory");
            factory.setNamespaceAware(isNamespaceAware);
            XmlPullParser parser = factory.newPullParser();
            // A null encoding lets the pull parser detect the encoding from the stream.
            parser.setInput(stream, null);
            // Moves to the root's start tag, so the loop's first event creates the root node.
            parser.nextTag();
            while (true) {
                Intrinsics.checkNotNullExpressionValue(parser, "parser");
                // Other tokens, such as comments, are skipped.
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    break;
                }
                switch (parser.getEventType()) {
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(tagName, "parser.name");
                        XmlNode node = new XmlNode(tagName);
                        int start = 0;
                        int attributeCount = parser.getAttributeCount();
                        // Copies attributes by index from 0 to count minus one; for two
                        // attributes, i is 0 and then 1, and the loop stops once next reaches 2.
                        if (0 < attributeCount) {
                            int next = start;
                            while (true) {
                                int i = next;
                                next++;
                                Map<String, String> map = node.getAttributes();
                                String attributeName = parser.getAttributeName(i);
                                Intrinsics.checkNotNullExpressionValue(attributeName, "parser.getAttributeName(i)");
                                String attributeValue = parser.getAttributeValue(i);
                                Intrinsics.checkNotNullExpressionValue(attributeValue, "parser.getAttributeValue(i)");
                                map.put(attributeName, attributeValue);
                                if (next >= attributeCount) {
                                    break;
                                }
                            }
                        }
                        // The root finds an empty stack and gets no parent; every later element
                        // becomes a child of the element that is open at the time.
                        if (!this.nodes.isEmpty()) {
                            XmlNode parent = CollectionsKt.last(this.nodes);
                            parent.getChildren().add(node);
                        }
                        this.nodes.add(node);
                        break;
                    case XmlPullParser.END_TAG:
                        // The root is never popped, so it remains at the bottom for getRoot; for a
                        // lone empty root element, the stack stays at size 1.
                        if (this.nodes.size() > 1) {
                            List<XmlNode> list = this.nodes;
                            list.remove(CollectionsKt.last(list));
                            break;
                        } else {
                            break;
                        }
                    case XmlPullParser.CDSECT:
                    case XmlPullParser.ENTITY_REF:
                    case XmlPullParser.TEXT:
                        // TEXT, CDSECT and ENTITY_REF append to the innermost open element. Text
                        // split across several events, such as around entity references, is
                        // concatenated because nextToken reports each piece separately.
                        XmlNode current = CollectionsKt.last(this.nodes);
                        current.setText(Intrinsics.stringPlus(current.getText(), parser.getText()));
                        break;
                }
                // nextToken, unlike next, reports every token, including comments, which the
                // switch ignores.
                parser.nextToken();
            }
            // The stream is closed here, after END_DOCUMENT is reached.
            stream.close();
        } catch (Throwable thrown) {
            // Any failure, including checked pull parser and I/O exceptions, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public final XmlNode getRoot() {
        try {
            XmlNode xmlNode;
            // The root is the bottom of the stack; it is empty if parse never ran or was reset and
            // then failed before the first start tag.
            XmlNode root = CollectionsKt.firstOrNull(this.nodes);
            if (root != null) {
                xmlNode = root;
            } else {
                throw new Exception("No root in xml document");
            }
            return xmlNode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // declared return value is never produced, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
