/*
 * Lottie value callback bound to a SearchFragment owner. Lottie calls getValue with frame info
 * when it resolves the overridden property and uses the returned object as that property's value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ValueProviderAdapter implements SimpleLottieValueCallback {

    public final SearchFragment owner;

    static {
        NativeUtil.classes2Ini0(700);
    }

    public ValueProviderAdapter(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native Object getValue(LottieFrameInfo payload);
}
