/*
 * Rate-limits repeated triggers per key through static state shared by every caller.
 */
package app.util;

public class ClickThrottle {

    private static long lastTriggerTime = -1;
    private static int lastKey = -1;
    private static final int defaultIntervalMs = 500;

    /**
     * 双击事件限制
     *
     * @param event 触发时间
     * @param key 作用键
     * @return 是否允许执行
     */
    public static boolean shouldTrigger(Long event, int key) {
        return shouldTriggerAfter(event, key, defaultIntervalMs);
    }

    public static boolean shouldTriggerAfter(Long event, int key, long intervalMs) {
        // A new key always passes and restarts the timing.
        if (key != lastKey) {
            // 作用键改变视为允许执行
            lastKey = key;
            lastTriggerTime = event;
            return true;
        }

        // Same key: with the last trigger at 1000, an event at 1400 with 500 ms fails and one at
        // 1600 passes. A blocked call leaves lastTriggerTime as it was.
        if (event - lastTriggerTime > intervalMs) {
            // 两次触发间隔大于 intervalMs
            lastTriggerTime = event;
            return true;
        }

        return false;
    }

}
