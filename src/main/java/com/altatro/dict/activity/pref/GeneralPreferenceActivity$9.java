package com.altatro.dict.activity.pref;

/**
 * An action of the general settings handed to an action callback.
 */
class GeneralPreferenceActivity$9 {
    /**
     * Held strongly, so the settings page stays alive as long as this action does.
     */
    final GeneralPreferenceActivity activity;

    GeneralPreferenceActivity$9(final GeneralPreferenceActivity activity) {
        this.activity = activity;
    }
}
