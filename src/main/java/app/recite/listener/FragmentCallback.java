/*
 * Lets a fragment hand itself to an owner. ReciteBookFragment.onToolbarClick calls
 * onFragmentChosen with the fragment itself.
 */
package app.recite.listener;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragmentChosen(Fragment fragment);
}
