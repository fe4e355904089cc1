/*
 * Renders a position in a JSON document as a "$"-rooted path string built from parallel type, name
 * and index arrays, reading entries up to size.
 */
package app.json2;

final class JsonPath {

    static final int TYPE_INDEX = 1;
    static final int TYPE_INDEX_WILDCARD = 2;
    static final int TYPE_NAME = 3;
    static final int TYPE_NAME_QUOTED = 4;
    static final int TYPE_NAME_DOT = 5;
    static final int TYPE_FILTER = 6;
    static final int TYPE_SCAN = 7;
    static final int TYPE_ROOT = 8;

    private JsonPath() {
    }

    static String toPathString(int size, int[] pathTypes, String[] pathNames, int[] pathIndices) {
        StringBuilder path = new StringBuilder();
        path.append('$');
        for (int i = 0; i < size; i++) {
            // For example, types {TYPE_NAME, TYPE_INDEX} with names {"a", null} and indices {0, 4}
            // give "$.a[4]". A null name adds only the dot, and the filter, scan and root types
            // add nothing. Each array must hold at least size entries.
            switch (pathTypes[i]) {
                case TYPE_NAME_QUOTED:
                case TYPE_NAME:
                case TYPE_NAME_DOT:
                    path.append('.');
                    if (pathNames[i] != null) {
                        path.append(pathNames[i]);
                    }
                    break;
                case TYPE_INDEX:
                case TYPE_INDEX_WILDCARD:
                    path.append('[').append(pathIndices[i]).append(']');
                    break;
            }
        }
        return path.toString();
    }
}
