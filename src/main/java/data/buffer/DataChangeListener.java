package data.buffer;

import androidx.annotation.NonNull;

/**
 * Callbacks for whole-set or ranged changes to positional data, with ranges given by start
 * position and item count, plus a registry for adding and removing listeners.
 */
public interface DataChangeListener {


    interface ObserverRegistry {

        void registerObserver(@NonNull DataChangeListener observer);


        void unregisterObserver(@NonNull DataChangeListener observer);
    }

    void onDataChanged();

    void onDataRangeChanged(int positionStart, int itemCount);

    void onDataRangeInserted(int positionStart, int itemCount);

    void onDataRangeMoved(int fromPosition, int toPosition, int itemCount);

    void onDataRangeRemoved(int positionStart, int itemCount);
}
