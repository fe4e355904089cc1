/*
 * Search screen over one dictionary, with a SearchEditText, a RecyclerView of results laid out by
 * a LinearLayoutManager, and a custom Scrollbar that reports its position to onScrollChange.
 * Tapping a result stores its position, places the adapter in a static field of HtmlViewActivity,
 * and starts that activity with the DBIndex and its record type as extras. The access$ methods let
 * the closure classes read lastUpdateTime and the scrollbar, and read or write scrollPosition.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.Scrollbar;
import com.altatro.dict.ui.widget.SearchEditText;

import app.config2.StringCodec;

import app.listeners.DBIndexProvider;

import app.daily.adapter.ClickableAdapter;

public class SingleDictionarySearchActivity extends BaseDictActivity implements Scrollbar.ScrollChangeListener {
    static {
        NativeUtil.classes2Ini0(808);
    }

    ResultAdapter adapter;
    LinearLayoutManager layoutManager;
    private long lastUpdateTime;
    private SearchEditText searchEditText;
    /**
     * Starts at the top of the list. In the code shown, it is written only through access$2500.
     */
    private int scrollPosition = 0;
    private RecyclerView recyclerView;
    private Scrollbar scrollbar;

    static long access$2000(SingleDictionarySearchActivity activity) {
        return activity.lastUpdateTime;
    }

    static int access$2400(SingleDictionarySearchActivity activity) {
        return activity.scrollPosition;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment as an expression.
     */
    static int access$2500(SingleDictionarySearchActivity activity, int position) {
        activity.scrollPosition = position;
        return position;
    }

    static Scrollbar access$2600(SingleDictionarySearchActivity activity) {
        return activity.scrollbar;
    }

    @Override
    protected native void onCreate(Bundle bundle);

    @Override // com.altatro.dict.ui.widget.Scrollbar.ScrollChangeListener
    public native void onScrollChange(double d);

    private native void initView();

    class ResultAdapter extends ClickableAdapter<ResultAdapter.ResultViewHolder> implements DBIndexProvider {
        static {
            NativeUtil.classes2Ini0(1661);
        }

        /**
         * Index of the last tapped result. It stays 0 until a row is clicked.
         */
        private int selectedIndex;

        class ResultViewHolder extends ClickableAdapter.ClickableViewHolder {
            private TextView titleView;

            public ResultViewHolder(View view) {
                super(view);
                // Looks up the title TextView once per holder, so binding a recycled row does not
                // repeat findViewById.
                this.titleView = (TextView) view.findViewById(R.id.item_title);
            }
        }

        private ResultAdapter() {
            this.selectedIndex = 0;
        }

        // Opens the chosen entry in HtmlViewActivity and remembers its position
        public static void onItemClicked(ResultAdapter resultAdapter, DBIndex dBIndex, View view, int position) {
            resultAdapter.selectedIndex = position;
            // The adapter travels through a static field rather than the Intent, so only the most
            // recently clicked adapter is reachable there.
            HtmlViewActivity.configHolder = resultAdapter;
            // The index itself and its record type go into the same Intent, so the viewer gets
            // both together.
            resultAdapter.getActivity().startActivity(new Intent(resultAdapter.getActivity(), HtmlViewActivity.class).putExtra(DBIndex.IntentExtraName(), dBIndex).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), dBIndex.getRecordType()));
        }

        private SingleDictionarySearchActivity getActivity() {
            // The qualified this returns the enclosing activity, which every ResultAdapter
            // instance holds as an inner class.
            return SingleDictionarySearchActivity.this;
        }

        @Override
        public native DBIndex getIndex();

        @Override
        public native DBIndex getFallbackIndex();

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(ResultViewHolder resultViewHolder, int position);

        @Override
        public native ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);
    }
}
