package app.model4;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

/**
 * Stand-in for Guava's ImmutableList (whose constructor Guava keeps to its own package), under the
 * name the code uses: a list that refuses changes, may expose the array behind it with the range
 * of its elements there, and gives sub-lists as ImmutableSubList views.
 */
abstract class ImmutableListBase extends AbstractList {

    ImmutableListBase() {
    }

    /** The array holding the elements, or null when the list keeps none of its own. */
    @CheckForNull
    Object[] internalArray() {
        return null;
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // An empty range still gives a new view here, unlike Guava, which returns of().
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
