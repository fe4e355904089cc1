/*
 * Checks JsonPath.toPathString, which builds a path string starting with "$" from parallel arrays
 * of step types, names and indices, and reads only the first size entries.
 */
package app.json2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonPathTest {

    @Test
    public void namesFollowADotAndIndicesStandInBrackets() {
        int[] types = {JsonPath.TYPE_NAME, JsonPath.TYPE_INDEX, JsonPath.TYPE_NAME_QUOTED, JsonPath.TYPE_INDEX_WILDCARD};
        String[] names = {"words", null, null, null};
        int[] indices = {0, 3, 0, 5};
        assertEquals("$.words[3].[5]", JsonPath.toPathString(4, types, names, indices));
    }

    @Test
    public void otherStepsAndEntriesPastTheSizeAddNothing() {
        int[] types = {JsonPath.TYPE_ROOT, JsonPath.TYPE_NAME_DOT, JsonPath.TYPE_FILTER, JsonPath.TYPE_SCAN, JsonPath.TYPE_NAME};
        String[] names = {"x", "meta", "y", "z", "unused"};
        int[] indices = {1, 0, 2, 3, 0};
        // Size 4 leaves "unused" out, and the root, filter and scan steps add nothing, so only
        // "meta" from TYPE_NAME_DOT appears.
        assertEquals("$.meta", JsonPath.toPathString(4, types, names, indices));
    }
}
