/*
 * Fragment that holds a list of ActionEvent items, a lazily built TransResultAdapter and a
 * RecyclerView, and serves cached view lookups as a ViewFinder. The item list is one ArrayList
 * made with the fragment, and view creation and most other behaviour are native. Adapter child
 * clicks enter through a static bridge, and an optional TransResultItemListener can be set to
 * receive item selections.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.TransResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import app.ui.BaseFragment;
import app.util.ActionEventHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransResultFragment extends BaseFragment implements ViewFinder {

    /**
     * Receives a chosen item; the item argument is marked NotNull.
     */
    public interface TransResultItemListener {
        void onItemSelected(@NotNull ActionEventHolder.ActionEvent item);
    }

    static {
        NativeUtil.classes2Ini0(634);
    }

    // Entry point for the adapter's item child click handler.
    public static void onAdapterChildClick(final TransResultAdapter adapter, final TransResultFragment fragment, final BaseQuickAdapter baseAdapter, final View view, final int position) {
        // Forwards all five arguments unchanged to the private native handler, which code outside
        // the class cannot call directly.
        onAdapterChildClickInternal(adapter, fragment, baseAdapter, view, position);
    }

    public static final ArrayList getItems(final TransResultFragment fragment) {
        // Returns the live list, not a copy, so changes a caller makes are seen by the fragment.
        return fragment.items;
    }

    @Nullable
    private TransResultItemListener listener;
    @NotNull
    private final Lazy adapter;
    @NotNull
    private final ArrayList<ActionEventHolder.ActionEvent> items;
    /**
     * Public and not set by the constructor, so it is null until assigned.
     */
    public RecyclerView recyclerView;
    @NotNull
    private ViewCache tracker;

    public TransResultFragment() {
        super();
        // Created before the lazy adapter is set up, so the list already exists whenever the
        // initializer first runs.
        this.items = new ArrayList<>();
        final class AdapterInitializer extends Lambda<TransResultAdapter> implements Function0<TransResultAdapter> {
            static {
                NativeUtil.classes2Ini0(1171);
            }

            AdapterInitializer() {
                // Passes arity 0 to Kotlin's Lambda, matching Function0's no-argument invoke.
                super(0);
            }

            @Override
            @NotNull
            public final native TransResultAdapter invoke();
        }
        // Only wraps the initializer; no adapter is built until the value is first read.
        this.adapter = LazyKt.lazy(new AdapterInitializer());
        this.tracker = new ViewCache();
    }

    private static final native void onAdapterChildClickInternal(TransResultAdapter adapter, TransResultFragment fragment, BaseQuickAdapter baseAdapter, View view, int position);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    @Override
    public native boolean isInteractive();

    public final native void refreshItems();

    @Nullable
    public final native TransResultItemListener getListener();

    @NotNull
    public final native TransResultAdapter getAdapter();

    @NotNull
    public final native RecyclerView getRecyclerView();

    @NotNull
    public final native ArrayList<ActionEventHolder.ActionEvent> getItemList();

    public final native void setListener(TransResultItemListener listener);

    public final native void setRecyclerView(RecyclerView recyclerView);

    /**
     * Takes an ActionEvent and a map from Integer to Integer, and passes both to native code as
     * given.
     */
    public final native void updateItem(ActionEventHolder.ActionEvent actionEvent, HashMap<Integer, Integer> itemCounts);

}
