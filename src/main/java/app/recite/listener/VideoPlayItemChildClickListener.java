/*
 * Item-child click handler for a list adapter. The fragment, a host activity and a video adapter
 * are all fixed at construction, and the native onItemChildClick receives the adapter, child view
 * and item position.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.adapter.ReciteWordVideoAdapter;
import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

/**
 * Item child click listener that captures the video adapter, a FragmentActivity context and the fragment.
 */
public final class VideoPlayItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    /**
     * The callback's own adapter parameter shares this name, so in that method plain "adapter"
     * means the parameter and this field must be written as this.adapter.
     */
    public final ReciteWordVideoAdapter adapter;
    public final FragmentActivity context;
    public final ReciteWordVideoPlayFragment fragment;

    static { NativeUtil.classes3Ini0(440); }

    public VideoPlayItemChildClickListener(ReciteWordVideoAdapter adapter, FragmentActivity context, ReciteWordVideoPlayFragment fragment)
    {
        this.adapter = adapter;
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * The position is the adapter position of the item whose child view was tapped.
     */
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
