/*
 * Handles the loaded AiTransConfig for TranslateEngineOnlineActivity. onConfigLoaded closes the
 * progress dialog, rebuilds engineItems from the config, then makes a new EngineAdapter over that
 * list, registers it with the activity and sets it on the engine_list RecyclerView. Each load
 * replaces the previous adapter.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.AiTransConfig;

import app.config2.ResultCallback;

class TranslateEngineOnlineActivityClosure implements ResultCallback<AiTransConfig> {
    final TranslateEngineOnlineActivity activity;

    static {
        NativeUtil.classes2Ini0(472);
    }

    TranslateEngineOnlineActivityClosure(final TranslateEngineOnlineActivity activity) {
        this.activity = activity;
    }

    /**
     * The steps must run in this order: the list is cleared before loadConfig and filled before
     * the adapter is built over it.
     */
    public static void onConfigLoaded(TranslateEngineOnlineActivityClosure callback, AiTransConfig aiTransConfig) {
        callback.activity.dismissBaseProgressDialog();
        // Clearing first means a second load does not add its rows to the ones from the first.
        callback.activity.engineItems.clear();
        callback.activity.loadConfig(aiTransConfig);
        TranslateEngineOnlineActivity activity = callback.activity;
        // EngineAdapter is an inner class, so it is created through the activity instance and is
        // given that activity's engineItems list.
        TranslateEngineOnlineActivity.EngineAdapter adapter = activity.new EngineAdapter(activity.engineItems);
        // The adapter is handed to the activity first and then set on the RecyclerView.
        callback.activity.attachAdapter(adapter);
        ((RecyclerView) callback.activity.findViewById(R.id.engine_list)).setAdapter(adapter);
    }

    @Override
    public native void onResult(AiTransConfig aiTransConfig);

    @Override
    public native void onFailure(int n, Exception ex);
}
