/*
 * Shows a bottom dialog that lists translation-style prompt helpers, each with a prompt, its
 * translation and an example. The list is read from three string-array resources the first time it
 * is needed, which is normally in onCreate, and is then reused. onCreate inflates a themed layout,
 * sizes the window, fills a RecyclerView through HelperAdapter, and wires the close button.
 * Tapping a row copies that row's prompt text to the clipboard. HelperModel is the immutable row
 * value shared by the lazy list and the adapter.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.util2.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The activity passed in supplies resources, the layout inflater and the clipboard context for
 * everything the dialog does.
 */
public final class SyleTorHelperDialog extends DictBaseBottomDialog {
    @NotNull
    private final BaseDictActivity mActivity;

    @NotNull
    private final Lazy helperListDelegate;

    @NotNull
    public final List<HelperModel> getHelperList() {
        // Kotlin's lazy runs the builder once, so every call after the first returns the same list
        // instance.
        return (List) this.helperListDelegate.getValue();
    }

    @NotNull
    public final BaseDictActivity getMActivity() {
        return this.mActivity;
    }

    public SyleTorHelperDialog(@NotNull BaseDictActivity mActivity) {
        super(mActivity);
        // Rejects a null activity at construction time, before any lazy work can be set up.
        Intrinsics.checkNotNullParameter(mActivity, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.mActivity = mActivity;
        // Built on first use from three parallel string arrays: prompt, translation and example.
        this.helperListDelegate = LazyKt.lazy(new Function0<List<HelperModel>>() {
            @Override
            @NotNull
            public final List<HelperModel> invoke() {
                List<HelperModel> arrayList = new ArrayList<>();
                String[] stringArray = SyleTorHelperDialog.this.getMActivity().getResources().getStringArray(R.array.trans_style_prompts);
                Intrinsics.checkNotNullExpressionValue(stringArray, StringCodec.decode(new byte[]{}, new byte[]{}));
                String[] stringArray2 = SyleTorHelperDialog.this.getMActivity().getResources().getStringArray(R.array.trans_style_prompt_trans);
                Intrinsics.checkNotNullExpressionValue(stringArray2, StringCodec.decode(new byte[]{}, new byte[]{}));
                String[] stringArray3 = SyleTorHelperDialog.this.getMActivity().getResources().getStringArray(R.array.trans_style_prompt_examples);
                Intrinsics.checkNotNullExpressionValue(stringArray3, StringCodec.decode(new byte[]{}, new byte[]{}));
                // The prompts array sets the row count, so the translation and example arrays must
                // have at least as many entries or indexing throws ArrayIndexOutOfBoundsException;
                // any extra entries in them are ignored.
                int length = stringArray.length;
                for (int nextInt = 0; nextInt < length; nextInt++) {
                    String str = stringArray[nextInt];
                    Intrinsics.checkNotNullExpressionValue(str, StringCodec.decode(new byte[]{}, new byte[]{}));
                    String str2 = stringArray2[nextInt];
                    Intrinsics.checkNotNullExpressionValue(str2, StringCodec.decode(new byte[]{}, new byte[]{}));
                    String str3 = stringArray3[nextInt];
                    Intrinsics.checkNotNullExpressionValue(str3, StringCodec.decode(new byte[]{}, new byte[]{}));
                    // Arguments follow the constructor's order of prompt, translation, example,
                    // which differs from the field declaration order.
                    arrayList.add(new HelperModel(str, str2, str3));
                }
                return arrayList;
            }
        });
    }

    /**
     * Empty on purpose here: the width is set once in onCreate and is not recomputed when the
     * screen rotates.
     */
    @Override
    public void onScreenOrientationChanged() {
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through a cloned inflater bound to this wrapper makes the layout's views
        // resolve attributes from the dialog theme that DialogUtils returns, not from the activity
        // theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, DialogUtils.getDialogTheme());
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.dialog_trans_style_prompt_helper, null, false));
        Window window = getWindow();
        if (window != null) {
            // A height of -1 is MATCH_PARENT; the width comes from DialogUtils for this activity.
            window.setLayout(DialogUtils.getDialogWidth(this.mActivity), -1);
        }
        expand();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // If the layout has no recycler_view, both blocks are skipped and the dialog opens with an
        // empty list area.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        }
        if (recyclerView != null) {
            // The adapter receives the lazily built list itself, so it and getHelperList share the
            // same data.
            HelperAdapter adapter = new HelperAdapter(getHelperList());
            // Tapping an item hands its prompt to the activity.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
                    // The position indexes the adapter's data, and only the prompt is copied, not
                    // its translation or example.
                    ActivityUtil.copyToClipboard(SyleTorHelperDialog.this.mActivity, ((HelperModel) adapter.getData().get(i2)).getPrompt());
                }
            });
            recyclerView.setAdapter(adapter);
        }
        View findViewById = findViewById(R.id.close_button);
        if (findViewById != null) {
            // The button is optional in the layout; without it the dialog can still close by other
            // means its base class provides.
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SyleTorHelperDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * Binds each HelperModel to one item_trans_style_prompt_helper row and keeps its own reference
     * to the list it was given.
     */
    public static final class HelperAdapter extends BaseQuickAdapter<HelperModel, BaseViewHolder> {
        @NotNull
        private final List<HelperModel> helperList;

        @NotNull
        public final List<HelperModel> getHelperList() {
            return this.helperList;
        }

        public HelperAdapter(@NotNull List<HelperModel> list) {
            super(R.layout.item_trans_style_prompt_helper, list);
            Intrinsics.checkNotNullParameter(list, StringCodec.decode(new byte[]{}, new byte[]{}));
            this.helperList = list;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull HelperModel helperModel) {
            Intrinsics.checkNotNullParameter(baseViewHolder, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(helperModel, StringCodec.decode(new byte[]{}, new byte[]{}));
            // Prompt and translation share one text view, joined by a single space; a prompt "A"
            // with translation "B" shows as "A B".
            baseViewHolder.setText(R.id.prompt_text, helperModel.getPrompt() + ' ' + helperModel.getPromptTrans());
            // The example is shown in a separate text view below.
            baseViewHolder.setText(R.id.prompt_example_text, helperModel.getPromptExample());
        }
    }

    /**
     * All three fields are final and checked for null, so a row cannot change after it is built.
     */
    public static final class HelperModel {
        @NotNull
        private final String prompt;

        @NotNull
        private final String promptExample;

        @NotNull
        private final String promptTrans;

        @NotNull
        public final String getPrompt() {
            return this.prompt;
        }

        @NotNull
        public final String getPromptExample() {
            return this.promptExample;
        }

        @NotNull
        public final String getPromptTrans() {
            return this.promptTrans;
        }

        public HelperModel(@NotNull String prompt, @NotNull String promptTrans, @NotNull String promptExample) {
            Intrinsics.checkNotNullParameter(prompt, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(promptTrans, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(promptExample, StringCodec.decode(new byte[]{}, new byte[]{}));
            this.prompt = prompt;
            this.promptTrans = promptTrans;
            this.promptExample = promptExample;
        }
    }
}
