package app.util3;

import o0OOo0OO.u887;

/**
 * A marker annotation with no elements.
 */
@u887
public @interface Internal {
}
