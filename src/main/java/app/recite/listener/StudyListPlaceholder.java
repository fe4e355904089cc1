/*
 * Empty final class that declares no fields or methods.
 */
package app.recite.listener;

public final class StudyListPlaceholder {
}
