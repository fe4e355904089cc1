package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.R;

import app.ui.BaseFragment;

/**
 * The preview of a word list being exported: the words, laid out in the chosen theme.
 */
public class CyreRaFragment extends BaseFragment {

    /** Told when the export of the previewed list has finished. */
    public interface Callback {
        /**
         * Called once the export of the previewed list is done.
         */
        void onFinished();
    }

    /** An export theme to choose from. */
    public static final class ThemeItem {
    }

    /** Which words the export takes (own words, remembered, not remembered). */
    public static final class WordsForm {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the view itself.
        return inflater.inflate(R.layout.fragment_study_list_export, container, false);
    }

    @Override
    public boolean isInteractive() {
        // True only while attached, resumed and visible; a hidden or paused preview reports false.
        return isAdded() && isResumed() && isVisible();
    }
}
