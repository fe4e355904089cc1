/*
 * Activity that keeps a list of WikiInfo items, a RecyclerView, an inner adapter and an
 * ItemTouchHelper, with native onCreate and onPause. Static access$ methods return the list,
 * adapter and view to other classes in the package, which cannot read the private fields directly.
 * The inner adapter keeps its own list reference, replaced through updateData, and registers a
 * child-click listener in its constructor.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.config2.ChildClickListener;
import app.daily.adapter.ClickableAdapter;
import app.daily.adapter.ItemViewHolder;

import com.altatro.dict.WikiInfo;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;

/**
 * Screen over a RecyclerView of WikiInfo items, with a ItemTouchHelper touch helper kept beside the adapter.
 */
public class WikiMngActivity extends BaseDictActivity {
    static {
        NativeUtil.classes2Ini0(1049);
    }

    /**
     * Starts null, so any access$2400 caller that runs before it is assigned gets null back.
     */
    private WikiAdapter adapter = null;
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it without an
     * accessor method.
     */
    ItemTouchHelper touchHelper;


    private ArrayList<WikiInfo> wikiInfos;

    // Accessors used by the helper classes of this activity.
    static ArrayList access$2000(WikiMngActivity activity) {
        return activity.wikiInfos;
    }

    static WikiAdapter access$2400(WikiMngActivity activity) {
        return activity.adapter;
    }

    static RecyclerView access$2500(WikiMngActivity activity) {
        return activity.recyclerView;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);



    @Override
    public native void onPause();

    private class WikiAdapter extends ClickableAdapter {
        static {
            NativeUtil.classes2Ini0(763);
        }

        private ArrayList<WikiInfo> wikiInfos;

        /**
         * The child-click listener is registered here, once per adapter, so it is in place from
         * construction without any separate setup call.
         */
        WikiAdapter(ArrayList<WikiInfo> wikiInfos2) {
            this.wikiInfos = wikiInfos2;
            setOnItemClickListener(new ChildClickListener() {
                static {
                    NativeUtil.classes2Ini0(93);
                }

                @Override
                public native void onItemChildClick(View v, int position);
            });
        }

        @Override
        public native int getItemCount();

    @Override
    public native void onBindViewHolder(ClickableViewHolder holder, int position);

        public native void updateData(ArrayList<WikiInfo> wikiInfos2);

        @Override
        public native ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    }
}
