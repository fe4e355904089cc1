package app.coroutine;

import oO0.u560;

import oO00oOo.u793;
import oO00oOo.u799;

import oO0Oo00O.u790;

import oO0OooOo.u1004;

import oOoOO0oO.u8a8;

/**
 * Context element that is created fresh per dispatch and flagged when the dispatcher resumes the
 * continuation inline instead of scheduling it.
 */
@u1004
public final class UndispatchedMarker extends u793 {
    @u8a8
    public static final UndispatchedMarker.Key Key = new UndispatchedMarker.Key(null);

    @u560
    public boolean resumedInline;

    public UndispatchedMarker() {
        super(Key);
    }

    public static final class Key implements u799.u52a<UndispatchedMarker> {
        public Key(u790 defaultConstructorMarker) {
            this();
        }

        private Key() {
        }
    }
}
