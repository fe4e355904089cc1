/*
 * Gives a ViewGroup's children as an Iterable, so a for-each loop can walk them in order; each
 * iterator reads the group live instead of copying it, so changes to the group during a walk
 * change what the walk sees.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Helpers over the children of a ViewGroup.
 */
public final class ViewGroups {
    private ViewGroups() {
    }

    /**
     * The children of the group, in order.
     */
    public static Iterable<View> children(ViewGroup group) {
        return () -> new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The count is read on every call, so the end of the walk follows the group's
                // current size.
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new NoSuchElementException();
                }
                return child;
            }

            @Override
            public void remove() {
                // Steps the index back before removing, so the child that slides into the freed
                // slot is the next one returned.
                group.removeViewAt(--index);
            }
        };
    }
}
