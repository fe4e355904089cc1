/*
 * Builds Sink instances: fan-out composites over an iterable or an array, a two-step sequence, a
 * no-op sink, and a sink that passes each element to FluentList.verify. Every andThen here returns
 * sequence(this, other), so chaining builds left-nested pairs of sinks that run in the order they
 * were chained.
 */
package functional;

import util.FluentList;

public final class Sinks {

	private Sinks() {
		throw new AssertionError();
	}

	/**
	 * Sinks run in iteration order; an exception from one stops the rest. The iterable is kept and
	 * re-iterated on each apply.
	 */
	public static <T> Sink<T> composite(final Iterable<? extends Sink<? super T>> sinks) {
		return new Sink<T>() {

			@Override
			public void apply(T element) {
				for (Sink<? super T> sink : sinks) {
					sink.apply(element);
				}
			}

			@Override
			public Sink<T> andThen(Sink<? super T> sink) {
				return Sinks.sequence(this, sink);
			}

		};
	}

	public static <T> Sink<T> sequence(final Sink<? super T> first, final Sink<? super T> second) {
		return new Sink<T>() {

			@Override
			public void apply(T element) {
				// first always runs before second, and if first throws, second is skipped.
				first.apply(element);
				second.apply(element);
			}

			@Override
			public Sink<T> andThen(Sink<? super T> sink) {
				return Sinks.sequence(this, sink);
			}

		};
	}

	/**
	 * Keeps the varargs array itself, so later writes to a passed array change which sinks receive
	 * elements.
	 */
	public static <T> Sink<T> composite(final Sink<? super T>... sinks) {
		return new Sink<T>() {

			@Override
			public void apply(T element) {
				for (Sink<? super T> sink : sinks) {
					sink.apply(element);
				}
			}

			@Override
			public Sink<T> andThen(Sink<? super T> sink) {
				return Sinks.sequence(this, sink);
			}

		};
	}

	/**
	 * One shared instance serves every type, because apply ignores its argument.
	 */
	public static <T> Sink<T> noOpSink() {
		return (Sink<T>) noOpInstance;
	}

	private static final Sink<Object> noOpInstance = new Sink<Object>() {

		@Override
		public void apply(Object o) {
			// no op
		}

		@Override
		public Sink<Object> andThen(Sink<? super Object> sink) {
			return Sinks.sequence(this, sink);
		}

	};

	/**
	 * One shared instance serves every type; each element goes to FluentList.verify.
	 */
	public static <T> Sink<T> verifyingSink() {
		return (Sink<T>) verifyingInstance;
	}

	private static final Sink<Object> verifyingInstance = new Sink<Object>() {

		@Override
		public void apply(Object o) {
			FluentList.verify(o);
		}

		@Override
		public Sink<Object> andThen(Sink<? super Object> sink) {
			return Sinks.sequence(this, sink);
		}

	};

}
