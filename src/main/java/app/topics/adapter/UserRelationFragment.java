/*
 * Shows followers, followees or a blacklist for the UserSampleInfo given through setSampleInfo,
 * which must be set before the view is created. onCreateView picks the list from its arguments.
 * The load callback fills a UserAdapter on the UI thread, then onLoadFinished hides the spinner
 * and updateEmptyState shows a message when the list is empty. Follow taps restyle the button at
 * once, and the callback classes revert it on failure.
 */
package app.topics.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import java.util.ArrayList;
import java.util.List;

import app.config2.ChildClickListener;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.ui.BaseFragment;

import app.corner.ContentApi;

import app.daily.adapter.ClickableAdapter;
import app.daily.adapter.OverlayDividerDecoration;

import app.util2.UiUtils;

public class UserRelationFragment extends BaseFragment {

    /**
     * The value under this key selects the list: TYPE_FOLLOWEES gives followees, any other value
     * gives followers, and no arguments at all gives the blacklist.
     */
    public static final String KEY_TYPE = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_FOLLOWERS = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_FOLLOWEES = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_BLACKLIST = StringCodec.decode(new byte[]{}, new byte[]{});
    View rootView;
    RecyclerView recyclerView;
    View loadingView;
    ClickableAdapter adapter;
    private UserSampleInfo sampleInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier call is returned as it is, so the list loads only on the
        // first creation.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_user_relation, container, false);

        loadingView = rootView.findViewById(R.id.loading_view);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        int itemSlop = 1;
        int dividerColor = UiUtils.isNightMode() ? getResources().getColor(
                R.color.divider_night) : Color.WHITE;
        recyclerView.addItemDecoration(new OverlayDividerDecoration(dividerColor,
                itemSlop, UiUtils.dpToPx(getActivity(), 6.0)));

        // Each branch creates its callback first, which shows the loading view before the request
        // starts.
        if (getArguments() == null) {
            sampleInfo.getBlackList(createLoadCallback(this));
        } else if (getArguments().getString(KEY_TYPE, "")
                .equals(TYPE_FOLLOWEES)) {
            sampleInfo.getFollowees(createLoadCallback(this));
        } else {
            sampleInfo.getFollowers(createLoadCallback(this));
        }
        return rootView;
    }

    /**
     * Calling this shows the loading view right away, as a side effect, before the returned
     * callback is ever used.
     */
    private static ResultCallback<UserSampleInfo[]> createLoadCallback(final UserRelationFragment fragment) {
        fragment.showLoading();
        return new ResultCallback<UserSampleInfo[]>() {

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Error code 1001 is handled as an empty list
                if (errorCode == 1001) {
                    this.onResult(new UserSampleInfo[0]);
                } else {
                    // Any other failure replaces the arguments with a new bundle, which
                    // updateEmptyState reads after onLoadFinished. If setArguments throws
                    // IllegalStateException because the state is already saved, the error is
                    // ignored and the loading view stays.
                    try {
                        if (fragment.getActivity() != null) {
                            Bundle arg = new Bundle();
                            arg.putString(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    StringCodec.decode(new byte[]{}, new byte[]{}));
                            fragment.setArguments(arg);
                            fragment.onLoadFinished();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
            }

            @Override
            public void onResult(final UserSampleInfo[] result) {
                Activity activity = fragment.getActivity();
                if (activity == null) {
                    return;
                }
                // The adapter swap is moved onto the UI thread; onLoadFinished posts once more, so
                // the empty check runs after the adapter is set.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<UserSampleInfo> users = new ArrayList<>();
                        for (UserSampleInfo blockAccount : result) {
                            users.add(blockAccount);
                        }
                        fragment.showUsers(users);
                        fragment.onLoadFinished();
                    }
                });
            }
        };

    }

    /**
     * Records the holder's adapter position before the request so the result runnable can tell
     * whether the row was rebound meanwhile; the style switches right away, and only a failure
     * reverts it.
     */
    void toggleFollow(View view, final UserSampleInfo user) {
        final int followOPs = ((UserViewHolder) view.getTag()).getAdapterPosition();
        if (user.canFollow()) {
            user.followMe(new FollowCallback(this, view, followOPs));
            ((UserViewHolder) view.getTag()).setFollowedStyle();
        } else {
            user.unfollowMe(new UnfollowCallback(this, view, followOPs));
            ((UserViewHolder) view.getTag()).setUnfollowedStyle();
        }
    }

    /**
     * A null adapter counts as non-empty and keeps the list visible. On an empty list the message
     * follows the arguments: none gives blacklist, and a KEY_TYPE outside followees and followers
     * gives load_failed.
     */
    private void updateEmptyState() {
        ViewGroup emptyView = (ViewGroup) rootView.findViewById(R.id.empty_view);
        if (adapter != null && adapter.getItemCount() == 0) {
            TextView emptyInfoView = (TextView) emptyView.findViewById(R.id.empty_text);
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            if (getArguments() == null) {
                emptyInfoView.setText(R.string.empty_blacklist);
            } else if (getArguments().getString(KEY_TYPE, "")
                    .equals(TYPE_FOLLOWEES)) {
                emptyInfoView.setText(R.string.empty_followees);
            } else if (getArguments().getString(KEY_TYPE, "")
                    .equals(TYPE_FOLLOWERS)) {
                emptyInfoView.setText(R.string.empty_followers);
            } else {
                emptyInfoView.setText(R.string.load_failed);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posted to loadingView so it runs on the UI thread after work already queued; it does nothing
     * before onCreateView has found the view.
     */
    public void onLoadFinished() {
        if (loadingView != null) {
            loadingView.post(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                    updateEmptyState();
                }
            });
        }
    }

    /**
     * Each call creates a new adapter. The click listener indexes the same users list, so a
     * position maps straight to its user. A tap on the follow button toggles following; any other
     * child tap opens the user's topic page.
     */
    public void showUsers(final List<UserSampleInfo> users) {
        this.adapter = new UserAdapter(users);
        recyclerView.setAdapter(adapter);
        this.adapter.setOnItemClickListener(new ChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.follow_button) {
                    toggleFollow(view, users.get(position));

                } else {
                    UserTopicInfoActivity.start(getActivity(), users.get(position));
                }
            }
        });
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    public void setSampleInfo(UserSampleInfo sampleInfo) {
        this.sampleInfo = sampleInfo;
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The follow button carries the holder as its tag, which is how the click handlers and result
     * runnables reach the holder from a plain View.
     */
    static class UserViewHolder extends ClickableAdapter.ClickableViewHolder {

        ImageView avatar;
        TextView nameView;
        View followContainer;
        View followButton;
        private ImageView followIcon;
        private TextView followLabel;

        public UserViewHolder(View itemView) {
            super(itemView);
            this.avatar = (ImageView) itemView.findViewById(R.id.avatar);
            this.nameView = (TextView) itemView.findViewById(R.id.user_name);
            this.followButton = itemView.findViewById(R.id.follow_button);
            this.followContainer = followButton;
            this.followLabel = (TextView) followButton.findViewById(R.id.follow_label);
            this.followIcon = (ImageView) followButton.findViewById(R.id.follow_icon);
            followContainer.setTag(this);
        }

        void setFollowedStyle() {
            followButton.setBackgroundResource(R.drawable.iconGlyph196);
            followLabel.setText(R.string.followed);
            followLabel.setTextColor(0xffffffff);
            followIcon.setImageResource(R.drawable.ic_followed);
            followIcon.setColorFilter(Color.WHITE);
        }

        void setUnfollowedStyle() {
            followButton.setBackgroundResource(R.drawable.iconGlyph160);
            followLabel.setText(R.string.follow);
            followLabel.setTextColor(UiUtils.resolveThemeColor(followButton.getContext()));
            followIcon.setImageResource(R.drawable.iconGlyph48);
            followIcon.setColorFilter(UiUtils.resolveThemeColor(followButton.getContext()));
        }
    }

    /**
     * Registers the follow button and the avatar as clickable children, and both share the
     * adapter's click listener.
     */
    static class UserAdapter extends ClickableAdapter<UserViewHolder> {
        private List<UserSampleInfo> users;
        /**
         * Computed once, on the first bind, from 25dp; zero means it has not been computed yet.
         */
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
            View view = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_user_relation, parent, false);
            UserViewHolder holder = new UserViewHolder(view);
            holder.addClickableChildren(R.id.follow_button, R.id.avatar);
            holder.setClickListener(clickListener);
            return holder;
        }

        @Override
        public void onBindViewHolder(final UserViewHolder holder, int position) {
            UserSampleInfo user = users.get(position);
            if (0 == avatarSize) {
                avatarSize = UiUtils.dpToPx(holder.itemView.getContext(), 25.0);
            }
            ContentApi.displayImage(user.avatarUrl, avatarSize, holder.avatar);
            holder.nameView.setText(user.getSimpleName());
            if (user.canFollow()) {
                // The tag holds this same holder; canFollow sets the style on every bind, so a
                // recycled row never keeps the previous user's look.
                UserViewHolder vh = (UserViewHolder) holder.followContainer.getTag();
                vh.setUnfollowedStyle();
            } else {
                UserViewHolder vh = (UserViewHolder) holder.followContainer.getTag();
                vh.setFollowedStyle();
            }
        }

    }

}
