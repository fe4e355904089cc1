package com.altatro.dict.activity.dict;

/**
 * An action of the customized list that comes back with an Intent.
 */
class CustomizedListFragment$16 {
    /**
     * The fragment this action works on. It is held strongly for as long as the action lives.
     */
    final CustomizedListFragment fragment;

    CustomizedListFragment$16(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }
}
