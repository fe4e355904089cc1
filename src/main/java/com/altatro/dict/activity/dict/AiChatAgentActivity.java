/*
 * An Android activity whose creation, teardown, view lookup and listener handling are declared
 * native, so the Java side holds only state and entry points. Every public static method passes
 * its arguments unchanged to a private static native handler, which receives the activity or
 * adapter explicitly. The instance fields are an adapter, a list of AiChatAgentItem that starts
 * empty, two indices that start at -1, and a per-instance ViewCache. The static initializer runs
 * native class setup when the class loads, before any of these methods can run.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatAgentAdapter;

import app.daily.adapter.AiChatAgentItem;

import java.util.ArrayList;
import java.util.List;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class AiChatAgentActivity extends com.altatro.dict.activity.BaseDictActivity implements ViewFinder {

    private com.altatro.dict.adapter.AiChatAgentAdapter agentAdapter;
    private int currentIndex;
    /**
     * Starts as an empty ArrayList rather than null, so code that reads it before any data arrives
     * sees zero items.
     */
    private List<AiChatAgentItem> agentList = new ArrayList<>();
    /**
     * Starts at -1, which is never a valid list position, so it cannot match any item until it is
     * assigned.
     */
    private int selectedAgentIndex = -1;
    /**
     * Also starts at -1, separately from selectedAgentIndex, so the two values can differ.
     */
    private int pendingAgentIndex = -1;
    /**
     * Each activity instance gets its own ViewCache, so cached views are never shared between
     * instances.
     */
    private ViewCache viewCache = new ViewCache();

    static {
        // Native initialisation for this class
        NativeUtil.classes2Ini0(243);
    }

    public AiChatAgentActivity() {
        super();
    }

    // Static entry points that forward to the native handlers
    public static void onViewClicked(AiChatAgentActivity activity, View view) {
        // Forwards the activity and the clicked view in the same order to the native click
        // handler.
        ˈʽ(activity, view);
    }

    public static void onRadioCheckedChanged(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup, int checkedId) {
        // Passes all four arguments through unchanged; the handler receives the group twice, as
        // listener source and as checked group.
        ˈˆ(group, activity, checkedGroup, checkedId);
    }

    public static void onAgentItemClick(AiChatAgentAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position) {
        ˆﾞ(adapter, baseAdapter, view, position);
    }

    public static void onOtherViewClicked(AiChatAgentActivity activity, View view) {
        ˈʾ(activity, view);
    }

    private final native void ˆﹶ();

    private static final native void ˆﾞ(AiChatAgentAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position);

    private final native void ˈʻ();

    private final native void ˈʼ();

    private static final native void ˈʽ(AiChatAgentActivity activity, View view);

    private static final native void ˈʾ(AiChatAgentActivity activity, View view);

    private final native void ˈʿ(RadioGroup group);

    private static final native void ˈˆ(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup, int checkedId);

    private final native void ˈˉ();

    private final native void ˈˊ();

    /**
     * Implements ViewFinder; the owner and target view class are passed so that the caller gets
     * the view already typed as T.
     */
    @java.lang.Override()
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    @java.lang.Override()
    protected native void onCreate(android.os.Bundle savedInstanceState);

    @java.lang.Override()
    protected native void onDestroy();

    /**
     * Native method with no arguments returning an int; it is public, so code outside the class
     * can call it.
     */
    public final native int ˆﹳ();
}
