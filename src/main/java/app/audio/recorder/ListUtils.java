package app.audio.recorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
    // Copies the array into an unmodifiable list, rejecting null elements
    public static List toUnmodifiableList(Object[] items) {
        ArrayList result = new ArrayList<>(items.length);
        for (Object item : items) {
            Objects.requireNonNull(item);
            result.add(item);
        }
        return Collections.unmodifiableList(result);
    }
}
