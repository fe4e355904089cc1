/*
 * A Runnable capturing a ReciteFragment, a BaseDictActivity, an int position and a raw ArrayList
 * at construction. The list reference is stored as given, so changes made to that list after
 * construction are seen when the native run executes, while position stays the value passed in.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteFragment;

import java.util.ArrayList;

public final class ReciteRunnableTask13 implements Runnable {
    public final ReciteFragment owner;
    public final BaseDictActivity callback;
    public final int position;
    public final ArrayList items;

    static {
        NativeUtil.classes3Ini0(218);
    }

    public ReciteRunnableTask13(ReciteFragment owner, BaseDictActivity callback, int position, ArrayList items) {
        this.owner = owner;
        this.callback = callback;
        this.position = position;
        this.items = items;
    }

    @Override
    public final native void run();
}
