/*
 * Gives the AI chat setting screen typed access to its constraint layout and recycler view through
 * CachedViewHost.findViewByIdCached. Each view has an Activity overload and a Fragment overload,
 * which both reject null and then cast the receiver to CachedViewHost. A private overload takes
 * the host directly. AiChatSettingViewKt reads the same two ids from a plain root view.
 */
package ui.aichat.setting;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Cached view accessors for the activity_ai_chat_setting layout. */
@SourceDebugExtension("SMAP\nActivityAiChatSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiChatSetting.kt\nkotlinx/android/synthetic/main/activity_ai_chat_setting/ActivityAiChatSettingKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityAiChatSetting.kt\nkotlinx/android/synthetic/main/activity_ai_chat_setting/ActivityAiChatSettingKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ActivityAiChatSettingKt {
    /**
     * An activity that does not implement CachedViewHost throws ClassCastException at the cast
     * instead of yielding a view.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ⁱˋ, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ⁱˋ, ConstraintLayout.class);
    }

    /**
     * Reads the recycler view by its own id, not the one the chat agent screen uses for its list.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Qo, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Qo, RecyclerView.class);
    }

    /**
     * Needs no null check because it is private and receives a host that is already typed as
     * CachedViewHost.
     */
    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Qo, RecyclerView.class);
    }
}
