/*
 * Final class that declares nothing, so it has only its default constructor.
 */
package app.placeholder;

public final class EmptyStubC {}
