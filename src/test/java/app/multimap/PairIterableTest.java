/*
 * Tests the key-value iterable: filtered and mapped views over a live map, union, sorting by key,
 * grouping repeated keys, and the empty case. Sources are insertion-ordered maps, so expected
 * orders are fixed. Views are walked into lists by a local helper.
 */
package app.multimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.junit.Test;

import functional.Filters;
import functional.Functions;
import functional.KeyValuePredicates;

public class PairIterableTest {

    /**
     * Wraps the map's entry set, so the iterable reads the map itself and sees later changes.
     */
    private static <K, V> PairIterable<K, V> of(Map<K, V> map) {
        return PairIterable.PairIterables.ofEntries(map.entrySet());
    }

    /**
     * Takes alternating keys and values; an odd count would read past the end. Insertion order is
     * kept so results can be compared by order.
     */
    private static Map<String, Integer> counts(Object... keysAndValues) {
        Map<String, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void filteredAndTransformedPairsFollowTheSourceLazily() {
        Map<String, Integer> source = counts("apple", 3, "pear", 1, "plum", 3);
        PairIterable<String, String> threes = of(source)
                .filterValues(Filters.<Integer>equalTo(3))
                .transformValues(Functions.<Integer>toStringFunction());

        // Built before the source changes, to show the view is not a snapshot.
        Iterable<String> threeKeys = of(source).filterValues(Filters.<Integer>equalTo(3)).keys();
        assertEquals(Arrays.asList("apple", "plum"), toList(threes.keys()));
        assertEquals(Arrays.asList("apple", "plum"), toList(threeKeys));
        // threeKeys was made before this put and now lists pear, so each walk reads the source
        // again.
        source.put("pear", 3);   // views are computed again on each walk
        assertEquals(Arrays.asList("apple", "pear", "plum"), toList(threeKeys));
        // copyInto fills and returns the given map; threes also sees pear by now, giving three
        // entries.
        Map<String, String> copy = threes.copyInto(new LinkedHashMap<String, String>());
        assertEquals(Arrays.asList("apple", "pear", "plum"), new ArrayList<>(copy.keySet()));
        assertEquals(Arrays.asList("3", "3", "3"), new ArrayList<>(copy.values()));
    }

    @Test
    public void unionPrefersTheOtherValueAndSortingKeepsTheLastOfEqualKeys() {
        PairIterable<String, Integer> union = of(counts("a", 1, "b", 2)).union(of(counts("b", 20, "c", 30)));
        // b is in both: the other side's 20 wins over 1, and a and c pass through.
        assertEquals(counts("a", 1, "b", 20, "c", 30), union.copyInto(new LinkedHashMap<String, Integer>()));

        Comparator<String> byLength = (x, y) -> Integer.compare(x.length(), y.length());
        // a and b tie at length 1. The expected result keeps the first key a with the later value
        // 2, then ccc with 3, so two entries remain.
        PairIterable<String, Integer> sorted = of(counts("ccc", 3, "a", 1, "b", 2)).sortedByKeys(byLength);
        List<Integer> values = toList(sorted.values());
        assertEquals(Arrays.asList(2, 3), values);
        assertEquals("a", sorted.getFirst().getKey());
    }

    @Test
    public void groupingKeepsEveryValueOfARepeatedKey() {
        List<Entry<String, Integer>> pairs = new ArrayList<>();
        pairs.add(new SimpleEntry<>("a", 1));
        pairs.add(new SimpleEntry<>("b", 2));
        pairs.add(new SimpleEntry<>("a", 3));
        // The supplier makes one list per new key; a's values 1 and 3 go into the same list in
        // order.
        Map<String, List<Integer>> groups = PairIterable.PairIterables.ofEntries(pairs)
                .groupInto(new LinkedHashMap<String, List<Integer>>(), ArrayList::new);
        assertEquals(Arrays.asList(1, 3), groups.get("a"));
        assertEquals(Arrays.asList(2), groups.get("b"));
    }

    @Test
    public void anEmptySourceHasNoFirstAndNoMatch() {
        PairIterable<String, Integer> empty = of(Collections.<String, Integer>emptyMap());
        assertTrue(empty.isEmpty());
        // getFirst gives null, not an exception, on an empty source.
        assertNull(empty.getFirst());
        // anyMatch is false and noneMatch true on no entries, whatever the predicate.
        assertFalse(empty.anyMatch(KeyValuePredicates.<String, Integer>notNull()));
        assertTrue(empty.noneMatch(KeyValuePredicates.<String, Integer>notNull()));
    }

    /**
     * Walks an iterable once into a new list.
     */
    private static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
