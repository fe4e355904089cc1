/*
 * Declares an empty final class with no fields or methods.
 */
package ui.callbacks;

public final class Constants
{
}
