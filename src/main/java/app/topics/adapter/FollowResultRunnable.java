/*
 * Undoes the optimistic followed style when a follow request fails. It acts only if the holder
 * tagged on the button still has the recorded adapter position, so a row recycled for another user
 * is left alone; success needs no work.
 */
package app.topics.adapter;

import android.widget.Toast;

import com.altatro.dict.R;

class FollowResultRunnable implements Runnable {

    private final FollowCallback owner;
    final boolean success;

    FollowResultRunnable(FollowCallback owner, boolean success) {
        this.owner = owner;
        this.success = success;
    }

    @Override
    public void run() {
        if (!success) {
            if (owner.position == ((UserRelationFragment.UserViewHolder) owner.view
                    .getTag()).getAdapterPosition()) {
                ((UserRelationFragment.UserViewHolder) owner.view.getTag())
                        .setUnfollowedStyle();
                Toast.makeText(this.owner.view.getContext(),
                        R.string.operation_failed,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
