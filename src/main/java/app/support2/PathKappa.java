/*
 * Final class with no members beyond the implicit default constructor.
 */
package app.support2;

public final class PathKappa {
}
