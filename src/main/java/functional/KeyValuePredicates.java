/*
 * Builds KeyValuePredicate tests over a key and a value: shared constant predicates, null checks
 * on the key alone, and combinators for all-of, any-of, and, or, xor, not, and whether results
 * disagree. Each predicate built here extends BiPredicateAdapter. Its fluent and/or/xor/negate
 * methods call back into these factories, so chained calls nest wrappers that evaluate their parts
 * on every test. Iterables passed in are kept and iterated afresh on each test call, so later
 * changes to them show up in results.
 */
package functional;

import java.util.Arrays;
import java.util.Iterator;

@SuppressWarnings({"TypeParameterExtendsFinalClass"})
public class KeyValuePredicates {

	// The constructor throws, so the class is used only through its static methods.
	private KeyValuePredicates() {
		throw new AssertionError("No instances!");
	}

	// One shared instance serves every type pair; the cast cannot fail at use because test ignores
	// both arguments.
	public static <K, V> KeyValuePredicate<K, V> alwaysFalse() {
		return (KeyValuePredicate<K, V>) alwaysFalsePredicate;
	}

	private static final KeyValuePredicate<Object, Object> alwaysFalsePredicate = new BiPredicateAdapter<Object, Object>() {
		@Override
		public boolean test(Object k, Object v) {
			return false;
		}
	};

	// A separate shared instance that also returns false for every pair, exactly as alwaysFalse
	// does.
	public static <K, V> KeyValuePredicate<K, V> neverTrue() {
		return (KeyValuePredicate<K, V>) neverTruePredicate;
	}

	private static final KeyValuePredicate<Object, Object> neverTruePredicate = new BiPredicateAdapter<Object, Object>() {
		@Override
		public boolean test(Object k, Object v) {
			return false;
		}
	};

	// All predicates must pass, so an empty iterable yields true; the loop stops at the first
	// failure.
	public static <K, V> KeyValuePredicate<K, V> allOf(final Iterable<? extends KeyValuePredicate<? super K, ? super V>> predicates) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				for (KeyValuePredicate<? super K, ? super V> predicate : predicates) {
					if (!predicate.test(k, v)) {
						return false;
					}
				}
				return true;
			}
		};
	}

	// The single predicate is checked before the iterable, and any failure ends evaluation early.
	@SuppressWarnings({"unchecked"})
	public static <K, V> KeyValuePredicate<K, V> allOfWith(final KeyValuePredicate<? super K, ? super V> predicate,
	                                                       final Iterable<? extends KeyValuePredicate<? super K, ? super V>> predicates) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				if (!predicate.test(k, v)) {
					return false;
				}
				for (KeyValuePredicate<? super K, ? super V> next : predicates) {
					if (!next.test(k, v)) {
						return false;
					}
				}
				return true;
			}
		};
	}

	public static <K, V> KeyValuePredicate<K, V> and(final KeyValuePredicate<? super K, ? super V> first,
	                                                 final KeyValuePredicate<? super K, ? super V> second) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				// Short-circuits: second is not evaluated when first fails.
				return first.test(k, v) && second.test(k, v);
			}
		};
	}

	// Tests only the key; the value is ignored, so (null, "x") gives true and ("a", null) gives
	// false.
	public static <K, V> KeyValuePredicate<K, V> isNull() {
		return (KeyValuePredicate<K, V>) isNullPredicate;
	}

	private static final KeyValuePredicate<Object, Object> isNullPredicate = new BiPredicateAdapter<Object, Object>() {
		@Override
		public boolean test(Object k, Object v) {
			return k == null;
		}
	};


	public static <K, V> KeyValuePredicate<K, V> not(final KeyValuePredicate<? super K, ? super V> predicate) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				return !predicate.test(k, v);
			}
		};
	}

	// Also tests only the key, never the value.
	public static <K, V> KeyValuePredicate<K, V> notNull() {
		return (KeyValuePredicate<K, V>) notNullPredicate;
	}

	private static final KeyValuePredicate<Object, Object> notNullPredicate = new BiPredicateAdapter<Object, Object>() {
		@Override
		public boolean test(Object k, Object v) {
			return k != null;
		}
	};

	// Returns true at the first matching predicate and skips the rest; an empty iterable yields
	// false.
	public static <K, V> KeyValuePredicate<K, V> anyOf(Iterable<? extends KeyValuePredicate<? super K, ? super V>> predicates) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				for (KeyValuePredicate<? super K, ? super V> p : predicates) {
					if (p.test(k, v)) {
						return true;
					}
				}
				return false;
			}
		};
	}

	// first is tested before the iterable, and a match there skips the iterable entirely.
	public static <K, V> KeyValuePredicate<K, V> anyOfWith(final KeyValuePredicate<? super K, ? super V> first,
	                                                       final Iterable<? extends KeyValuePredicate<? super K, ? super V>> predicates) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				if (first.test(k, v)) {
					return true;
				}
				for (KeyValuePredicate<? super K, ? super V> next : predicates) {
					if (next.test(k, v)) {
						return true;
					}
				}
				return false;
			}
		};
	}

	public static <K, V> KeyValuePredicate<K, V> or(final KeyValuePredicate<? super K, ? super V> first,
	                                                final KeyValuePredicate<? super K, ? super V> second) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				return first.test(k, v) || second.test(k, v);
			}
		};
	}

	// Arrays.asList gives a view backed by the varargs array, so later writes to a passed array
	// change the predicates tested.
	public static <K, V> KeyValuePredicate<K, V> anyOf(KeyValuePredicate<? super K, ? super V>... predicates) {
		return KeyValuePredicates.<K, V>anyOf(Arrays.asList(predicates));
	}

	// True only when at least two predicates disagree on the pair, so fewer than two predicates
	// yields false. Trace: results true, true, false compare each to the first true and return
	// true at the third; results all false return false.
	public static <K, V> KeyValuePredicate<K, V> notAllEqual(final Iterable<? extends KeyValuePredicate<? super K, ? super V>> predicates) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				Iterator<? extends KeyValuePredicate<? super K, ? super V>> it = predicates.iterator();
				if (!it.hasNext()) {
					return false;
				}
				boolean firstResult = it.next().test(k, v);
				while (it.hasNext()) {
					boolean nextResult = it.next().test(k, v);
					if (nextResult != firstResult) {
						return true;
					}
				}
				return false;
			}
		};
	}

	// The single predicate's result is the reference, and it is always evaluated; the method is
	// true when any later predicate differs from it, so an empty iterable yields false.
	public static <K, V> KeyValuePredicate<K, V> differsFrom(final KeyValuePredicate<? super K, ? super V> predicate,
	                                                         final Iterable<? extends KeyValuePredicate<? super K, ? super V>> predicates) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				boolean firstResult = predicate.test(k, v);
				for (KeyValuePredicate<? super K, ? super V> next : predicates) {
					boolean nextResult = next.test(k, v);
					if (nextResult != firstResult) {
						return true;
					}
				}
				return false;
			}
		};
	}

	public static <K, V> KeyValuePredicate<K, V> xor(final KeyValuePredicate<? super K, ? super V> first,
	                                                 final KeyValuePredicate<? super K, ? super V> second) {
		return new BiPredicateAdapter<K, V>() {
			@Override
			public boolean test(K k, V v) {
				// Both predicates are always evaluated, because the result needs both answers; it
				// is true when exactly one passes.
				boolean firstResult = first.test(k, v);
				boolean secondResult = second.test(k, v);
				return secondResult ^ firstResult;
			}
		};
	}

	// Wraps the varargs array in a list view and delegates to the iterable form.
	public static <K, V> KeyValuePredicate<K, V> notAllEqual(KeyValuePredicate<? super K, ? super V>... predicates) {
		return KeyValuePredicates.<K, V>notAllEqual(Arrays.asList(predicates));
	}

	// Subclasses implement only test. negate is not declared by KeyValuePredicate, so it is
	// reachable only through this type; the other combinators wrap this instance through the
	// static factories.
	public abstract static class BiPredicateAdapter<K, V> implements KeyValuePredicate<K, V> {

		public KeyValuePredicate<K, V> negate() {
			return KeyValuePredicates.not(this);
		}

		@Override
		public KeyValuePredicate<K, V> or(KeyValuePredicate<? super K, ? super V> other) {
			return KeyValuePredicates.or(this, other);
		}

		@Override
		public KeyValuePredicate<K, V> and(KeyValuePredicate<? super K, ? super V> other) {
			return KeyValuePredicates.and(this, other);
		}

		@Override
		public KeyValuePredicate<K, V> xor(KeyValuePredicate<? super K, ? super V> other) {
			return KeyValuePredicates.xor(this, other);
		}

	}


}
