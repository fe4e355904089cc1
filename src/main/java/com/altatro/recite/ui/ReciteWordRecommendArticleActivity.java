/*
 * Activity for turning recite words into an article. A request arrives through the static
 * generateArticle, which passes the article text, level, length, style and detail flag unchanged
 * to the private doGenerateArticle. buildWordModels returns a list of AiWriterBuilder.WordModel
 * entries. The AIWordsToArticleFragment is built lazily on first access through
 * getArticleFragment. Views are looked up through a ViewCache by the ViewFinder method
 * findViewByIdCached, and most method bodies are declared native.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension({"SMAP\nReciteWordRecommendArticleActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordRecommendArticleActivity.kt\ncom/altatro/recite/ui/ReciteWordRecommendArticleActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,156:1\n1855#2,2:157\n1855#2,2:159\n*S KotlinDebug\n*F\n+ 1 ReciteWordRecommendArticleActivity.kt\ncom/altatro/recite/ui/ReciteWordRecommendArticleActivity\n*L\n86#1:157,2\n150#1:159,2\n*E\n"})
public final class ReciteWordRecommendArticleActivity extends BaseDictActivity implements ViewFinder {
    @NotNull
    private final Lazy articleFragment;
    @NotNull
    private ViewCache articleState;

    static {
        NativeUtil.classes3Ini0(24);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public ReciteWordRecommendArticleActivity() {
        // Lazy initializer for the article fragment
        final class ArticleFragmentInitializer extends Lambda<AIWordsToArticleFragment>
                implements Function0<AIWordsToArticleFragment> {
            static {
                NativeUtil.classes3Ini0(461);
            }

            ArticleFragmentInitializer() {
                // The argument 0 sets the lambda's arity to match Function0's no-argument invoke.
                super(0);
            }

            @Override
            @NotNull
            public final native AIWordsToArticleFragment invoke();
        }
        // Only the Lazy wrapper is created here; the fragment itself is not built until its value
        // is first read.
        articleFragment = LazyKt.lazy(new ArticleFragmentInitializer());
        articleState = new ViewCache();
    }

    // Static entry point that forwards its arguments unchanged to the private doGenerateArticle,
    // so code outside the class can start generation.
    public static final void generateArticle(ReciteWordRecommendArticleActivity activity, String article,
            String levelValue, String lengthValue, String style, boolean isDetailedMode) {
        activity.doGenerateArticle(article, levelValue, lengthValue, style, isDetailedMode);
    }

    // Returns the view with the given id typed as viewClass, or null, as marked by Nullable.
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    private final native AIWordsToArticleFragment getArticleFragment();

    private final native void doGenerateArticle(String article, String levelValue, String lengthValue, String style, boolean isDetailedMode);

    private final native ArrayList<AiWriterBuilder.WordModel> buildWordModels();

    private static final native void handleBackClick(ReciteWordRecommendArticleActivity activity, View it);

    private static final native void handleGenerateClick(ReciteWordRecommendArticleActivity activity, TextView view, View it);
}
