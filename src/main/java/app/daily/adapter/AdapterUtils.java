/*
 * Declares an empty, final utility class that has no members.
 */
package app.daily.adapter;

public final class AdapterUtils {
}
