/*
 * Shows cards as a RecyclerView of rows, each with a check box, a word and a meaning, and lets the
 * user select words. The activity owns the view references, a selected-word list and an
 * insertion-ordered map of cards. Static access$ bridges hand those fields, and the private
 * updateSelection and showEmptyState methods, to other classes in the package. onCreate, menu
 * handling, loading and most adapter work are native methods, so the Java side holds fields, view
 * lookups and these bridges.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config2.ChildClickListener;
import app.config2.StringCodec;

import app.daily.adapter.ClickableAdapter;

/**
 * 查看单词卡片（成熟单词列表）
 */
public class ReciteMatureWordsActivity extends BaseDictActivity {

    private static final int MAX_ITEMS = 11;
    /**
     * Assigned exactly once in the static block from StringCodec.decode; being final, it cannot
     * change after the class loads.
     */
    public static final String resourceKey;

    private RecyclerView recyclerView;
    private ReciteMatureWordsActivity.WordAdapter wordAdapter;
    private LinearLayout emptyLayout;
    private TextView countText;
    /**
     * Initialized at construction, so it is a non-null empty list before onCreate runs unless
     * something reassigns it.
     */
    private ArrayList<String> selectedWords = new ArrayList<>();
    /**
     * LinkedHashMap keeps cards in the order they were put, unlike a HashMap. access$2800 returns
     * this same map object, so changes made through it show up here.
     */
    private LinkedHashMap<String, ReciteCard> reciteCards = new LinkedHashMap<>();

    static {
        NativeUtil.classes3Ini0(409);
        resourceKey = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns whatever adapter is currently stored, which is null until the field has been
     * assigned.
     */
    static ReciteMatureWordsActivity.WordAdapter access$2000(ReciteMatureWordsActivity activity) {
        return activity.wordAdapter;
    }

    /**
     * Lets other classes in the package trigger the private updateSelection with a flag for
     * whether anything is selected.
     */
    static void access$2400(ReciteMatureWordsActivity activity, boolean hasSelection) {
        activity.updateSelection(hasSelection);
    }

    static TextView access$2500(ReciteMatureWordsActivity activity) {
        return activity.countText;
    }

    static LinearLayout access$2600(ReciteMatureWordsActivity activity) {
        return activity.emptyLayout;
    }

    /**
     * Lets other classes in the package switch the empty-state display through the private
     * showEmptyState.
     */
    static void access$2700(ReciteMatureWordsActivity activity, boolean empty) {
        activity.showEmptyState(empty);
    }

    static LinkedHashMap access$2800(ReciteMatureWordsActivity activity) {
        return activity.reciteCards;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu param3Menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem param3MenuItem);

    private native void initView();

    private native void loadMatureWords();

    private native void updateSelection(boolean hasSelection);

    private native void showEmptyState(boolean empty);

    /**
     * Inner (non-static) class, so each adapter holds a reference to its enclosing activity.
     * Constructing one registers its child-click listener straight away.
     */
    private class WordAdapter extends ClickableAdapter {
        /**
         * Has no initializer, so it stays null until assigned, unlike displayWords, which starts
         * as an empty list.
         */
        private ArrayList<String> words;
        private ArrayList<String> displayWords = new ArrayList<>();

        static {
            NativeUtil.classes3Ini0(42);
        }

        WordAdapter() {
            // The listener is set in the constructor, so child clicks are handled from the moment
            // the adapter exists. Its native onItemChildClick receives the clicked view and a
            // position.
            setOnItemClickListener(new ChildClickListener() {
                static {
                    NativeUtil.classes3Ini0(252);
                }

                @Override
                public native void onItemChildClick(View param2View, int param2Int);
            });
        }

        private native void toggleItem(int pos);

        @Override
        public native void onBindViewHolder(ClickableAdapter.ClickableViewHolder param1ItemHolder, int param1Int);

        @Override
        public native int getItemCount();

        public native void setItemChecked(int param1Int);

        public native int[] getSelectedPositions();

        public native int getSelectedCount();

        public native void setWords(ArrayList<String> words);

        @Override
        public native ReciteMatureWordsActivity.WordViewHolder onCreateViewHolder(ViewGroup param1ViewGroup, int param1Int);
    }

    /**
     * Holds one row's check box and two text views, looked up once when the row view is created
     * rather than on every bind.
     */
    private class WordViewHolder extends ClickableAdapter.ClickableViewHolder {
        private CheckBox checkBox;
        private TextView meaningText;
        private TextView wordText;

        static {
            NativeUtil.classes3Ini0(5);
        }

        public WordViewHolder(View param2View) {
            super(param2View);
            // If the row layout lacks any of these ids, findViewById returns null, and the
            // checkBox.setOnClickListener call below would then throw.
            checkBox = param2View.findViewById(R.id.hi);
            wordText = param2View.findViewById(R.id.bI);
            meaningText = param2View.findViewById(R.id.dI);
            // Both the whole row and the check box use this holder as their click listener, so a
            // tap on either runs the onClick inherited from ClickableAdapter.ClickableViewHolder.
            param2View.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        public native void bind(String param2String1, String param2String2);
    }
}
