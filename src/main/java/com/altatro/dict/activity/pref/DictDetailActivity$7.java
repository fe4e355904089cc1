package com.altatro.dict.activity.pref;

/**
 * A step of the dictionary page that is posted to run later.
 */
class DictDetailActivity$7 {
    /**
     * Held strongly, so the page stays alive until the posted step runs.
     */
    final DictDetailActivity activity;

    DictDetailActivity$7(final DictDetailActivity activity) {
        this.activity = activity;
    }
}
