/*
 * Binds a list of SettingItemModel entries to RecyclerView rows and keeps an optional link to the
 * AIChatSettingActivity that created it. Rows are filled in convert. The private refreshItems can
 * be reached from other classes only through the static refreshAdapter accessor.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.List;

import app.config2.StringCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAIChatSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/SettingAdapter\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,204:1\n37#2,2:205\n37#2,2:207\n*S KotlinDebug\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/SettingAdapter\n*L\n149#1:205,2\n150#1:207,2\n*E\n")
public final class SettingAdapter extends BaseMultiItemQuickAdapter<SettingItemModel, BaseViewHolder> {
    static {
        // Runs native setup for this class when the class is loaded, before any instance exists.
        NativeUtil.classes2Ini0(1551);
    }

    @Nullable
    private final AIChatSettingActivity chatActivity;

    // Accessor used from other classes to reach the private refreshItems()
    public static final void refreshAdapter(SettingAdapter settingAdapter) {
        settingAdapter.refreshItems();
    }

    public SettingAdapter(@NotNull List<SettingItemModel> list, @Nullable AIChatSettingActivity aIChatSettingActivity) {
        // The list becomes the base adapter's data, so changes made to it through the adapter show
        // in the rows.
        super(list);
        // A null list fails this Kotlin non-null check and throws before chatActivity is assigned.
        Intrinsics.checkNotNullParameter(list, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.chatActivity = aIChatSettingActivity;
        // Rows of item type 0 are inflated from item_setting, and this is the only type registered
        // here.
        addItemType(0, R.layout.item_setting);
    }

    @Nullable
    public final native AIChatSettingActivity getChatActivity();

    private final native void refreshItems();

    @Override
    protected native void convert(BaseViewHolder baseViewHolder, SettingItemModel settingItemModel);
}
