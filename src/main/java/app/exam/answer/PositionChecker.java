/*
 * A single check that decides whether switching to the given item and question index is allowed.
 */
package app.exam.answer;

public interface PositionChecker {
    boolean canSwitch(int tiku, int questionIndex);
}
