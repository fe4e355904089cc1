/*
 * Gives the AI chat agent screen typed access to six views (a button, a constraint layout, an
 * image view, a recycler view, a text view and a toolbar), each bound to one resource id. Every
 * lookup goes through CachedViewHost.findViewByIdCached, with the host passed both as receiver and
 * as first argument, so callers do not hold view references themselves. Each view has three
 * overloads: one for an Activity, one for a Fragment, and a private one that takes the host
 * directly. The Activity and Fragment forms require the object itself to implement CachedViewHost.
 */
package ui.aichat.agent;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Cached view accessors for the activity_ai_chat_agent layout. */
@SourceDebugExtension("SMAP\nActivityAiChatAgent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiChatAgent.kt\nkotlinx/android/synthetic/main/activity_ai_chat_agent/ActivityAiChatAgentKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityAiChatAgent.kt\nkotlinx/android/synthetic/main/activity_ai_chat_agent/ActivityAiChatAgentKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ActivityAiChatAgentKt {
    /**
     * Rejects a null receiver, then casts the activity to CachedViewHost. An activity that does
     * not implement that interface fails at the cast with ClassCastException rather than returning
     * null.
     */
    public static final Button findButton(@NotNull Activity activity) {
        // The "<this>" label names the Kotlin extension receiver in the exception message raised
        // when activity is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ˎﹶ, Button.class);
    }

    /**
     * Same lookup as the Activity form, but for a fragment. The fragment itself, not its host
     * activity, must implement CachedViewHost, because it is cast directly.
     */
    public static final Button findButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˎﹶ, Button.class);
    }

    /**
     * Skips the null check and the cast, so the caller must already hold a CachedViewHost. It
     * resolves the same id as the two public overloads.
     */
    private static final Button findButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˎﹶ, Button.class);
    }

    /**
     * Uses the same id as the constraint layout accessor of the AI chat setting screen, so both
     * screens look up that view under one shared id.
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

    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.u9, ImageView.class);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.u9, ImageView.class);
    }

    private static final ImageView findImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.u9, ImageView.class);
    }

    /**
     * The recycler view id here differs from the one the setting screen uses, so the two list
     * accessors are not interchangeable across screens.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.is, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.is, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.is, RecyclerView.class);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.SA, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.SA, TextView.class);
    }

    private static final TextView findTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.SA, TextView.class);
    }

    /**
     * Shares its id with the toolbar accessors of the AI prompt screen. The class argument types
     * the result, so callers need no cast.
     */
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }

    private static final Toolbar findToolbar(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.rB, Toolbar.class);
    }
}
