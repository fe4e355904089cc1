/*
 * Builds Matcher2 predicates of two kinds: shared stateless constants for always-true,
 * always-false, null and non-null checks, and factories that combine other matchers by and, or,
 * xor, not, none-of and any-of, or that test membership, type, equality and identity. The matchers
 * built here all extend AbstractFilter. Its fluent negate/and/or/xor methods call back into these
 * static factories, so chained calls nest anonymous wrappers. Combinators keep references to the
 * matchers and iterables they are given and consult them on every test call, so later changes to a
 * passed collection show up in results.
 */
package functional;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings({"TypeParameterExtendsFinalClass"})
public class Filters {

	// The constructor throws, so the class serves only as a holder of static factories, even when
	// reached through reflection.
	private Filters() {
		throw new AssertionError("No instances!");
	}

	// One shared instance serves every type argument; the unchecked cast cannot fail at use
	// because test ignores its argument.
	public static <T> Matcher2<T> alwaysFalse() {
		return (Matcher2<T>) alwaysFalseInstance;
	}

	private static final Matcher2<Object> alwaysFalseInstance = new AbstractFilter<Object>() {

		@Override
		public boolean test(Object t) {
			return false;
		}

	};

	public static <T> Matcher2<T> alwaysTrue() {
		return (Matcher2<T>) alwaysTrueInstance;
	}

	private static final Matcher2<Object> alwaysTrueInstance = new AbstractFilter<Object>() {

		@Override
		public boolean test(Object t) {
			return true;
		}

	};

	// The result is true when no predicate matches, so an empty iterable yields true; iteration
	// stops at the first match, leaving later predicates unevaluated.
	public static <T> Matcher2<T> noneOf(final Iterable<? extends Matcher2<? super T>> predicates) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				for (Matcher2<? super T> predicate : predicates) {
					if (predicate.test(value)) {
						return false;
					}
				}
				return true;
			}

		};
	}

	// The first matcher must pass and none of the rest may; a failing first skips the iterable
	// entirely. Example: first=notNull, predicates=[equalTo(3)] gives true for 4, false for 3 and
	// false for null.
	@SuppressWarnings({"unchecked"})
	public static <T> Matcher2<T> andNoneOf(final Matcher2<? super T> first,
	                                        final Iterable<? extends Matcher2<? super T>> predicates) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				if (!first.test(value)) {
					return false;
				}
				for (Matcher2<? super T> predicate : predicates) {
					if (predicate.test(value)) {
						return false;
					}
				}
				return true;
			}

		};
	}

	public static <T> Matcher2<T> and(final Matcher2<? super T> first,
	                                  final Matcher2<? super T> second) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				// Short-circuits: second is not consulted when first fails.
				return first.test(value) && second.test(value);
			}

		};
	}

	// Maps the value with property before testing it, so a matcher over V can filter T values;
	// property runs on every test call.
	public static <T, V> Matcher2<T> compose(final Matcher2<? super V> predicate,
	                                         final ValueMapper<? super T, ? extends V> property) {
		return new AbstractFilter<T>() {
			public boolean test(T value) {
				return predicate.test(property.apply(value));
			}
		};
	}

	public static <T> Matcher2<T> in(final Collection<?> collection) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				// Membership follows the collection's own contains, including its equality and
				// null handling; the reference is kept, so later additions affect results.
				return collection.contains(value);
			}

		};
	}

	public static <T> Matcher2<T> instanceOf(final Class<?> type) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				// isInstance is false for null, so null never matches any type.
				return type.isInstance(value);
			}

		};
	}

	// For a non-null value, the value's own equals decides, and testing null yields false under
	// the equals contract.
	public static <T> Matcher2<T> equalTo(final Object value) {
		if (value == null) {
			// When equalTo(null) is requested, return the specialized null-check.
			return isNull();
		} else {
			return new AbstractFilter<T>() {

				@Override
				public boolean test(T other) {
					return value.equals(other);
				}

			};
		}
	}

	public static <T> Matcher2<T> isNull() {
		return (Matcher2<T>) isNullInstance;
	}

	private static final Matcher2<Object> isNullInstance = new AbstractFilter<Object>() {

		@Override
		public boolean test(Object t) {
			return t == null;
		}

	};

	public static <T> Matcher2<T> sameAs(final Object value) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T other) {
				// Compares references, so an equal but distinct object does not match.
				return other == value;
			}

		};
	}

	public static <T> Matcher2<T> not(final Matcher2<? super T> predicate) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				return !predicate.test(value);
			}

		};
	}

	public static <T> Matcher2<T> notNull() {
		return (Matcher2<T>) notNullInstance;
	}

	private static final Matcher2<Object> notNullInstance = new AbstractFilter<Object>() {

		@Override
		public boolean test(Object t) {
			return t != null;
		}

	};


	// Returns true at the first matching predicate and skips the rest; an empty iterable yields
	// false.
	public static <T> Matcher2<T> anyOf(final Iterable<? extends Matcher2<? super T>> predicates) {
		return new AbstractFilter<T>() {
			@Override
			public boolean test(T value) {
				for (Matcher2<? super T> predicate : predicates) {
					if (predicate.test(value)) {
						return true;
					}
				}
				return false;
			}
		};
	}

	public static <T> Matcher2<T> or(final Matcher2<? super T> first,
	                                 final Matcher2<? super T> second) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T t) {
				// The second matcher runs only when the first fails.
				return first.test(t) || second.test(t);
			}

		};
	}

	// Arrays.asList gives a list view backed by the varargs array, so later writes to a passed
	// array change which predicates are tested.
	public static <T> Matcher2<T> anyOf(Matcher2<? super T>... predicates) {
		return Filters.<T>anyOf(Arrays.asList(predicates));
	}

	public static <T> Matcher2<T> unsupported(Iterable<? extends Matcher2<? super T>> predicates) {
		throw new UnsupportedOperationException();
	}

	public static <T> Matcher2<T> xor(final Matcher2<? super T> first, final Matcher2<? super T> second) {
		return new AbstractFilter<T>() {

			@Override
			public boolean test(T value) {
				// Both sides are always evaluated, unlike and/or, because the result needs both
				// answers; it is true when exactly one matches.
				boolean firstResult = first.test(value);
				boolean secondResult = second.test(value);
				return secondResult ^ firstResult;
			}

		};
	}

	public static <T> Matcher2<T> unsupported(Matcher2<? super T>... predicates) {
		return Filters.<T>unsupported(Arrays.asList(predicates));
	}

	// Subclasses implement only test; the fluent methods wrap this instance through the static
	// factories, so a.and(b).negate() yields not(and(a, b)).
	public abstract static class AbstractFilter<T> implements Matcher2<T> {

		public Matcher2<T> negate() {
			return not(this);
		}

		public Matcher2<T> or(Matcher2<? super T> predicate) {
			return Filters.or(this, predicate);
		}

		public Matcher2<T> xor(Matcher2<? super T> predicate) {
			return Filters.xor(this, predicate);
		}

		public Matcher2<T> and(Matcher2<? super T> predicate) {
			return Filters.and(this, predicate);
		}

	}


}
