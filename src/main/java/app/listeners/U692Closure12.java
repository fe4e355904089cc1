/*
 * A second ActionEvent ResultCallback for SearchFragment, separate from U692Closure10 and with its
 * own class-initialization index. Its native onResult and onFailure decide how each outcome is
 * handled.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;
import app.util.ActionEventHolder.ActionEvent;

class U692Closure12 implements ResultCallback<ActionEvent> {

    final SearchFragment fragment;

    U692Closure12(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(667);
        // onResult(Ljava/lang/Object;)V
        // onFailure(ILjava/lang/Exception;)V
    }

    @Override
    native public void onResult (ActionEvent action);

    @Override
    native public void onFailure (int code,Exception exception);
}
