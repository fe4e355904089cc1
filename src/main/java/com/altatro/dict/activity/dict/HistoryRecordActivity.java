/*
 * Shows history records in a RecyclerView through HistoryAdapter, which binds each ListViewItem to
 * a row with a title and a detail TextView. Loading the records, creating rows and binding them
 * are native. openHistoryItem starts HtmlViewActivity with the chosen item's title as an extra.
 */
package com.altatro.dict.activity.dict;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

import app.config2.StringCodec;

public class HistoryRecordActivity extends BaseDictActivity {

    private RecyclerView recyclerView;

    /**
     * Package-private, so other classes in this package can reach the adapter directly.
     */
    HistoryAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1312);
    }

    @Override
    protected native void onCreate(Bundle b);

    private native

    void loadRecords();

    class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemViewHolder> {

        /**
         * The constructor stores the caller's list itself, not a copy. Later changes by the caller
         * appear only after RecyclerView is notified.
         */
        ArrayList<ListViewItem> items;

        View.OnClickListener itemClickListener;

        static {
            NativeUtil.classes2Ini0(1167);
        }

        public HistoryAdapter(ArrayList<ListViewItem> items) {
            this.items = items;
        }

        // Opens the given history entry in HtmlViewActivity without a transition animation.
        public static void openHistoryItem(HistoryAdapter adapter, ListViewItem item, View view) {
            // The enclosing activity is both the Intent's Context and the component that calls
            // startActivity.
            Intent intent = new Intent(adapter.getOuterActivity(), HtmlViewActivity.class);
            intent.addFlags(65536);
            // The title goes under a key returned by StringCodec.decode, and the receiving
            // activity must read it with that same key.
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}),
                    item.getTitle());
            adapter.getOuterActivity().startActivity(intent);
        }

        @NonNull
        @Override
        public native ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType);

        @Override
        public native void onBindViewHolder(ItemViewHolder holder,int position);

        @Override
        public native int getItemCount();

        /**
         * Returns the enclosing instance, which is how the static openHistoryItem reaches the
         * activity through its adapter argument.
         */
        private HistoryRecordActivity getOuterActivity() {
            return HistoryRecordActivity.this;
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView titleView, detailView;

            /**
             * Each TextView is looked up once per holder. The cast throws ClassCastException if
             * either id resolves to a view that is not a TextView.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.m6);
                detailView = (TextView) itemView.findViewById(R.id.l6);
            }
        }
    }
}
