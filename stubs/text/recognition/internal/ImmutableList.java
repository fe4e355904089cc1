/*
 * Stand-in for an ML Kit text recognition internal class (the app's copy of ML Kit names it here; ML Kit's own is obfuscated) (a copy of Guava's ImmutableList): a list that cannot be changed.
 */
package text.recognition.internal;

import java.util.AbstractList;

abstract class ImmutableList extends AbstractList<Object> {
}
