/*
 * Forwarder: kotlin.jvm.functions.Function0 (kotlin-stdlib) under the name NoArgFunction that the
 * decompiled Kotlin code implements: a function of no arguments, called with invoke().
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
}
