/*
 * Shows a word's phrases in a vertical list inside a card, and hides the card when there are none.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteWordLearningDetail;
import com.altatro.recite.model.WordLearningPhraseAdapter;

public class RecitePhraseCard extends FrameLayout {

    private RecyclerView recyclerView;

    public RecitePhraseCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecitePhraseCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecitePhraseCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void bindDetail(ReciteWordLearningDetail detail) {
        // Hidden for a null detail, a null or empty phrase list, or a layout without the list
        // view.
        if (recyclerView == null || detail == null || detail.phrases == null || detail.phrases.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Each bind replaces any earlier adapter with a new one over detail.phrases; the layout
        // manager from initView is kept.
        recyclerView.setAdapter(new WordLearningPhraseAdapter(detail.phrases));
    }

    void initView(Context context) {
        // Inflated with attachToRoot true, so the card layout becomes this frame's child.
        View root = LayoutInflater.from(context).inflate(R.layout.layoutPhraseCard, this, true);
        recyclerView = root.findViewById(R.id.phraseList);

        // The layout manager is set once here, so bindDetail only has to swap adapters.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }
}
