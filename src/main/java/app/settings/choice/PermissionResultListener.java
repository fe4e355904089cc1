/*
 * Adapts avatar actions to the LifecycleListener callbacks for a ProfileEditFragment, acting
 * through the fragment's current activity. onStart deletes the avatar and onPause opens the
 * gallery picker, while onStop does nothing.
 */
package app.settings.choice;

import app.config2.LifecycleListener;

import app.util2.AvatarUtils;

class PermissionResultListener implements LifecycleListener {

    final ProfileEditFragment fragment;

    PermissionResultListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        AvatarUtils.deleteAvatar(fragment.getActivity());
    }

    @Override
    public void onPause() {
        AvatarUtils.pickImageFromGallery(fragment.getActivity());
    }

    @Override
    public void onStop() {
    }

}
