/*
 * ResultCallback for SearchFragment that receives a HashMap<Integer,Integer>, or an int code and
 * exception on failure. The map type matches indexMap, which access$4700 lets a caller replace.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import java.util.HashMap;

class U692Closure11 implements ResultCallback<HashMap<Integer, Integer>> {

    final SearchFragment fragment;

    U692Closure11(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(755);
        // onResult(Ljava/lang/Object;)V
        // onFailure(ILjava/lang/Exception;)V
    }

    @Override
    native public void onResult (HashMap<Integer,Integer> result);

    @Override
    native public void onFailure (int code,Exception exception);
}
