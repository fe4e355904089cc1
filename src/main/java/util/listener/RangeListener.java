/*
 * Callback that reports insertions and removals, each given as a start and an end int.
 */
package util.listener;

public interface RangeListener {
  void onRangeInserted(int start, int end);
  void onRangeRemoved(int start, int end);
}
