/*
 * Represents one XML element as a mutable tree node with a fixed name, text, ordered attributes
 * and ordered child nodes, filled in by XmlTreeParser. Lookups by child name ignore case and
 * return null rather than throw when iteration fails.
 */
package app.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XmlNode {

    @NotNull
    private final String name;

    @Nullable
    private String text;

    /**
     * Children stay in the order they were added, which for the parser is document order.
     */
    @NotNull
    private List<XmlNode> children = new ArrayList<>();

    /**
     * A LinkedHashMap keeps attributes in insertion order; putting an existing name again replaces
     * its value.
     */
    @NotNull
    private Map<String, String> attributes = new LinkedHashMap<>();

    public XmlNode(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // Text starts as an empty string rather than null, so the parser can append text pieces to
        // it from the start.
        this.text = "";
    }

    /**
     * Collects every direct child whose name matches ignoring case, in child order, so "Item"
     * matches "item" and "ITEM". It returns an empty list when none match, and null only if an
     * exception escapes the loop.
     */
    @Nullable
    public final List<XmlNode> findChildren(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            Iterable<XmlNode> candidates = this.children;
            List<XmlNode> matches = new ArrayList<>();
            for (XmlNode child : candidates) {
                // Names are compared ignoring case
                if (!StringsKt.equals(child.name, name, true)) {
                    continue;
                }
                matches.add(child);
            }
            return matches;
        } catch (Exception exc) {
            return null;
        }
    }

    @NotNull
    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    @NotNull
    public final List<XmlNode> getChildren() {
        return this.children;
    }

    /**
     * Returns the first direct child whose name matches ignoring case. When the iterator runs out,
     * found is reset to null, so a miss returns null, as does any exception.
     */
    @Nullable
    public final XmlNode findChild(@NotNull String name) {
        Object found;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            Iterator iterator = this.children.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                XmlNode child = (XmlNode) found;
                // Names are compared ignoring case
                if (StringsKt.equals(child.name, name, true)) {
                    break;
                }
            }
            return (XmlNode) found;
        } catch (Exception exc) {
            return null;
        }
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setAttributes(@NotNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.attributes = map;
    }

    public final void setChildren(@NotNull List<XmlNode> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.children = list;
    }

    public final void setText(@Nullable String str) {
        this.text = str;
    }
}
