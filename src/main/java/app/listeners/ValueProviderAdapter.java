package app.listeners;

import androidx.core.app.NativeUtil;

import app.transform.ResultPayload;
import app.transform.TransformCallback;

public final class ValueProviderAdapter implements TransformCallback {

    public final SearchFragment owner;

    static {
        NativeUtil.classes2Ini0(700);
    }

    public ValueProviderAdapter(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native Object getValue(ResultPayload payload);
}
