/*
 * Lists the available online translation engines in a RecyclerView through EngineAdapter, one
 * EngineItem per row. Clicking an LLM row selects that engine, either through selectEngine or by
 * updating the checked row and saving the engine id to App.preferences. Clicking a bridge row
 * opens DictDetailActivity for that dictionary with request code 1001, so the result comes back
 * through onActivityResult. The dirty flag, engineItems and engineIds are shared between the
 * adapter and the activity, and TranslateEngineOnlineActivityClosure rebuilds the list and adapter
 * when a config arrives.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.AiTransConfig;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.service.DictManager;

import java.util.ArrayList;
import java.util.List;

import app.prefs.App;

import app.config2.StringCodec;

public class TranslateEngineOnlineActivity extends BaseDictActivity {
    public static final String encodedKey;
    /**
     * Starts false. The click handlers read it to choose how a selection is made.
     */
    private boolean dirty = false;
    /**
     * Rows backing the adapter. TranslateEngineOnlineActivityClosure clears and refills it on each
     * config load.
     */
    ArrayList<EngineItem> engineItems = new ArrayList<>();
    private ArrayList<String> engineIds = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1463);
        encodedKey = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Lets other classes in the package call the private buildEncodedKey.
     */
    static String access$2700(TranslateEngineOnlineActivity activity) {
        return activity.buildEncodedKey();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    final native void loadConfig(AiTransConfig aiTransConfig);

    final native void attachAdapter(EngineAdapter adapter);

    private native void loadEngines();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native String buildEncodedKey();

    private native boolean isEngineSelectable(String id);

    private native void selectEngine(EngineItem item, boolean scrollToCenter);

    private native void saveEngineIds();

    /**
     * A row of the engine list. Its itemType picks the layout in EngineAdapter.
     */
    class EngineItem implements MultiItemEntity {
        private static final int TYPE_LLM = 0;
        private static final int TYPE_BRIDGE = 1;
        private static final int TYPE_CUSTOM = 2;

        public String title;
        public int itemType;
        public AiTransModel aiModel;
        public TransEngineModel engine;

        static {
            NativeUtil.classes2Ini0(261);
        }

        /**
         * Row for a model. title stays null and engine is not set by this constructor.
         */
        public EngineItem(AiTransModel aiTransModel, int itemType) {
            this.aiModel = aiTransModel;
            this.itemType = itemType;
        }

        /**
         * Row with only a title. aiModel stays null, so onEngineItemClick must not receive it,
         * because it reads item.aiModel before any check.
         */
        public EngineItem(String text, int itemType) {
            this.title = text;
            this.itemType = itemType;
        }

        @Override
        public native int getItemType();
    }

    class EngineAdapter extends BaseMultiItemQuickAdapter<EngineItem, BaseViewHolder> {

        static {
            NativeUtil.classes2Ini0(257);
        }

        /**
         * The item types are registered as the literals 0, 1 and 2, which must match the TYPE_
         * constants in EngineItem. Types 1 and 2 share the item_trans_engine layout.
         */
        public EngineAdapter(List<EngineItem> data) {
            super(data);
            addItemType(0, R.layout.item_trans_engine_llm);
            addItemType(1, R.layout.item_trans_engine);
            addItemType(2, R.layout.item_trans_engine);
        }

        private TranslateEngineOnlineActivity getActivity() {
            return TranslateEngineOnlineActivity.this;
        }

        @Override
        protected native void convert(BaseViewHolder helper, EngineItem item);

        /**
         * item.aiModel must be non-null, and for LLM rows item.engine must be set too. Rows that
         * are neither LLM nor bridge do nothing.
         */
        public static void onEngineItemClick(EngineAdapter engineAdapter, EngineItem item, BaseViewHolder helper, View v) {
            if (item.aiModel.isLLMEngine()) {
                // When the screen is not dirty, or the engine is not selectable, the work goes to
                // selectEngine. When it is dirty and the engine is selectable, the selection is
                // changed inline below.
                if (!engineAdapter.getActivity().dirty || !engineAdapter.getActivity().isEngineSelectable(String.valueOf(item.engine.id))) {
                    engineAdapter.getActivity().selectEngine(item, engineAdapter.getActivity().dirty);
                } else if (engineAdapter.selectedPosition != helper.getLayoutPosition()) {
                    // Example: with selectedPosition 2 and a click on row 5, row 2 is redrawn, 5
                    // is stored and its check is set. A repeat click on row 5 changes nothing.
                    engineAdapter.notifyItemChanged(engineAdapter.selectedPosition);
                    engineAdapter.selectedPosition = helper.getLayoutPosition();
                    helper.setChecked(R.id.engine_check, true);

                    // Saves the engine id as a string through apply.
                    App.preferences.edit().putString(StringCodec.decode(new byte[]{},
                            new byte[]{}), String.valueOf(item.engine.id)).apply();
                }
            } else if (item.aiModel.isBridgeEngine()) {

                // The extra flag is true when the dictionary is not installed yet.
                Intent intent = new Intent(engineAdapter.getActivity(), DictDetailActivity.class);
                DicInfo info = item.aiModel.getDicInfo();
                intent.putExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}), info);
                boolean hasDicHasInstalled = DictManager.hasInstalled(String.valueOf(info.dictID));
                intent.putExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}), !hasDicHasInstalled);
                // Request code 1001 routes the outcome back to onActivityResult.
                engineAdapter.getActivity().startActivityForResult(intent, 1001);
            }
        }

        /**
         * Layout position of the checked row. -1 means no row has been checked yet.
         */
        private int selectedPosition = -1;

        /**
         * Always forwards to selectEngine with the current dirty flag, without the inline
         * selection path used for row clicks.
         */
        public static void onEngineActionClick(EngineAdapter engineAdapter, EngineItem item, View view) {
            engineAdapter.getActivity().selectEngine(item, engineAdapter.getActivity().dirty);
        }
    }
}
