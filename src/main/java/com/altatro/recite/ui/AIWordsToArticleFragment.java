/*
 * Fragment that tracks a set of selected recite cards, with word-count bounds of 2 and 10 held as
 * fields. The selection lives in one HashSet that the nested WordListAdapter reads through a
 * static accessor, so the adapter and the fragment see the same set. The adapter serves two lazily
 * built card lists to an expandable list and reads its column limit from a preference. An optional
 * Listener receives cancel and confirm.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.HashSet;

import app.prefs.App;

import app.config2.StringCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AIWordsToArticleFragment extends Fragment implements u87e {

    static {
        NativeUtil.classes3Ini0(379);
    }

    /**
     * Set to 2 and 10 in the constructor and exposed only through native getters.
     */
    private final int minWords;
    private final int maxWords;
    @NotNull
    private final HashSet<ReciteCard> selectedCards;
    /**
     * Public and also reachable through the native getter and setter; it stays null until
     * something assigns it.
     */
    public ExpandableListView listView;
    @NotNull
    private u883 state;
    @Nullable
    private Listener listener;

    public AIWordsToArticleFragment() {
        this.minWords = 2;
        this.maxWords = 10;
        this.selectedCards = new HashSet();

        this.state = new u883();
    }

    // Accessor for the adapter and other classes.
    public static final HashSet access$getSelectedCards$p(AIWordsToArticleFragment fragment) {
        // Hands back the live set itself, so changes made through the returned reference are seen
        // by the fragment.
        return fragment.selectedCards;
    }

    public final native int getMinWords();

    public final native int getMaxWords();

    @Nullable
    public final native Listener getListener();

    public final native void setListener(@Nullable Listener listener);

    @NotNull
    public final native ExpandableListView getListView();

    public final native void setListView(@NotNull ExpandableListView listView);

    @NotNull
    public final native ArrayList<ReciteCard> getCards();

    public final native int getCardCount();

    @Override
    @Nullable
    public native View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState);

    private final native void buildList();

    private static final native void buildList$lambda$0(AIWordsToArticleFragment fragment);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(@NotNull u87f $this$getCached, int id, Class<T> targetClass);

    /**
     * Both callbacks take no arguments, so they carry no card data to the owner.
     */
    public interface Listener {

        void onCancel();

        void onConfirm();
    }

    /**
     * Declared inner rather than static, so each adapter is bound to the fragment instance that
     * created it.
     */
    public final class WordListAdapter extends BaseExpandableListAdapter {
        @NotNull
        private final Activity activity;
        @NotNull
        private final View rootView;
        private final int columnLimit;
        @NotNull
        private final Lazy newList$delegate;
        @NotNull
        private final Lazy learningList$delegate;

        static {
            NativeUtil.classes3Ini0(65);
        }

        public WordListAdapter(@NotNull Activity activity, View rootView) {
            super();
            this.activity = activity;
            this.rootView = rootView;
            // The column limit is read once at construction, defaulting to 6 when the decoded key
            // is absent; later changes to that preference are not seen by an existing adapter.
            this.columnLimit = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 6);
            // Both delegates share the singleton initializers, but each adapter's own Lazy calls
            // invoke on first use and keeps that result.
            this.newList$delegate = LazyKt.lazy(NewListInitializer.INSTANCE);
            this.learningList$delegate = LazyKt.lazy(LearningListInitializer.INSTANCE);
            // Called after every field above is assigned, so anything setExpandAll reads is
            // already initialized.
            this.setExpandAll(true);
        }

        // Calls setExpandAll with false when bit 0 of mask marks the argument as omitted.
        public static void setExpandAll$default(WordListAdapter adapter, boolean expandAll, int mask) {
            // For mask 1 the call becomes setExpandAll(false) whatever expandAll holds; for mask 0
            // with true it becomes setExpandAll(true).
            adapter.setExpandAll((mask & 1) != 0 ? false : expandAll);
        }

        public final native int getSize();

        private final native ArrayList<ReciteCard> buildNewList();

        private final native ArrayList<ReciteCard> buildLearningList();

        private final native void refreshLists();

        private final native void updateList(ArrayList<ReciteCard> cards, boolean selected);

        @Override
        @Nullable
        public native View getGroupView(final int groupPosition, final boolean isExpanded, final View convertView, final ViewGroup parent);

        @Override
        @Nullable
        public native View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, final View convertView, final ViewGroup parent);

        @Override
        public native int getGroupCount();

        public final native boolean isLearningEmpty();

        public final native boolean hasNewWords();

        public final native void setExpandAll(boolean expandAll);

        @Override
        public native int getChildrenCount(int groupPosition);

        @Override
        @NotNull
        public native Object getGroup(int groupPosition);

        @Override
        @NotNull
        public native ReciteCard getChild(int groupPosition, int childPosition);

        @Override
        public native long getGroupId(int groupPosition);

        @Override
        public native long getChildId(int groupPosition, int childPosition);

        @Override
        public native boolean hasStableIds();

        @Override
        public native boolean isChildSelectable(int groupPosition, int childPosition);


        public final native void notifyDataChanged();

        @NotNull
        public final native Activity getActivity();

        @NotNull
        public final native View getContainerView();

        public final native boolean isCardSelected(@NotNull ReciteCard card);

        /**
         * Both handlers are static and take the adapter as this$0, so view listeners can call back
         * into the adapter that bound them.
         */
        private static final native void handleCardClick(WordListAdapter this$0, ReciteCard card, View it);

        private static final native void handleCheckChanged(WordListAdapter this$0, ReciteCard card, CustomizeExpandableListAdapter.ViewHolder vh, CompoundButton checkbox, boolean isChecked);
    }

}
