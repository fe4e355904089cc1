package app.listeners;

import androidx.fragment.app.Fragment;

/**
 * The fragment that holds the word list of the start page (history and daily entries) and owns
 * its DictListAdapter: the adapter asks it to refresh the list header when the daily content
 * arrives, and whether dictionary names are shown next to the entries.
 */
public abstract class ActionAdapter extends Fragment {

    /** Rebuilds the list header (the daily entry) after the start page content changed. */
    public abstract void refreshHeader();

    /** Whether each entry shows the name of the dictionary it comes from. */
    public abstract boolean shouldShowDictName();
}
