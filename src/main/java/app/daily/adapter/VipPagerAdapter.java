/*
 * Shows VipItem entries as full-size pages, each inflated from item_vip with a title, subtitle,
 * icon and background container. onCreateViewHolder inflates the page and makes it match its
 * parent in both directions. When EnvironmentChecks.hasFlavorD is true for the context, it also
 * adds 10 dp to the top margins of the title and subtitle. VIPViewHolder looks up the four child
 * views once, and onBindViewHolder copies the item's two texts and two drawable resources into
 * them.
 */
package app.daily.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.List;

import app.prefs.EnvironmentChecks;

import app.util2.UiUtils;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.config2.StringCodec;

@SourceDebugExtension("SMAP\nVIPViewPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPViewPagerAdapter.kt\ncom/altatro/dict/adapter/VIPViewPagerAdapter\n+ 2 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/view/ItemVipKt\n*L\n1#1,56:1\n17#2:57\n20#2:58\n*S KotlinDebug\n*F\n+ 1 VIPViewPagerAdapter.kt\ncom/altatro/dict/adapter/VIPViewPagerAdapter\n*L\n29#1:57\n32#1:58\n*E\n")
public final class VipPagerAdapter extends RecyclerView.Adapter<VipPagerAdapter.VIPViewHolder> {

    @NotNull
    private final List<VipItem> list;

    /**
     * The lookups run once per holder, so binding only sets values on the cached views.
     */
    public final class VIPViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout container;
        private final ImageView iconView;
        private final TextView subtitleView;
        private final TextView titleView;

        public VIPViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, new byte[]{}));
            // The container is cast to RelativeLayout, so the layout must use one at that id.
            this.container = (RelativeLayout) view.findViewById(R.id.N8);
            this.iconView = (ImageView) view.findViewById(R.id.B8);
            this.subtitleView = (TextView) view.findViewById(R.id.L8);
            this.titleView = (TextView) view.findViewById(R.id.M8);
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final RelativeLayout getContainer() {
            return this.container;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public VipPagerAdapter(@NotNull List<VipItem> list) {
        Intrinsics.checkNotNullParameter(list, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.list = list;
    }

    @NotNull
    public final List<VipItem> getList() {
        return this.list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(@NotNull VIPViewHolder vIPViewHolder, int i) {
        Intrinsics.checkNotNullParameter(vIPViewHolder, StringCodec.decode(new byte[]{}, new byte[]{}));
        // Each bind reads list.get(i) again, so the position must be in range of the current list.
        vIPViewHolder.getSubtitleView().setText(this.list.get(i).getSubtitle());
        vIPViewHolder.getTitleView().setText(this.list.get(i).getTitle());
        vIPViewHolder.getContainer().setBackgroundResource(this.list.get(i).getBackgroundRes());
        vIPViewHolder.getIconView().setImageResource(this.list.get(i).getIconRes());
    }

    @Override
    @NotNull
    public VIPViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[]{}, new byte[]{}));
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vip, viewGroup, false);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the page fills its
        // parent; this replaces the params set by inflate.
        viewInflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The margin change runs once for each created holder, not on each bind, so recycled pages
        // keep it and it does not add up.
        if (EnvironmentChecks.hasFlavorD(viewGroup.getContext())) {
            // push the title and subtitle down by an extra margin
            int i2 = UiUtils.dpToPx(viewGroup.getContext(), 10.0);
            Intrinsics.checkNotNull(viewInflate);
            View viewFindView = (TextView) ViewFinder2.findView(viewInflate, R.id.M8, TextView.class);
            ViewGroup.LayoutParams params = ViewFinder2.findView(viewInflate, R.id.M8, TextView.class).getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(params, StringCodec.decode(new byte[]{}, new byte[]{}));
            // The cast requires the title's parent to be a RelativeLayout; the margin is added to
            // its current value, so the layout's own margin is kept.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
            layoutParams.topMargin += i2;
            // Setting the params back requests a new layout with the changed margin.
            viewFindView.setLayoutParams(layoutParams);
            View viewFindView2 = (TextView) ViewFinder2.findView(viewInflate, R.id.L8, TextView.class);
            ViewGroup.LayoutParams params2 = ViewFinder2.findView(viewInflate, R.id.L8, TextView.class).getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(params2, StringCodec.decode(new byte[]{}, new byte[]{}));
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) params2;
            layoutParams2.topMargin += i2;
            viewFindView2.setLayoutParams(layoutParams2);
        }
        Intrinsics.checkNotNull(viewInflate);
        return new VIPViewHolder(viewInflate);
    }
}
