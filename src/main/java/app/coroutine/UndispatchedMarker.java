package app.coroutine;

import kotlin.jvm.JvmField;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import oO0Oo00O.u790;

import oO0OooOo.u1004;

import oOoOO0oO.u8a8;

/**
 * Context element that is created fresh per dispatch and flagged when the dispatcher resumes the
 * continuation inline instead of scheduling it.
 */
@u1004
public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    @u8a8
    public static final UndispatchedMarker.Key Key = new UndispatchedMarker.Key(null);

    @JvmField
    public boolean resumedInline;

    public UndispatchedMarker() {
        super(Key);
    }

    public static final class Key implements CoroutineContext.Key<UndispatchedMarker> {
        public Key(u790 defaultConstructorMarker) {
            this();
        }

        private Key() {
        }
    }
}
