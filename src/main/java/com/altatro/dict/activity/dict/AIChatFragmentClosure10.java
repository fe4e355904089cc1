/*
 * Receives actions on individual chat messages, each identified by a list position and an
 * AIChatMessage, on behalf of one AIChatFragment, and runs every one of them in native code. An
 * instance keeps only the fragment it was built with, so every callback works against that
 * fragment. The two public static methods let other classes reach the private native handlers
 * without an instance, passing the fragment explicitly. The static initializer runs once at class
 * initialization, before the constructor or either static method, so its setup always comes before
 * any native call here.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatMessage;

import app.daily.adapter.AIChatMessageListener;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initAdapter$1$1\n+ 2 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,2385:1\n111#2:2386\n107#2:2387\n111#2:2388\n107#2:2389\n195#2:2390\n191#2:2391\n139#2:2392\n135#2:2393\n160#2:2394\n156#2:2395\n202#2:2396\n198#2:2397\n202#2:2398\n198#2:2399\n111#2:2400\n107#2:2401\n111#2:2402\n107#2:2403\n160#2:2404\n156#2:2405\n111#2:2406\n107#2:2407\n111#2:2408\n107#2:2409\n111#2:2410\n107#2:2411\n111#2:2412\n107#2:2413\n202#2:2414\n198#2:2415\n*S KotlinDebug\n*F\n+ 1 AIChatFragment.kt\ncom/altatro/dict/activity/dict/AIChatFragment$initAdapter$1$1\n*L\n836#1:2386\n836#1:2387\n847#1:2388\n847#1:2389\n852#1:2390\n852#1:2391\n853#1:2392\n853#1:2393\n854#1:2394\n854#1:2395\n856#1:2396\n856#1:2397\n857#1:2398\n857#1:2399\n870#1:2400\n870#1:2401\n880#1:2402\n880#1:2403\n887#1:2404\n887#1:2405\n908#1:2406\n908#1:2407\n913#1:2408\n913#1:2409\n916#1:2410\n916#1:2411\n917#1:2412\n917#1:2413\n858#1:2414\n858#1:2415\n*E\n")
public final class AIChatFragmentClosure10 implements AIChatMessageListener {
    /**
     * Set once by the constructor and never reassigned; it is the only state an instance carries.
     */
    final AIChatFragment fragment;

    static {
        // Runs exactly once, when the class is first initialized, whichever member is touched
        // first.
        NativeUtil.classes2Ini0(1235);
    }

    /**
     * Package-private, so only classes in this package can create the listener.
     */
    AIChatFragmentClosure10(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onCopy(int position, AIChatMessage message);

    @Override
    public native void onShare(int position, AIChatMessage message);

    @Override
    public native void onEdit(int position, AIChatMessage message);

    @Override
    public native void onDelete(int position, AIChatMessage message);

    @Override
    public native void onItemChildClick(int position, AIChatMessage message, View view);

    @Override
    public native void onRegenerate(int position, AIChatMessage message);

    @Override
    public native void onLike(int position, AIChatMessage message);

    @Override
    public native void onDislike(int position, AIChatMessage message);

    /**
     * onClear and onRetry receive neither a position nor a message, so the fragment field is all
     * their handlers have to work with.
     */
    @Override
    public native void onClear();

    @Override
    public native void onSpeak(int position, AIChatMessage message);

    @Override
    public native void onStop(int position, AIChatMessage message);

    @Override
    public native void onRetry();

    @Override
    public native void onItemLongClick(int position, AIChatMessage message);

    /**
     * Unlike the other item callbacks, this one also receives the BaseViewHolder, which gives the
     * handler access to that row's views.
     */
    @Override
    public native void onItemChildLongClick(int position, AIChatMessage bean, BaseViewHolder viewHolder);

    @Override
    public native void onRefresh(int position, AIChatMessage message);

    /**
     * Static bridge to the private native handleChildClick. The caller must supply the fragment
     * because no instance field is involved.
     */
    public static void dispatchChildClick(AIChatFragment fragment, int position, View view) {
        handleChildClick(fragment, position, view);
    }

    /**
     * Same bridge pattern as dispatchChildClick, but only the fragment is passed to handleAction.
     */
    public static void dispatchAction(AIChatFragment fragment) {
        handleAction(fragment);
    }

    private static final native void handleChildClick(AIChatFragment fragment, int position, View view);

    private static final native void handleAction(AIChatFragment fragment);
}
