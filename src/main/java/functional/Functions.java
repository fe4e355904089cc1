/*
 * Builds ValueMapper functions: composition, constants, map lookups with and without a default, a
 * predicate-driven choice between two values, identity, string conversion and value replacement.
 * Every mapper's andThen delegates to compose, so f.andThen(g).andThen(h) nests composed wrappers
 * that apply f, then g, then h. The stateless mappers for identity and string conversion are
 * single shared instances cast to the requested types.
 */
package functional;

import java.util.Map;

import util.FluentList;

public class Functions {

	/**
	 * The constructor throws, so the class is used only through its static methods.
	 */
	private Functions() {
		throw new AssertionError();
	}

	/**
	 * apply feeds first's result into second. For example, if first maps "abc" to 3 and second
	 * doubles, the result is 6.
	 */
	public static <T, U, V> ValueMapper<T, V> compose(final ValueMapper<? super T, ? extends U> first,
	                                                  final ValueMapper<? super U, ? extends V> second) {
		return new ValueMapper<T, V>() {

			public <W> ValueMapper<T, W> andThen(ValueMapper<? super V, ? extends W> after) {
				return Functions.compose(this, after);
			}

			public V apply(T t) {
				return second.apply(first.apply(t));
			}

		};
	}

	/**
	 * Ignores its input, including null, and returns the same value object on every call.
	 */
	public static <T, U> ValueMapper<T, U> constant(final U value) {
		return new ValueMapper<T, U>() {

			public <V> ValueMapper<T, V> andThen(ValueMapper<? super U, ? extends V> after) {
				return Functions.compose(this, after);
			}

			public U apply(T t) {
				return value;
			}

		};
	}

	public static <T, U> ValueMapper<T, U> forMap(final Map<? super T, ? extends U> map) {
		return new ValueMapper<T, U>() {

			public <V> ValueMapper<T, V> andThen(ValueMapper<? super U, ? extends V> after) {
				return Functions.compose(this, after);
			}

			public U apply(T t) {
				// Checking containsKey rather than a null result lets a key mapped to null return
				// null, while an absent key throws IllegalArgumentException naming the input.
				if (!map.containsKey(t)) {
					throw new IllegalArgumentException("unmappable <T> : " + t);
				}
				return map.get(t);
			}

		};
	}

	public static <T, U> ValueMapper<T, U> forMapWithDefault(final Map<? super T, ? extends U> map,
	                                                         final U defaultValue) {
		return new ValueMapper<T, U>() {

			public <V> ValueMapper<T, V> andThen(ValueMapper<? super U, ? extends V> after) {
				return Functions.compose(this, after);
			}

			public U apply(T t) {
				// A key present with a null value returns null; the default applies only to absent
				// keys.
				if (map.containsKey(t)) {
					return map.get(t);
				}
				return defaultValue;
			}
			
		};
	}

	public static <T, U> ValueMapper<T, U> ifThenElse(final Matcher2<? super T> predicate,
	                                                  final U ifTrue,
	                                                  final U ifFalse) {
		return new ValueMapper<T, U>() {

			public <V> ValueMapper<T, V> andThen(ValueMapper<? super U, ? extends V> after) {
				return Functions.compose(this, after);
			}

			public U apply(T o) {
				// The predicate is tested on each call, and the result is always one of the two
				// fixed values.
				if (predicate.test(o)) {
					return ifTrue;
				} else {
					return ifFalse;
				}
			}

		};
	}

	/**
	 * A shared instance serves every type; the cast cannot fail at use because apply returns its
	 * input unchanged.
	 */
	public static <T> ValueMapper<T, T> identity() {
		return (ValueMapper<T, T>) identityInstance;
	}

	private static final ValueMapper<Object, Object> identityInstance = new ValueMapper<Object, Object>() {

		public <V> ValueMapper<Object, V> andThen(ValueMapper<? super Object, ? extends V> after) {
			return Functions.compose(this, after);
		}

		public Object apply(Object t) {
			return t;
		}

	};

	@SuppressWarnings({"UnusedParameters"})
	public static <T, U> ValueMapper<T,U> cast(Class<? extends T> inputType, Class<? extends U> outputType) {
		throw new UnsupportedOperationException();
	}

	public static <T> ValueMapper<T, String> toStringFunction() {
		return (ValueMapper<T, String>) toStringInstance;
	}

	private static final ValueMapper<Object, String> toStringInstance = new ValueMapper<Object, String>() {

		public <V> ValueMapper<Object, V> andThen(ValueMapper<? super String, ? extends V> after) {
			return Functions.compose(this, after);
		}

		public String apply(Object o) {
			// String.valueOf turns null into the string "null" instead of throwing.
			return String.valueOf(o);
		}

	};

	public static <T> ValueMapper<T, T> replaceIfEqual(final T oldValue, final T newValue) {
		return new ValueMapper<T, T>() {

			public <V> ValueMapper<T, V> andThen(ValueMapper<? super T, ? extends V> after) {
				return Functions.compose(this, after);
			}

			public T apply(T t) {
				// When FluentList.equal reports oldValue and t equal, newValue is returned;
				// otherwise t passes through unchanged.
				return FluentList.equal(oldValue, t) ? newValue : t;
			}

		};
	}

	/**
	 * Supplies andThen through compose, so subclasses implement only apply.
	 */
	public abstract static class AbstractTransformer<T, R> implements ValueMapper<T, R> {

		public <V> ValueMapper<T, V> andThen(ValueMapper<? super R, ? extends V> fn) {
			return compose(this, fn);
		}

	}

}
