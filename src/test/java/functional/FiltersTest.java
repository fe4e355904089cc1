/*
 * Tests the Filters combinators on Matcher2: andNoneOf, anyOf and noneOf over empty lists,
 * equalTo(null), and the and, or, negate and xor methods. counting() shows whether a filter was
 * evaluated at all.
 */
package functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class FiltersTest {

    /**
     * Returns a filter with a fixed result that bumps calls each time it runs, so a test can tell
     * if a combinator skipped it.
     */
    private static Matcher2<String> counting(AtomicInteger calls, boolean result) {
        return new Filters.AbstractFilter<String>() {
            @Override
            public boolean test(String s) {
                calls.incrementAndGet();
                return result;
            }
        };
    }

    @Test
    public void andNoneOfNeedsTheFirstAndNoneOfTheRest() {
        Matcher2<String> known = Filters.in(Arrays.asList("a", "b"));
        // "a" is in the list and is not "b", so it passes. "b" is in the list but also matches an
        // excluded filter, so it fails. "c" fails the first filter.
        Matcher2<String> filter = Filters.andNoneOf(known, Collections.singletonList(Filters.<String>equalTo("b")));
        assertTrue(filter.test("a"));
        assertFalse(filter.test("b"));
        assertFalse(filter.test("c"));

        AtomicInteger calls = new AtomicInteger();
        // The first filter is false, so the excluded filter is never run and calls stays 0.
        Filters.andNoneOf(Filters.<String>alwaysFalse(), Collections.singletonList(counting(calls, true))).test("x");
        assertEquals(0, calls.get());
    }

    @Test
    public void emptyListsAndNullValues() {
        // An empty anyOf is false and an empty noneOf is true.
        assertFalse(Filters.<String>anyOf(Collections.<Matcher2<String>>emptyList()).test("x"));
        assertTrue(Filters.<String>noneOf(Collections.<Matcher2<String>>emptyList()).test("x"));
        // equalTo(null) gives back the very object that isNull() returns.
        assertSame(Filters.isNull(), Filters.equalTo(null));
        assertTrue(Filters.<String>equalTo(null).test(null));
        assertFalse(Filters.<String>equalTo(null).test("x"));
    }

    @Test
    public void combinatorsOfAFilter() {
        // For null, notNull() is false, so the and is false and the negation gives true; for "a"
        // the and is true and the negation gives false.
        Matcher2<String> notA = Filters.<String>notNull().and(Filters.equalTo("a")).negate();
        assertTrue(notA.test(null));
        assertFalse(notA.test("a"));
        assertTrue(Filters.<String>isNull().or(Filters.equalTo("a")).test("a"));

        // xor runs both sides on every call.
        AtomicInteger calls = new AtomicInteger();
        // true xor true gives false.
        Matcher2<String> xor = Filters.<String>alwaysTrue().xor(counting(calls, true));
        assertFalse(xor.test("x"));
        assertEquals(1, calls.get());
    }
}
