/*
 * Screen that lists translation engines in a draggable adapter and opens child screens for online
 * engines, dictionary detail, engine detail and added styles. The static helpers take the activity
 * explicitly and read or change its adapter directly. The three request codes let onActivityResult
 * tell the returning screens apart. Deleting a row keeps TransEngineStore and the adapter in step:
 * the store removal is tried first, and only when it succeeds is the row dropped and the whole
 * remaining list saved.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.SlideLayout;
import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

import app.util.ToastUtil;
import utils.TransEngineStore;

import java.util.ArrayList;
import java.util.List;

public class TranslationEngineActivity extends BaseDictActivity {
    /**
     * The codes 1000, 1001 and 1002 are distinct, so each result can be matched to the screen that
     * produced it.
     */
    public static final int REQUEST_ONLINE_ENGINE = 1000;
    public static final int REQUEST_DICT_DETAIL = 1001;
    public static final int REQUEST_ENGINE_DETAIL = 1002;
    /**
     * Starts with an empty backing list, which getData() returns and the delete path changes in
     * place.
     */
    private EngineListAdapter adapter = new EngineListAdapter(new ArrayList<>());

    static {
        NativeUtil.classes2Ini0(1077);
    }

    public static void openOnlineEngines(TranslationEngineActivity activity, View view) {
        activity.startActivityForResult(new Intent(activity, TranslateEngineOnlineActivity.class), REQUEST_ONLINE_ENGINE);
    }

    /**
     * Only the delete button is handled; clicks on any other child view fall through without
     * effect.
     */
    public static void onEngineChildClick(TranslationEngineActivity activity, BaseQuickAdapter baseAdapter, View view, int position) {
        if (view.getId() == R.id.btn_delete) {
            // The store decides first, and if it refuses, the adapter data stays untouched, so the
            // list and the store cannot diverge.
            if (TransEngineStore.removeEngine(activity.adapter.getItem(position))) {
                activity.adapter.getData().remove(position);
                activity.adapter.notifyItemRemoved(position);
                // Saves the list that remains after removal; deleting position 2 of 5 rows, for
                // example, saves the other 4 in their current order.
                TransEngineStore.saveEngines(activity.adapter.getData());
                return;
            }
            // Removal was refused, so slide the row back to hide its delete button.
            ((SlideLayout) activity.adapter.getViewByPosition(position, R.id.slide_layout)).restoreDeleteBtnHide();
        }
    }

    /**
     * Only two kinds of row open a detail screen; every other row does nothing.
     */
    public static void onEngineItemClick(TranslationEngineActivity activity, BaseQuickAdapter baseAdapter, View view, int position) {
        TransEngineModel model = activity.adapter.getData().get(position);
        int requestType = model.requestType;
        // Type-2 engines with an id above 100 open dictionary detail with their bridge info, while
        // a type-2 engine with an id of 100 or less falls through and, not being type 1, does
        // nothing.
        if (requestType == 2 && model.id > 100) {
            Intent intent = new Intent(activity, DictDetailActivity.class);
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), model.bridgeInfo);
            activity.startActivityForResult(intent, REQUEST_DICT_DETAIL);
            return;
        }
        if (requestType == 1) {
            // A type-1 engine opens its detail screen only when engine configs exist; otherwise a
            // short toast is shown and nothing is launched.
            if (TransEngineStore.getEngineConfigs().isEmpty()) {
                ToastUtil.show(activity, R.string.engine_config_empty, 0);
                return;
            }
            // The model travels to the detail screen as JSON, and the result comes back under
            // REQUEST_ENGINE_DETAIL.
            Intent intent = new Intent(JniApi.getAppContext(), TranslateEngineDetailActivity.class);
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), model.toJson());
            activity.startActivityForResult(intent, REQUEST_ENGINE_DETAIL);
        }
    }

    /**
     * Uses plain startActivity, so no result is expected from the styles screen.
     */
    public static void openAddedStyles(TranslationEngineActivity activity, View view) {
        activity.startActivity(new Intent(activity, TransStylesAddedActivity.class));
    }

    private native void refreshEngines();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    /**
     * Inner, non-static class, so each adapter holds a reference to its activity; rows inflate
     * item_trans_engine and can be dragged.
     */
    class EngineListAdapter extends BaseItemDraggableAdapter<TransEngineModel, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(485);
        }

        public EngineListAdapter(List<TransEngineModel> data) {
            super(R.layout.item_trans_engine, data);
        }

        @Override
        protected native void convert(BaseViewHolder holder, TransEngineModel item);
    }

}
