/*
 * Runnable that fixes one result of U8a5Closure4, its success flag and model, together with that
 * closure, so the values can be acted on when run executes.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class U8a5Closure4x1 implements Runnable {

    final U8a5Closure4 owner;

    final boolean success;

    final FlashCardModel model;

    static {
        NativeUtil.classes2Ini0(917);
    }

    U8a5Closure4x1(final U8a5Closure4 owner, final boolean success, final FlashCardModel model) {
        this.owner = owner;
        this.success = success;
        this.model = model;
    }

    @Override
    public native void run();
}
