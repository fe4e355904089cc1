/*
 * Supplies the new-card list for the lazy delegate in AIWordsToArticleFragment's WordListAdapter,
 * as a function taking no arguments. A single stateless instance is made at class load and shared
 * by every adapter. Each adapter's Lazy calls invoke once and keeps that list, which is built
 * natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIWordsToArticleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$newList$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,304:1\n1855#2,2:305\n*S KotlinDebug\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$newList$2\n*L\n94#1:305,2\n*E\n")
final class NewListInitializer extends Lambda<ArrayList<ReciteCard>> implements Function0<ArrayList<ReciteCard>> {
    public static final NewListInitializer INSTANCE;

    static {
        NativeUtil.classes3Ini0(79);
        // Assigned after the native init call, so INSTANCE is ready before any adapter asks for
        // it.
        INSTANCE = new NewListInitializer();
    }

    NewListInitializer() {
        super(0);
    }

    @Override
    public final native ArrayList<ReciteCard> invoke();
}
