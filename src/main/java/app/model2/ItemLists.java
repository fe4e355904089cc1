/*
 * Holds two lists of media items, inputs and outputs, each starting empty, for a serializable
 * object. Getters hand back the stored list itself, so callers can change its contents in place,
 * while setters swap in a new list and reject null.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.media2.MediaItem;

public final class ItemLists implements Serializable {

    @NotNull
    private List<MediaItem> inputs = new ArrayList<MediaItem>();

    @NotNull
    private List<MediaItem> outputs = new ArrayList<MediaItem>();

    @NotNull
    public final List<MediaItem> getOutputs() {
        return this.outputs;
    }

    @NotNull
    public final List<MediaItem> getInputs() {
        return this.inputs;
    }

    public final void setOutputs(@NotNull List<MediaItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.outputs = list;
    }

    public final void setInputs(@NotNull List<MediaItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.inputs = list;
    }
}
