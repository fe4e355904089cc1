/*
 * Empty final class with no fields, methods or static initializer.
 */
package app.recite.listener;

public final class ReciteMarkerOne {}
