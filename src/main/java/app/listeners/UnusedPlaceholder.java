/*
 * Final class that declares no fields, constructors or methods.
 */
package app.listeners;

public final class UnusedPlaceholder {}
