/*
 * An empty final class with no members, usable only as a type.
 */
package app.ui.compat;

public final class DictActionTarget {}
