/*
 * Restores the followed style and shows a toast when an unfollow request fails. It acts only while
 * the button's holder still has the recorded adapter position, so a recycled row is untouched;
 * success changes nothing.
 */
package app.topics.adapter;

import android.widget.Toast;

import com.altatro.dict.R;

class UnfollowResultRunnable implements Runnable {

    private final UnfollowCallback owner;
    final boolean success;

    UnfollowResultRunnable(UnfollowCallback owner, boolean success) {
        this.owner = owner;
        this.success = success;
    }

    @Override
    public void run() {
        if (!success) {
            if (owner.position == ((UserRelationFragment.UserViewHolder) owner.view
                    .getTag()).getAdapterPosition()) {
                ((UserRelationFragment.UserViewHolder) owner.view.getTag())
                        .setFollowedStyle();
                Toast.makeText(owner.view.getContext(),
                        R.string.operation_failed,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
