package app.util3;

import o0OOo0OO.u887;

/**
 * Has no members and cannot be instantiated.
 */
@u887
public class Placeholder {

    private Placeholder() {}
}
