/*
 * Read and remove access to a collection of AiGrammarItemModel suggestions plus a list of
 * paragraph strings; lookup by uuid may return null.
 */
package com.altatro.dict.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AI 修订数据接口
 */

public interface AiGrammarDataSource {
    @NotNull
    List<AiGrammarItemModel> getAiGrammarList();

    @NotNull
    List<String> getParagraphs();

    @Nullable
    AiGrammarItemModel getAiGrammarItem(@NotNull String itemUuid);

    int getTotalSuggestionsCount();

    void removeItem(@NotNull AiGrammarItemModel item);
}
