/*
 * Shows a list of users in a RecyclerView, where each row's action button toggles that user's
 * blacklist state and tapping the avatar opens the user's topic page. showUsers builds a
 * UserAdapter over the given list and routes child clicks to toggleFollow or to
 * UserTopicInfoActivity. toggleFollow switches the button label at once, then asks CornerApi to
 * add or remove the user. On success it sets the user's inBlackList flag and adjusts the session's
 * blacklist count; on failure it restores the flag and label and shows a toast.
 */
package app.topics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.UserSession;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import java.util.List;

import app.callback.ResultListener;
import app.config2.ChildClickListener;
import app.corner.ContentApi;
import app.corner.CornerApi;
import app.daily.adapter.ClickableAdapter;
import app.util2.UiUtils;

public class UserListFragment extends UserRelationFragment {

	@Override
	void toggleFollow(final View view, final UserSampleInfo info) {
		// toggleFollow is only reached from the action view, whose tag the UserViewHolder
		// constructor sets to the holder, so this cast holds.
		final int position = ((UserViewHolder)view.getTag()).getAdapterPosition();
		// The branch follows the current state: a blacklisted user is removed, anyone else is
		// added. The flag stays untouched until the server answers, while the statement after both
		// branches already shows the label for the requested state.
		if (info.inBlackList) {
			CornerApi.removeFromBlackList(info, new ResultListener() {
				@Override
				public void onResult(boolean success, String msg) {
					if (success) {
						info.inBlackList = false;
						EuUserFollowInfo followInfo = UserSession.getCurrentUserInfo().getUserFollowInfo();
						if (followInfo != null) {
							followInfo.decreaseblacklist();
						}
					} else {
						// Failure puts the flag and label back to blacklisted, undoing the label
						// switch made at the end of toggleFollow.
						info.inBlackList = true;
						((UserViewHolder)view.getTag()).getAdapterPosition();
						((UserViewHolder)view.getTag()).setBlackListed(info.inBlackList);
						Toast.makeText(view.getContext(), R.string.hA, Toast.LENGTH_SHORT).show();
					}
				}
			});
		} else {
			CornerApi.addToBlackList(info, new ResultListener() {
				@Override
				public void onResult(boolean success, String msg) {
					// Posting through the view runs the flag, label and toast updates on the
					// view's UI thread.
					view.post(new Runnable() {
						@Override
						public void run() {
							if(success) {
								info.inBlackList = true;
								EuUserFollowInfo followInfo = UserSession.getCurrentUserInfo().getUserFollowInfo();
								if (followInfo != null) {
									followInfo.increaseblacklist();
								}
							} else {
								// Failure puts the flag and label back to not blacklisted.
								info.inBlackList = false;
								int lastPosition = position;
								((UserViewHolder) view.getTag()).getAdapterPosition();
								((UserViewHolder) view.getTag()).setBlackListed(info.inBlackList);
								Toast.makeText(view.getContext(), R.string.hA, Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			});
		}
		((UserViewHolder)view.getTag()).setBlackListed(!info.inBlackList);
	}

	@Override
	public void showUsers(final List<UserSampleInfo> users) {
		// Each call builds a new adapter over the given list and replaces any earlier one rather
		// than updating it.
		adapter= (new UserAdapter(users));
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new ChildClickListener() {
			@Override
			public void onItemChildClick(View view, int position) {
				// Only the action view and the avatar are registered as clickable children, so the
				// else branch handles avatar taps.
				if (view.getId() == R.id.Vt)
					toggleFollow(view, users.get(position));
				else
					UserTopicInfoActivity.start(getActivity(), users.get(position));
			}
		});
	}

	/**
	 * Binds each UserSampleInfo to a row. The list is kept by reference, so the size and entries
	 * are read from it at bind time.
	 */
	static class UserAdapter extends ClickableAdapter<UserViewHolder> {

		private List<UserSampleInfo> users;
		private int avatarSize;

		public UserAdapter(List<UserSampleInfo> users) {
			this.users = users;
		}

		@Override
		public int getItemCount() {
			return users.size();
		}

		@Override
		public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			UserViewHolder viewHolder = new UserViewHolder(inflater.inflate(R.layout.j3, parent, false));
			viewHolder.addClickableChildren(R.id.Vt, R.id.S5);
			viewHolder.setClickListener(clickListener);
			return viewHolder;
		}

		@Override
		public void onBindViewHolder(UserViewHolder holder, int position) {
			final UserSampleInfo info = users.get(position);
			// A zero value marks the size as not yet computed: it is converted from 25 dp through
			// UiUtils.dpToPx on the first bind and reused for every later row.
			if (avatarSize == 0) {
				avatarSize = UiUtils.dpToPx(holder.itemView.getContext(), 25.0);
			}
			ContentApi.displayImage(info.avatarUrl, avatarSize, holder.avatarView);
			holder.nameView.setText(info.getSimpleName());
			// Setting the label from the stored flag also overwrites any label left on a recycled
			// holder.
			holder.setBlackListed(info.inBlackList);
		}

	}

	static class UserViewHolder extends ClickableAdapter.ClickableViewHolder {

		ImageView avatarView;

		TextView nameView;

		TextView actionTextView;

		View actionView;

		public UserViewHolder(View itemView) {
			super(itemView);
			avatarView = (ImageView) itemView.findViewById(R.id.S5);
			nameView = (TextView) itemView.findViewById(R.id.T5);
			actionView = itemView.findViewById(R.id.Vt);
			actionTextView = (TextView) itemView.findViewById(R.id.cu);
			// Tagging the action view with its holder is what lets toggleFollow reach the holder
			// from the clicked view.
			actionView.setTag(this);
		}

		/**
		 * true shows the label for a blacklisted user, false the other one.
		 */
		public void setBlackListed(boolean blacklisted) {
			if (blacklisted) {
				actionTextView.setText(R.string.ٴˈ);
			} else {
				actionTextView.setText(R.string.ٴʿ);
			}
		}

	}
}
