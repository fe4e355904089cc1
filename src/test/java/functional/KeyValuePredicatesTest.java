/*
 * Tests the KeyValuePredicates combinators on two-argument predicates: notAllEqual, differsFrom,
 * allOfWith, and the null checks. counting() records each evaluation, so a test can see which
 * predicates a combinator actually runs.
 */
package functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class KeyValuePredicatesTest {

    /**
     * TRUE is built by negating alwaysFalse(), so every test that uses it also relies on not().
     */
    private static final KeyValuePredicate<String, Integer> TRUE = KeyValuePredicates.not(KeyValuePredicates.alwaysFalse());
    private static final KeyValuePredicate<String, Integer> FALSE = KeyValuePredicates.alwaysFalse();

    private static KeyValuePredicate<String, Integer> counting(AtomicInteger calls, boolean result) {
        return new KeyValuePredicates.BiPredicateAdapter<String, Integer>() {
            @Override
            public boolean test(String k, Integer v) {
                calls.incrementAndGet();
                return result;
            }
        };
    }

    @Test
    public void notAllEqualAndDiffersFromCompareTheResults() {
        // With no predicates there is nothing to disagree, so the result is false; a single
        // predicate also gives false. Only a mix such as TRUE, TRUE, FALSE gives true.
        assertFalse(KeyValuePredicates.<String, Integer>notAllEqual(Collections.emptyList()).test("k", 1));
        assertFalse(KeyValuePredicates.notAllEqual(TRUE).test("k", 1));
        assertTrue(KeyValuePredicates.notAllEqual(TRUE, TRUE, FALSE).test("k", 1));
        assertFalse(KeyValuePredicates.notAllEqual(FALSE, FALSE).test("k", 1));

        List<KeyValuePredicate<String, Integer>> none = Collections.emptyList();
        AtomicInteger calls = new AtomicInteger();
        // An empty list gives false, but the first predicate is still run once, as calls shows.
        assertFalse(KeyValuePredicates.differsFrom(counting(calls, true), none).test("k", 1));
        assertEquals(1, calls.get());
        // FALSE differs from the TRUE in the list, so the result is true.
        assertTrue(KeyValuePredicates.differsFrom(FALSE, Arrays.asList(FALSE, TRUE)).test("k", 1));
    }

    @Test
    public void allOfWithStopsAtTheFirstFalseAndNullChecksLookAtTheKeyOnly() {
        AtomicInteger calls = new AtomicInteger();
        // A false first predicate stops allOfWith before it reaches the list, so calls stays 0.
        assertFalse(KeyValuePredicates.allOfWith(FALSE, Collections.singletonList(counting(calls, true))).test("k", 1));
        assertEquals(0, calls.get());
        // With a true first predicate the listed predicate runs once, which brings calls to 1.
        assertTrue(KeyValuePredicates.allOfWith(TRUE, Collections.singletonList(counting(calls, true))).test("k", 1));
        assertEquals(1, calls.get());

        // The null checks look only at the key. A null key with value 5 counts as null, and key
        // "k" with a null value counts as not null.
        assertTrue(KeyValuePredicates.<String, Integer>isNull().test(null, 5));
        assertFalse(KeyValuePredicates.<String, Integer>notNull().test(null, 5));
        assertTrue(KeyValuePredicates.<String, Integer>notNull().test("k", null));
    }
}
