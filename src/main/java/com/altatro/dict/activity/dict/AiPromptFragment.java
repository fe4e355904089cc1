/*
 * Shows AI chat prompts in a grid, using a GridLayoutManager and an AiChatPromptAdapter over the
 * PromptSectionItem list in prompts, with an optional custom-prompt dialog. The ChatHistoryManager
 * returned by getViewModel is built lazily by AiPromptViewModelInit the first time it is read.
 * Nearly all behaviour is in native methods: view creation, prompt loading, selection, refreshing
 * and starting a chat. The Java side holds the shared state and the showPromptAction$default
 * entry, which fills in a default position.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

import java.util.ArrayList;

import app.config2.StringCodec;

import app.ui.BaseFragment;

import app.util.ChatHistoryManager;

import app.daily.adapter.PromptSectionItem;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,423:1\n20#2:424\n16#2:425\n13#2:426\n9#2:427\n20#2:428\n16#2:429\n20#2:430\n16#2:431\n20#2:432\n16#2:433\n27#2:434\n23#2:435\n20#2:436\n16#2:437\n13#2:438\n9#2:439\n27#2:440\n23#2:441\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n*L\n74#1:424\n74#1:425\n87#1:426\n87#1:427\n148#1:428\n148#1:429\n247#1:430\n247#1:431\n250#1:432\n250#1:433\n218#1:434\n218#1:435\n219#1:436\n219#1:437\n231#1:438\n231#1:439\n233#1:440\n233#1:441\n*E\n")
public class AiPromptFragment extends BaseFragment implements u87e {
    /**
     * MODE_DEFAULT and MODE_CUSTOM are public int constants, 0 and 1, readable without an
     * instance; no Java method in this class reads them.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_CUSTOM = 1;
    @NotNull
    public static final Companion Companion;
    /**
     * Starts null and is not assigned by any Java code in this class.
     */
    @Nullable
    private AIChatCustomPromptDialog customPromptDialog;
    @Nullable
    private GridLayoutManager layoutManager;
    /**
     * Package-private rather than private, so listener classes in this package that hold this
     * fragment can reach the adapter directly.
     */
    @Nullable
    AiChatPromptAdapter promptAdapter;
    /**
     * Starts as an empty list rather than null; getPrompts and setPrompts are the public ways to
     * read or replace it.
     */
    @NotNull
    private ArrayList<PromptSectionItem> prompts = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid index into prompts, so it matches no item until a
     * position is stored.
     */
    private int selectedIndex = -1;
    /**
     * LazyKt.lazy with no mode argument is synchronized, so AiPromptViewModelInit.invoke completes
     * at most once per fragment even when several threads read the value.
     */
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(AiPromptViewModelInit.INSTANCE);
    @NotNull
    private u883 viewCache = new u883();

    static {
        NativeUtil.classes2Ini0(56);
        Companion = new Companion();
    }

    // Default-argument entry for showPromptAction: bit 2 of the mask selects 0 for the int argument
    public static void showPromptAction$default(AiPromptFragment fragment, String text, int position, int mask, Object superCall) {
        // A non-null superCall is refused with UnsupportedOperationException, so this entry serves
        // only plain calls, never super calls.
        if (superCall != null) {
            throw new UnsupportedOperationException(StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
        // Example: with mask 2 and position 7, showPromptAction gets position 0; with mask 0 it
        // gets 7. No other bit of the mask is checked.
        fragment.showPromptAction(text, (mask & 2) != 0 ? 0 : position);
    }

    private final native void initViews();

    final native ChatHistoryManager createViewModel();

    final native void loadPromptList();

    private final native void setupLayout();

    final native void reloadPrompts();

    private static final native void onRefreshReady(AiPromptFragment fragment);

    private static final native void onLayoutReady(AiPromptFragment fragment);

    private static final native void onDataReady(AiPromptFragment fragment);

    private static final native void onViewClick(AiPromptFragment fragment, View view);

    private static final native void onItemChildClick(AiPromptFragment fragment, BaseQuickAdapter adapter, View view, int position);

    private static final native void onActionResult(boolean success, String message);

    final native void selectPrompt(int position);

    @SuppressLint("NotifyDataSetChanged")
    final native void notifyPromptsChanged();

    private static final native void onPromptsUpdated(AiPromptFragment fragment);

    final native void startPromptChat(int position);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u87f owner, int id, Class<T> viewClass);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isInteractive();

    @NotNull
    public final native ChatHistoryManager getViewModel();

    @NotNull
    public final native ArrayList<PromptSectionItem> getPrompts();

    /**
     * These four are protected and not final, so a subclass can override how prompt actions,
     * errors, prompt pages and the custom dialog are shown.
     */
    protected native void showPromptAction(String text, int position);

    protected native void showPromptError(String text);

    protected native void openPromptPage(String text, int position);

    protected native void showCustomPromptDialog(String text);

    public final native void setPrompts(ArrayList<PromptSectionItem> items);

    /**
     * Has no members; the private constructor means the only instance is the one created in the
     * static block.
     */
    public static final class Companion {
        private Companion() {}
    }
}
