package app.coroutine;

import oO00oOo.u796;
import oO00oOo.u799;

import oO00ooO0.u79a;

import oO0OooOo.uf61;

import app.coroutine.u8ac;

import oOOoOOo0.u78e;
import oOOoOOo0.u78f;

import oOoOO0oO.u8a8;
import oOoOO0oO.u8a9;

import ooOOOOoO.u10d0;

public final class YieldKt {
    @u8a9
    public static final Object yieldIfNeeded(@u8a8 u796<? super uf61> continuation) {
        Object re;
        u799 context = continuation.getContext();
        u8ac.ﾞﾞ(context);
        u796 intercepted = u10d0.ʿ(continuation);
        u78e dispatched = intercepted instanceof u78e ? (u78e) intercepted : null;
        if (dispatched == null) {
            re = uf61.ʻ;
        } else {
            if (dispatched.ᐧˋ.ʽˊ(context)) {
                dispatched.י(context, uf61.ʻ);
                re = u10d0.ˏ();
            } else {
                // Dispatch with a marker element added to the context, then check the flag it carries
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker();
                // A new marker per call, so a flag set by an earlier dispatch can never leak into
                // this check.
                u799 markedContext = context.ﹶﹶ(undispatchedMarker);
                uf61 kotlinUnit = uf61.ʻ;
                dispatched.י(markedContext, kotlinUnit);
                // Flag still false means the dispatcher scheduled the resume, so the caller must
                // suspend.
                if (undispatchedMarker.resumedInline) {
                    // Inline resume: suspend only if this call reports it queued work; otherwise
                    // continue with Unit.
                    if (u78f.ˉ(dispatched)) {
                        re = u10d0.ˏ();
                    } else {
                        re = kotlinUnit;
                    }
                } else {
                    re = u10d0.ˏ();
                }
            }
        }
        // Only a suspending result is reported to the probe hook; an inline Unit result is not.
        if (re == u10d0.ˏ()) {
            u79a.ʽ(continuation);
        }
        // Any non-suspending outcome, including the undispatched-continuation path, collapses to
        // Unit.
        return re == u10d0.ˏ() ? re : uf61.ʻ;
    }
}
