/*
 * Wraps one chat agent model as a multi-type list entity that always reports item type 1. It also
 * carries a mutable selection flag that callers flip through setSelected.
 */
package app.daily.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import org.jetbrains.annotations.NotNull;

public final class AiChatAgentItem implements MultiItemEntity {
    public static final int ITEM_TYPE_AGENT = 1;
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final PromptDataModel.AiChatAgent agent;
    /**
     * Starts false and changes only through setSelected, while the wrapped agent is fixed at
     * construction.
     */
    private boolean selected;

    public AiChatAgentItem(@NotNull PromptDataModel.AiChatAgent agent) {
        this.agent = agent;
    }

    @NotNull
    public final PromptDataModel.AiChatAgent getAgent() {
        return this.agent;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_AGENT;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
