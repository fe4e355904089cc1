/*
 * A stateless UiHelper.InsetsListener whose native onInsetsChanged receives only the keyboard
 * visibility and keyboard height.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.util.UiHelper;

public final class ReciteLearningCallback1 implements UiHelper.InsetsListener {
    static {
        NativeUtil.classes3Ini0(127);
    }

    @Override
    public final native void onInsetsChanged(boolean keyboardVisible, int keyboardHeight);
}
