/*
 * Maps a left and a right value to a result; andThen post-processes that result with a
 * ValueMapper.
 */
package functional;

public interface KeyValueMapper<L, R, R2> {

	<R3> KeyValueMapper<L, R, R3> andThen(ValueMapper<? super R2, ? extends R3> fn);

	R2 apply(L left, R right);

}
