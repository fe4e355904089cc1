package app.model4;

import com.google.common.base.Preconditions;

/**
 * Forwarder to Guava's Preconditions, under the name the code uses; checkFromToIndex is its
 * checkPositionIndexes.
 */
final class IndexChecks {

    private IndexChecks() {
    }

    static int checkElementIndex(int index, int size, String desc) {
        return Preconditions.checkElementIndex(index, size, desc);
    }

    static void checkFromToIndex(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
