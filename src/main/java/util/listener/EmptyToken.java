/*
 * Declares another final, empty class with no fields or methods.
 */
package util.listener;

public final class EmptyToken { }
