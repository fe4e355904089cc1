/*
 * Stands for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib), the last parameter of the
 * synthetic constructors that Kotlin writes for default arguments. Kotlin's class is final, so it cannot be
 * handed on to; like it, this one is never instantiated: callers pass null.
 */
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
