/*
 * A coroutine context element holding one mutable flag, resumedInline, stored under the shared
 * static Key; yieldIfNeeded in YieldKt adds a fresh instance to the context, dispatches with it,
 * then reads the flag afterwards.
 */
package app.coroutine;

import kotlin.jvm.JvmField;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    @NotNull
    public static final UndispatchedMarker.Key Key = new UndispatchedMarker.Key(null);

    @JvmField
    public boolean resumedInline;

    public UndispatchedMarker() {
        super(Key);
    }

    public static final class Key implements CoroutineContext.Key<UndispatchedMarker> {
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Key() {
        }
    }
}
