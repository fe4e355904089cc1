/*
 * Defines a key-value sequence API over Entry pairs, an immutable SimpleEntry holder, and an
 * abstract base whose subclasses supply only entries(). Each method in AbstractPairIterable except
 * iterator forwards to a static helper in PairIterables, passing itself as the source. The helpers
 * read the source through entries() or iterator() and return either a computed result or a new
 * AbstractPairIterable wrapping the source. Filtering, mapping, inversion and the key and value
 * views are lazy and re-read the source when iterated; union, sortedByKeys, copyInto and groupInto
 * walk the source once, at call time, into a map.
 */
package app.multimap;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import functional.Entry;
import functional.CollectionFactory;
import functional.Functions;
import functional.KeyValueConsumer;
import functional.KeyValueMapper;
import functional.KeyValuePredicate;
import functional.KeyValuePredicates;
import functional.Matcher2;
import functional.ValueMapper;

import app.cursor.ResettableIterator;
import util.FluentList;

import com.google.common.collect.Iterables;

public interface PairIterable<K, V> extends Iterable<Entry<K, V>> {

    /**
     * In AbstractPairIterable this returns null when there are no entries.
     */
    Entry<K, V> getFirst();

    boolean isEmpty();

    Iterable<V> values();

    /**
     * In AbstractPairIterable, noneMatch and noneMatchCheck give the same answer; one negates
     * anyMatch, the other runs its own loop.
     */
    boolean noneMatch(KeyValuePredicate<? super K, ? super V> f);

    PairIterable<K, V> filter(KeyValuePredicate<? super K, ? super V> predicate);

    PairIterable<V, K> inverse();

    <A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A acc, CollectionFactory<C> factory);

    boolean noneMatchCheck(KeyValuePredicate<? super K, ? super V> f);

    PairIterable<K, V> union(PairIterable<K, V> other);

    Iterable<K> keys();

    Iterable<Entry<K, V>> entries();

    boolean anyMatch(KeyValuePredicate<? super K, ? super V> f);

    <W> PairIterable<K, W> transformValues(ValueMapper<V, W> mapper);

    void forEach(KeyValueConsumer<? super K, ? super V> consumer);

    Entry<K, V> getOnly();

    <W> PairIterable<K, W> transform(KeyValueMapper<K, V, W> mapper);

    PairIterable<K, V> sortedByKeys(Comparator<? super K> keyOrder);

    PairIterable<K, Iterable<V>> groupValues();

    <A extends Map<? super K, ? super V>> A copyInto(A acc);

    PairIterable<K, V> filterKeys(Matcher2<K> matcher);

    PairIterable<K, V> filterValues(Matcher2<V> matcher);

    <W> PairIterable<K, Iterable<W>> flatTransform(KeyValueMapper<? super K, ? super V, Iterable<W>> fun);

    Entry<K, V> firstEntry();

    /**
     * Immutable key-value holder used for every entry the lazy views build; it keeps the
     * references it is given and does not copy them.
     */
    class SimpleEntry<K, V> implements Entry<K, V> {
        private final K key;
        private final V value;

        SimpleEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Factory the PairIterables helpers call instead of the package-private constructor.
         */
        public static <K, V> SimpleEntry<K, V> of(K key, V value) {
            return new SimpleEntry<>(key, value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }
    }

    /**
     * Base for pair sequences: a subclass implements only entries(), and every other method apart
     * from iterator forwards to the matching PairIterables helper with this as the source, so
     * results depend on how entries() behaves when called more than once.
     */
    abstract class AbstractPairIterable<K, V> implements PairIterable<K, V> {

        @Override
        public Entry<K, V> getFirst() {
            return PairIterables.getFirst(this);
        }

        @Override
        public boolean isEmpty() {
            return PairIterables.isEmpty(this);
        }

        /**
         * Asks entries() anew on each call, so a subclass whose entries() builds fresh state gets
         * a fresh iterator each time; the helpers that use for-each over this rely on that.
         */
        @Override
        public Iterator<Entry<K, V>> iterator() {
            return entries().iterator();
        }

        @Override
        public Iterable<V> values() {
            return PairIterables.values(this);
        }

        /**
         * Negates anyMatch, so it stops at the first entry that satisfies f and is true for an
         * empty sequence.
         */
        @Override
        public boolean noneMatch(KeyValuePredicate<? super K, ? super V> f) {
            return !PairIterables.anyMatch(this, f);
        }

        @Override
        public PairIterable<K, V> filter(KeyValuePredicate<? super K, ? super V> predicate) {
            return PairIterables.filter(this, predicate);
        }

        @Override
        public PairIterable<V, K> inverse() {
            return PairIterables.inverse(this);
        }

        @Override
        public <A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A acc, CollectionFactory<C> valuesListFactory) {
            return PairIterables.groupInto(this, acc, valuesListFactory);
        }

        @Override
        public boolean noneMatchCheck(KeyValuePredicate<? super K, ? super V> p) {
            return PairIterables.noneMatchCheck(this, p);
        }

        @Override
        public PairIterable<K, V> union(PairIterable<K, V> other) {
            return PairIterables.union(this, other);
        }

        @Override
        public Iterable<K> keys() {
            return PairIterables.keys(this);
        }

        @Override
        public boolean anyMatch(KeyValuePredicate<? super K, ? super V> f) {
            return PairIterables.anyMatch(this, f);
        }

        @Override
        public <W> PairIterable<K, W> transformValues(ValueMapper<V, W> mapper) {
            return PairIterables.transformValues(this, mapper);
        }

        @Override
        public void forEach(KeyValueConsumer<? super K, ? super V> consumer) {
            PairIterables.forEach(this, consumer);
        }

        @Override
        public Entry<K, V> getOnly() {
            return PairIterables.getOnly(this);
        }

        @Override
        public <W> PairIterable<K, W> transform(KeyValueMapper<K, V, W> mapper) {
            return PairIterables.transform(this, mapper);
        }

        @Override
        public PairIterable<K, V> sortedByKeys(Comparator<? super K> keyOrder) {
            return PairIterables.sortedByKeys(this, keyOrder);
        }

        @Override
        public PairIterable<K, Iterable<V>> groupValues() {
            return PairIterables.groupValues(this);
        }

        @Override
        public <A extends Map<? super K, ? super V>> A copyInto(A acc) {
            return PairIterables.copyInto(this, acc);
        }

        @Override
        public PairIterable<K, V> filterKeys(Matcher2<K> matcher) {
            return PairIterables.filterKeys(this, matcher);
        }

        @Override
        public PairIterable<K, V> filterValues(Matcher2<V> matcher) {
            return PairIterables.filterValues(this, matcher);
        }

        @Override
        public <W> PairIterable<K, Iterable<W>> flatTransform(KeyValueMapper<? super K, ? super V, Iterable<W>> fun) {
            return PairIterables.flatTransform(this, fun);
        }

        /**
         * Goes through PairIterables.firstEntry, which calls getFirst on this, so an override of
         * getFirst changes this result too.
         */
        @Override
        public Entry<K, V> firstEntry() {
            return PairIterables.firstEntry(this);
        }
    }

    /**
     * Static implementations behind AbstractPairIterable; the private constructor and the abstract
     * modifier keep it from being instantiated.
     */
    abstract class PairIterables {
        private PairIterables() {
        }

        /**
         * Stops at the first entry the predicate accepts and returns false; an empty source
         * returns true without calling the predicate.
         */
        public static <K, V>
        boolean noneMatchCheck(final PairIterable<K, V> pairs, KeyValuePredicate<? super K, ? super V> predicate) {
            for (Entry<K, V> p : pairs.entries()) {
                if (predicate.test(p.getKey(), p.getValue())) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Short-circuits on the first accepted entry, so entries after it are never tested; an
         * empty source gives false.
         */
        public static <K, V>
        boolean anyMatch(final PairIterable<K, V> pairs, KeyValuePredicate<? super K, ? super V> f) {
            for (Entry<K, V> p : pairs.entries()) {
                if (f.test(p.getKey(), p.getValue())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Wraps each value in its own one-element list through transformValues; entries are not
         * merged, so (a,1),(a,2) becomes (a,[1]),(a,[2]) and keys repeat as in the source.
         */
        public static <K, V>
        PairIterable<K, Iterable<V>> groupValues(final PairIterable<K, V> pairs) {
            return pairs.transformValues(new ValueMapper<V, Iterable<V>>() {
                @Override
                public <W> ValueMapper<V, W> andThen(ValueMapper<? super Iterable<V>, ? extends W> next) {
                    return Functions.compose(this, next);
                }

                @Override
                public Iterable<V> apply(V value) {
                    return Collections.singletonList(value);
                }
            });
        }

        /**
         * Lazy filter: nothing is tested until the result is iterated, and each entries() call
         * opens a new cursor over pairs through FluentList.cursorOf.
         */
        public static <K, V>
        PairIterable<K, V> filter(final PairIterable<K, V> pairs, final KeyValuePredicate<? super K, ? super V> predicate) {
            return new AbstractPairIterable<K, V>() {
                @Override
                public Iterable<Entry<K, V>> entries() {
                    final ResettableIterator<Entry<K, V>> inner = FluentList.cursorOf(pairs);
                    // Cursor that skips entries the predicate rejects; close and reset go straight
                    // to the inner cursor, so reset starts filtering again from the start of
                    // pairs.
                    final ResettableIterator<Entry<K, V>> i = new ResettableIterator<Entry<K, V>>() {
                        @Override
                        public void close() {
                            inner.close();
                        }

                        @Override
                        public void reset() {
                            inner.reset();
                        }

                        // Only meaningful after moveNext has returned true; it returns the entry
                        // the loop stopped on.
                        @Override
                        public Entry<K, V> current() {
                            return inner.current();
                        }

                        @Override
                        public boolean moveNext() {
                            // Advances past rejected entries. With (a,1),(b,2),(c,3) and a
                            // predicate accepting odd values, the first call stops on a, the
                            // second skips b and stops on c, and the third returns false.
                            while (inner.moveNext()) {
                                Entry<K, V> next = inner.current();
                                if (predicate.test(next.getKey(), next.getValue())) {
                                    // found a match
                                    return true;
                                }
                            }
                            // no match anywhere
                            return false;
                        }
                    };
                    // Every iterator() on this Iterable wraps the same cursor i, so iterators
                    // taken from one entries() result share its position.
                    return new Iterable<Entry<K, V>>() {
                        @Override
                        public Iterator<Entry<K, V>> iterator() {
                            return FluentList.iteratorOf(i);
                        }
                    };
                }
            };
        }

        /**
         * Adapts a key matcher into a pair predicate; the value is ignored.
         */
        public static <K, V>
        PairIterable<K, V> filterKeys(final PairIterable<K, V> pairs, final Matcher2<K> matcher) {
            return filter(pairs, new KeyValuePredicates.BiPredicateAdapter<K, V>() {
                @Override
                public boolean test(K key, V value) {
                    return matcher.test(key);
                }
            });
        }

        /**
         * Adapts a value matcher into a pair predicate; the key is ignored.
         */
        public static <K, V>
        PairIterable<K, V> filterValues(final PairIterable<K, V> pairs, final Matcher2<V> matcher) {
            return filter(pairs, new KeyValuePredicates.BiPredicateAdapter<K, V>() {
                @Override
                public boolean test(K key, V value) {
                    return matcher.test(value);
                }
            });
        }

        /**
         * Calls the consumer once per entry in source order; an exception from the consumer ends
         * the loop and propagates.
         */
        public static <K, V>
        void forEach(final PairIterable<K, V> pairs, KeyValueConsumer<? super K, ? super V> consumer) {
            for (Entry<K, V> p : pairs.entries()) {
                consumer.apply(p.getKey(), p.getValue());
            }
        }

        /**
         * Alias for getFirst, dispatched through the instance so an override of getFirst applies.
         */
        public static <K, V>
        Entry<K, V> firstEntry(PairIterable<K, V> pairs) {
            return pairs.getFirst();
        }

        /**
         * Reads only the first element of a fresh entries() iterator; an empty source returns
         * null.
         */
        public static <K, V>
        Entry<K, V> getFirst(PairIterable<K, V> pairs) {
            Iterator<Entry<K, V>> i = pairs.entries().iterator();
            if (i.hasNext()) {
                return i.next();
            }
            return null;
        }

        public static <K, V>
        Entry<K, V> getOnly(PairIterable<K, V> pairs) {
            // Requires exactly one entry. What happens on zero or several entries is decided by
            // Iterables.getOnlyElement.
            return Iterables.getOnlyElement(pairs.entries());
        }

        /**
         * Live key view: each iterator() opens a new entries() iterator and returns each entry's
         * key; remove is passed to that iterator, so whether it works depends on the source.
         */
        public static <K, V>
        Iterable<K> keys(final PairIterable<K, V> pairs) {
            return new Iterable<K>() {
                @Override
                public Iterator<K> iterator() {
                    final Iterator<Entry<K, V>> inner = pairs.entries().iterator();
                    return new Iterator<K>() {
                        @Override
                        public boolean hasNext() {
                            return inner.hasNext();
                        }

                        @Override
                        public void remove() {
                            inner.remove();
                        }

                        @Override
                        public K next() {
                            Entry<K, V> next = inner.next();
                            return next.getKey();
                        }
                    };
                }
            };
        }

        /**
         * Iterates pairs with for-each, that is through iterator(), and puts each entry; for an
         * equal key a later entry overwrites an earlier one, so (a,1),(a,2) leaves a -> 2. The
         * caller's map is changed and returned.
         */
        public static <K, V, A extends Map<? super K, ? super V>>
        A copyInto(PairIterable<K, V> pairs, A acc) {
            for (Entry<K, V> p : pairs) {
                acc.put(p.getKey(), p.getValue());
            }
            return acc;
        }

        public static <K, V, A extends Map<? super K, C>, C extends Collection<? super V>>
        A groupInto(final PairIterable<K, V> pairs, final A acc, final CollectionFactory<C> factory) {
            // A collection is made for the first pair of each key; later pairs with an equal key
            // are added to it. With keys a,a and values 1,2 the map ends with a -> [1, 2].
            for (Entry<K, V> pair : pairs) {
                // A key already mapped to null in acc counts as absent and gets a new collection
                // from the factory.
                C vs = acc.get(pair.getKey());
                if (vs == null) {
                    // Each new key gets whatever produce returns at this moment; if produce
                    // returned one shared instance, all keys would map to it.
                    vs = factory.produce();
                    acc.put(pair.getKey(), vs);
                }
                vs.add(pair.getValue());
            }
            return acc;
        }

        /**
         * Uses iterator() rather than entries(), which in AbstractPairIterable comes to the same
         * call; only one hasNext check is made.
         */
        public static <K, V>
        boolean isEmpty(PairIterable<K, V> pairs) {
            return !pairs.iterator().hasNext();
        }

        /**
         * Lazy map over pairs: mapper sees both key and value and produces the new value while the
         * key is kept; mapper runs on every next, so iterating twice calls it twice per entry.
         */
        public static <K, V, W>
        PairIterable<K, W> transform(final PairIterable<K, V> pairs, final KeyValueMapper<K, V, W> mapper) {
            return new AbstractPairIterable<K, W>() {
                @Override
                public Iterable<Entry<K, W>> entries() {
                    return new Iterable<Entry<K, W>>() {
                        @Override
                        public Iterator<Entry<K, W>> iterator() {
                            // Each iterator() call asks pairs for its own iterator, so separate
                            // iterations of the result do not share position.
                            final Iterator<Entry<K, V>> i = pairs.iterator();
                            return new Iterator<Entry<K, W>>() {
                                @Override
                                public boolean hasNext() {
                                    return i.hasNext();
                                }

                                @Override
                                public void remove() {
                                    i.remove();
                                }

                                @Override
                                public Entry<K, W> next() {
                                    Entry<K, V> next = i.next();
                                    K k = next.getKey();
                                    V v = next.getValue();
                                    return SimpleEntry.of(k, mapper.apply(k, v));
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * Like transform, but mapper receives only the value; keys pass through unchanged and
         * mapper runs again on each iteration.
         */
        public static <K, V, W>
        PairIterable<K, W> transformValues(final PairIterable<K, V> pairs, final ValueMapper<V, W> mapper) {
            return new AbstractPairIterable<K, W>() {
                @Override
                public Iterable<Entry<K, W>> entries() {
                    return new Iterable<Entry<K, W>>() {
                        @Override
                        public Iterator<Entry<K, W>> iterator() {
                            final Iterator<Entry<K, V>> i = pairs.iterator();
                            return new Iterator<Entry<K, W>>() {
                                @Override
                                public boolean hasNext() {
                                    return i.hasNext();
                                }

                                @Override
                                public void remove() {
                                    i.remove();
                                }

                                @Override
                                public Entry<K, W> next() {
                                    Entry<K, V> next = i.next();
                                    K k = next.getKey();
                                    return SimpleEntry.of(k, mapper.apply(next.getValue()));
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * One output entry per input entry: the Iterable fun returns becomes the value as it is,
         * not spread across several entries, and fun is called again each time next reads that
         * entry.
         */
        public static <K, V, W>
        PairIterable<K, Iterable<W>> flatTransform(final PairIterable<K, V> pairs, final KeyValueMapper<? super K, ? super V, Iterable<W>> fun) {
            return new AbstractPairIterable<K, Iterable<W>>() {
                @Override
                public Iterable<Entry<K, Iterable<W>>> entries() {
                    return new Iterable<Entry<K, Iterable<W>>>() {
                        @Override
                        public Iterator<Entry<K, Iterable<W>>> iterator() {
                            final Iterator<Entry<K, V>> i = pairs.iterator();
                            return new Iterator<Entry<K, Iterable<W>>>() {
                                @Override
                                public boolean hasNext() {
                                    return i.hasNext();
                                }

                                @Override
                                public void remove() {
                                    i.remove();
                                }

                                @Override
                                public Entry<K, Iterable<W>> next() {
                                    Entry<K, V> next = i.next();
                                    K k = next.getKey();
                                    return SimpleEntry.of(k, fun.apply(k, next.getValue()));
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * Eager merge through a HashMap: pairs is copied first and other second, so on an equal
         * key other's value wins. With pairs (a,1),(b,2) and other (a,9), the result holds a->9
         * and b->2. Repeated keys inside either input collapse to one, and iteration order follows
         * the HashMap, not the inputs.
         */
        public static <K, V>
        PairIterable<K, V> union(PairIterable<K, V> pairs, PairIterable<K, V> other) {
            Map<K, V> map = new HashMap<K, V>();
            pairs.copyInto(map);
            other.copyInto(map);
            return ofEntries(map.entrySet());
        }

        /**
         * Adapts java.util.Map.Entry items to SimpleEntry, reading key and value at the moment
         * next is called.
         */
        public static <K, V>
        PairIterable<K, V> ofEntries(final Iterable<java.util.Map.Entry<K, V>> entries) {
            return new AbstractPairIterable<K, V>() {
                @Override
                public Iterable<Entry<K, V>> entries() {
                    // The inner iterator is taken once per entries() call, outside iterator(), so
                    // iterators from the same returned Iterable share it and a second one
                    // continues where the first stopped; AbstractPairIterable.iterator asks
                    // entries() each time and so gets a fresh one.
                    final Iterator<java.util.Map.Entry<K, V>> inner = entries.iterator();
                    return new Iterable<Entry<K, V>>() {
                        @Override
                        public Iterator<Entry<K, V>> iterator() {
                            return new Iterator<Entry<K, V>>() {
                                @Override
                                public boolean hasNext() {
                                    return inner.hasNext();
                                }

                                @Override
                                public void remove() {
                                    // Removes from the backing collection when its iterator allows
                                    // it; for union and sortedByKeys that is their private map,
                                    // not the inputs.
                                    inner.remove();
                                }

                                @Override
                                public Entry<K, V> next() {
                                    java.util.Map.Entry<K, V> next = inner.next();
                                    return SimpleEntry.of(next.getKey(), next.getValue());
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * Eager: builds a TreeMap ordered by keyOrder; keys the comparator treats as equal
         * collapse and the last value wins, so keys b,a,b with values 1,2,3 give a->2, b->3.
         */
        public static <K, V>
        PairIterable<K, V> sortedByKeys(PairIterable<K, V> pairs, Comparator<? super K> keyOrder) {
            // A null keyOrder makes TreeMap fall back to the keys' natural ordering.
            TreeMap<K, V> m = new TreeMap<K, V>(keyOrder);
            for (Entry<K, V> p : pairs) {
                m.put(p.getKey(), p.getValue());
            }
            return ofEntries(m.entrySet());
        }

        /**
         * Lazy swap of key and value in each entry; repeated values become repeated keys, since no
         * map is involved.
         */
        public static <K, V>
        PairIterable<V, K> inverse(final PairIterable<K, V> pairs) {
            return new AbstractPairIterable<V, K>() {
                @Override
                public Iterable<Entry<V, K>> entries() {
                    // As in ofEntries, the source iterator is taken in entries() and shared by
                    // every iterator() of that one result.
                    final Iterator<Entry<K, V>> inner = pairs.entries().iterator();
                    return new Iterable<Entry<V, K>>() {
                        @Override
                        public Iterator<Entry<V, K>> iterator() {
                            return new Iterator<Entry<V, K>>() {
                                @Override
                                public boolean hasNext() {
                                    return inner.hasNext();
                                }

                                @Override
                                public void remove() {
                                    inner.remove();
                                }

                                @Override
                                public Entry<V, K> next() {
                                    Entry<K, V> next = inner.next();
                                    return SimpleEntry.of(next.getValue(), next.getKey());
                                }
                            };
                        }
                    };
                }
            };
        }

        /**
         * Live value view, the counterpart of keys; each iterator() opens a new entries() iterator
         * and remove is forwarded to it.
         */
        public static <K, V>
        Iterable<V> values(final PairIterable<K, V> pairs) {
            return new Iterable<V>() {
                @Override
                public Iterator<V> iterator() {
                    final Iterator<Entry<K, V>> inner = pairs.entries().iterator();
                    return new Iterator<V>() {
                        @Override
                        public boolean hasNext() {
                            return inner.hasNext();
                        }

                        @Override
                        public void remove() {
                            inner.remove();
                        }

                        @Override
                        public V next() {
                            Entry<K, V> next = inner.next();
                            return next.getValue();
                        }
                    };
                }
            };
        }
    }

}
