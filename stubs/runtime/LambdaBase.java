/*
 * Forwarder: kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name LambdaBase that the decompiled
 * Kotlin code extends. It only hands the arity on.
 */
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
