package com.altatro.dict.ui.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The chat list's item animator: an item whose content changes is updated in place, without
 * the cross-fade, so a message that grows while it streams in does not flicker.
 */
public class MyItemAnimator extends DefaultItemAnimator {

    public MyItemAnimator() {
        // With change animations off, notifyItemChanged rebinds the same holder instead of
        // cross-fading two of them.
        setSupportsChangeAnimations(false);
    }
}
