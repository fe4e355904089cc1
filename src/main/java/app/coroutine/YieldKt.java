/*
 * Yields the coroutine to its dispatcher or returns at once. After checking the job is active it
 * inspects the intercepted continuation: without a dispatcher-backed one it returns Unit; if the
 * dispatcher needs a dispatch it dispatches a yield and suspends; otherwise it dispatches with a
 * fresh UndispatchedMarker in the context and lets the marker's flag decide.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.Unit;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class YieldKt {
    @Nullable
    public static final Object yieldIfNeeded(@NotNull Continuation<? super Unit> continuation) {
        Object re;
        CoroutineContext context = continuation.getContext();
        // Throws if the job in this context is cancelled, so a cancelled coroutine never reaches a
        // dispatch.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        if (dispatched == null) {
            re = Unit.INSTANCE;
        } else {
            if (dispatched.dispatcher.isDispatchNeeded(context)) {
                dispatched.dispatchYield$kotlinx_coroutines_core(context, Unit.INSTANCE);
                re = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                // Dispatch with a marker element added to the context, then check the flag it carries
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker();
                CoroutineContext markedContext = context.plus(undispatchedMarker);
                Unit kotlinUnit = Unit.INSTANCE;
                dispatched.dispatchYield$kotlinx_coroutines_core(markedContext, kotlinUnit);
                // Flag left false means suspend; flag set means yieldUndispatched decides, with
                // true giving a suspension and false continuing straight on with Unit.
                if (undispatchedMarker.resumedInline) {
                    if (DispatchedContinuationKt.yieldUndispatched(dispatched)) {
                        re = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    } else {
                        re = kotlinUnit;
                    }
                } else {
                    re = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        // Only the suspending paths are reported to the debug probe.
        if (re == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return re == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? re : Unit.INSTANCE;
    }
}
