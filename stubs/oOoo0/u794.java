/*
 * Forwarder for two functions of the Kotlin standard library's ranges (kotlin.ranges.RangesKt:
 * until and coerceAtMost), which the code names under a made-up class and member names. The range
 * that until gives is walked with a u885, the int iterator the callers cast its iterator to.
 */
package oOoo0;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import oO00oO0o.u885;

public final class u794 {
    private u794() {
    }

    /** The ints from {@code from} up to, but not including, {@code to} (RangesKt.until). */
    public static Iterable<Integer> ʿˉ(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        int first = range.getFirst();
        int last = range.getLast();
        return () -> new u885() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public int ʼ() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }

    /** The value, or the maximum when the value is larger (RangesKt.coerceAtMost). */
    public static int ᴵᴵ(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
