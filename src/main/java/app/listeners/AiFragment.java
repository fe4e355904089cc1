package app.listeners;

import app.ui.BaseFragment;

/**
 * The AI tab: a page of AI tools (writing, transcription, prompts). ChangeListenerAdapter tells it
 * when it is shown or hidden.
 */
public class AiFragment extends BaseFragment {

    /** The page takes input while it is shown. */
    @Override
    public boolean isInteractive() {
        // A hidden fragment stays resumed, so isResumed alone would be true while another tab is
        // shown.
        return isResumed() && !isHidden();
    }
}
