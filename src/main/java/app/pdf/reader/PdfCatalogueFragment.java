/*
 * Shows a table of contents as a vertical list and hands the tapped entry back to the host
 * activity. The mode in the fragment arguments picks the source: EPUB chapters from
 * EpubCatalogueSource, or PDF outline entries from the shared OutlineActivityData holder.
 * onViewCreated sets up the RecyclerView and a CatalogueAdapter over the items list, then
 * loadCatalogue fills that list and refreshes the adapter. A click maps its position back to the
 * same source, sets an OK result with the target and finishes the activity.
 */
package app.pdf.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.EpubCatalogueSource;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.reader.adapter.CatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import toc.EpubChapter;

import app.pdf.DialogUtil;

import app.pdf.reader.CatalogueItem;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nPdfCatalogueFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfCatalogueFragment.kt\ncom/altatro/reader/fragment/PdfCatalogueFragment\n+ 2 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,111:1\n13#2:112\n9#2:113\n13#2:114\n9#2:115\n13#2:120\n9#2:121\n13#2:126\n9#2:127\n11065#3:116\n11400#3,3:117\n1549#4:122\n1620#4,3:123\n*S KotlinDebug\n*F\n+ 1 PdfCatalogueFragment.kt\ncom/altatro/reader/fragment/PdfCatalogueFragment\n*L\n48#1:112\n48#1:113\n49#1:114\n49#1:115\n96#1:120\n96#1:121\n105#1:126\n105#1:127\n95#1:116\n95#1:117,3\n102#1:122\n102#1:123,3\n*E\n")
public final class PdfCatalogueFragment extends Fragment implements ViewFinder {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    public static final String ARG_MODE = Crypto.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final String MODE_EPUB = Crypto.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final String MODE_OUTLINE = Crypto.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    private List<CatalogueItem> items = new ArrayList<>();
    @NotNull
    private ViewCache viewFinder = new ViewCache();

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int i, @NotNull Class<T> cls) {
        Intrinsics.checkParameterIsNotNull(cachedViewHost, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(cls, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return this.viewFinder.findViewByIdCached(cachedViewHost, i, cls);
    }

    @NotNull
    public final List<CatalogueItem> getItems() {
        return this.items;
    }

    /**
     * Replaces the list reference only; an adapter built earlier still holds the list it was
     * given.
     */
    public final void setItems(@NotNull List<CatalogueItem> list) {
        Intrinsics.checkParameterIsNotNull(list, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.items = list;
    }

    /**
     * Falls back to MODE_EPUB both when the fragment has no arguments and when the key is absent,
     * so a fragment created without newInstance lists EPUB chapters.
     */
    private final String getMode() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString(ARG_MODE, MODE_EPUB) : null;
        return string != null ? string : MODE_EPUB;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Inflating with a null parent means the root's layout params are not resolved against a
        // container.
        return layoutInflater.inflate(R.layout.layoutPdfCatalogue, null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // The layout manager must be set before the adapter can lay out rows.
        findViewByIdCached(this, R.id.ui, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.ui, RecyclerView.class);
        // The adapter gets the items list itself, so the loaders below append to this same object
        // instead of building a new one.
        CatalogueAdapter catalogueAdapter = new CatalogueAdapter(R.layout.layoutCatalogueItem, this.items);
        PdfCatalogueFragment fragment = this;
        // Captures the adapter and fragment so the static handler can read the mode and activity.
        catalogueAdapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> onCatalogueItemClick(catalogueAdapter, fragment, baseQuickAdapter, itemView, position));
        DialogUtil.setEmptyView(catalogueAdapter, getContext(), R.string.catalogue_empty);
        recyclerView.setAdapter(catalogueAdapter);
        // Runs after setAdapter, so the loaders' getAdapter call finds the adapter and
        // notifyDataSetChanged redraws the filled list.
        loadCatalogue();
    }

    /**
     * Appends one row per chapter and keeps the chapter level for indentation; the list is
     * extended, not cleared.
     */
    private final void loadEpubCatalogue() {
        List<CatalogueItem> list = this.items;
        List<EpubChapter> chapters = EpubCatalogueSource.INSTANCE.loadTocNodes();
        // Capacity is the chapter count, since chapters is a collection; 10 applies only to
        // non-collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapters, 10));
        for (EpubChapter epubChapter : chapters) {
            // A missing spine title becomes an empty row label rather than a null.
            String title = epubChapter.getSpineItem().getTitle();
            if (title == null) {
                title = "";
            }
            arrayList.add(new CatalogueItem(title, epubChapter.getLevel()));
        }
        list.addAll(arrayList);
        RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.ui, RecyclerView.class).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when the shared holder has no outline array, leaving the list empty.
     */
    private final void loadOutlineCatalogue() {
        OutlineItem[] outlineItemArr = OutlineActivityData.get().items;
        if (outlineItemArr != null) {
            List<CatalogueItem> list = this.items;
            ArrayList arrayList = new ArrayList(outlineItemArr.length);
            for (OutlineItem outlineItem : outlineItemArr) {
                String str = outlineItem.title;
                // Throws if an outline entry has a null title; unlike the EPUB path there is no
                // fallback label.
                Intrinsics.checkExpressionValueIsNotNull(str, Crypto.decrypt(new byte[]{}, new byte[]{}));
                arrayList.add(new CatalogueItem(str, outlineItem.level));
            }
            list.addAll(arrayList);
            RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.ui, RecyclerView.class).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A mode matching neither constant loads nothing, so only the empty view is shown.
     */
    private final void loadCatalogue() {
        String mode = getMode();
        if (Intrinsics.areEqual(mode, MODE_EPUB)) {
            loadEpubCatalogue();
        } else if (Intrinsics.areEqual(mode, MODE_OUTLINE)) {
            loadOutlineCatalogue();
        }
    }

    // Hands the chosen entry back to the hosting activity as its result and closes it.
    private static final void onCatalogueItemClick(CatalogueAdapter catalogueAdapter, PdfCatalogueFragment fragment,
            BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The mode is read again here, so a click is resolved against the same source that built
        // the rows.
        String mode = fragment.getMode();
        if (Intrinsics.areEqual(mode, MODE_OUTLINE)) {
            // Records the chosen index in the shared holder before the activity closes.
            OutlineActivityData.get().position = i;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                // Indexes the outline array with the row position; this holds because rows were
                // built one per entry in array order.
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), OutlineActivityData.get().items[i].page);
                Unit unit = Unit.INSTANCE;
                // -1 is Activity.RESULT_OK; the page extra reaches the caller's result handler.
                activity.setResult(-1, intent);
                activity.finish();
            }
        } else if (Intrinsics.areEqual(mode, MODE_EPUB)) {
            // Fetches the chapter list anew and takes position i, which matches the row only while
            // loadTocNodes keeps returning the same order.
            EpubChapter epubChapter = (EpubChapter) EpubCatalogueSource.INSTANCE.loadTocNodes().get(i);
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                Intent intent2 = new Intent();
                intent2.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), epubChapter.getSpineItem().getHref());
                intent2.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), epubChapter.getSpineItem().getTitle());
                // Puts a mode value in the result so the caller can tell which kind of entry came
                // back.
                intent2.putExtra(ARG_MODE, Crypto.decrypt(new byte[]{}, new byte[]{}));
                Unit unit2 = Unit.INSTANCE;
                activity2.setResult(-1, intent2);
                activity2.finish();
            }
        }
    }

    public static final class Companion {
        /**
         * Lets the static field initializer reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument bridge: bit 0 of the mask means no mode was given.
        public static PdfCatalogueFragment newInstance$default(Companion companion, String mode, int mask, Object handler) {
            return companion.newInstance((mask & 1) != 0
                    ? Crypto.decrypt(new byte[]{}, new byte[]{}) : mode);
        }

        @NotNull
        public final PdfCatalogueFragment newInstance(@NotNull String mode) {
            PdfCatalogueFragment fragment = new PdfCatalogueFragment();
            Bundle bundle = new Bundle();
            // Stores the given mode under its key in a fresh Bundle; getMode later reads the mode
            // from these arguments.
            bundle.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), mode);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }
    }
}
