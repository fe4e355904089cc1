package app.util3;

import OooOOO0.u79e;

import o0OOo0OO.u887;

/**
 * A single-method test on one input.
 */
@u887
public interface Predicate<T> {
    @u887
    boolean apply(@u79e T input);
}
