/*
 * Gives an Activity or a Fragment typed access to the account layout's RecyclerView. Each public
 * accessor null-checks its receiver, casts it to CachedViewHost and asks that host for id R.id.os
 * as a RecyclerView, so the activity or fragment passed in must implement CachedViewHost.
 */
package account;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the account fragment layout.
 */
@SourceDebugExtension("SMAP\nFragmentAccount.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class AccountViewsKt {
    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        // A null receiver fails here, with the parameter named "<this>", instead of later at the
        // host call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException when the activity does not implement CachedViewHost.
        CachedViewHost host = (CachedViewHost) activity;
        // The host is passed both as receiver and as first argument, and the class argument fixes
        // the returned type.
        return host.findViewByIdCached(host, R.id.os, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.os, RecyclerView.class);
    }

    /**
     * Same lookup for a receiver that is already a host, so it needs neither the null check nor
     * the cast.
     */
    private static final RecyclerView getRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.os, RecyclerView.class);
    }
}
