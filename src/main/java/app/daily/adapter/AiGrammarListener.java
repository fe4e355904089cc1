/*
 * Declares the callbacks for grammar list items: click, context-menu creation with a result
 * callback, removal and selection. Only the selection callback is declared to receive a non-null
 * item.
 */
package app.daily.adapter;

import com.altatro.dict.model.AiGrammarItemModel;

import app.callback.ResultListener;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public interface AiGrammarListener {
    void onItemClicked(@Nullable AiGrammarItemModel item);

    void onItemContextMenuCreated(@Nullable AiGrammarItemModel item, @NotNull ResultListener callback);

    void onItemRemoved(@Nullable AiGrammarItemModel item);

    void onItemSelected(@NotNull AiGrammarItemModel aiGrammarItemModel);
}
