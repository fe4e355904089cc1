/*
 * Contract for supplying a DBIndex and a second, fallback DBIndex.
 */
package app.listeners;

import com.altatro.dict.DBIndex;

public interface DBIndexProvider {
    DBIndex getIndex();

    DBIndex getFallbackIndex();
}
