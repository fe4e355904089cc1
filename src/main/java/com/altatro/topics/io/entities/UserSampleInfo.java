/*
 * Extends a base user record with the viewer's relation to this user, a blacklist flag and
 * optional follow counts, and runs follow actions and profile queries through CornerApi.
 * relationType starts at a sentinel until the server or a parcel supplies it. followMe and
 * unfollowMe move relationType between the relation constants at once and adjust the follower
 * count for display. Both roll these changes back if the request fails. The net flag allows only
 * one follow or unfollow request per object at a time. The two follow-info loaders also store the
 * server's relation and counts on this object.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.UserSession;

import app.config2.ResultCallback;

import app.callback.ResultListener;

import app.corner.CornerApi;

public class UserSampleInfo extends EuUserSampleInfo implements Parcelable {
    public static final int RELATION_SELF = -1;

    public static final int RELATION_DEFAULT = 0;
    public static final int RELATION_FOLLOWEE = 1;
    public static final int RELATION_FOLLOW = 2;
    public static final int RELATION_EACH = 3;
    /**
     * Sentinel meaning relationType has not been set yet; hasRelationtype tests against it.
     */
    private static final int OLD = -999;

    public int relationType = OLD;
    public boolean inBlackList = false;

    private UserFollowInfo followInfo;
    /**
     * True while a follow or unfollow request is pending; it is not parcelled, so a restored copy
     * starts false.
     */
    boolean net = false;

    public UserSampleInfo() {}

    public boolean hasRelationtype() {
        return relationType != OLD;
    }

    /**
     * Compares user ids and returns false when user is null; this object's own userId must be
     * non-null.
     */
    public boolean isSelf(UserSampleInfo user) {
        return user != null && this.userId.equals(user.userId);
    }

    /**
     * True for exactly the two states that followMe accepts, so a caller that checks this first
     * avoids followMe's silent return.
     */
    public boolean canFollow() {
        return relationType == RELATION_DEFAULT || relationType == RELATION_FOLLOWEE;
    }

    public void followMe(final ResultListener callback) {
        if (net) {
            return;
        }
        // Saved so a failed request can restore the exact prior state; for example FOLLOWEE (1)
        // becomes EACH (3), then goes back to 1.
        int oldtype = relationType;
        if (relationType == RELATION_DEFAULT) {
            relationType = RELATION_FOLLOW;
        } else if (relationType == RELATION_FOLLOWEE) {
            relationType = RELATION_EACH;
        } else {
            return;
        }
        // Set only after the state check passes, so a rejected call leaves net false.
        net = true;

        //up the follower count for view feedback
        if (followInfo != null) {
            followInfo.increaseFollower();
        }
        CornerApi.checkUserState(this, new ResultListener() {
            @Override
            public void onResult(boolean success, String message) {
                // Cleared before the callback, so the caller may start another follow action from
                // within it.
                net = false;
                if (!success) {
                    relationType = oldtype;
                    if (followInfo != null) {
                        followInfo.decreaseFollower();
                    }
                } else {
                    //up our followee count
                    EuUserFollowInfo infox = UserSession.getCurrentUserInfo().getUserFollowInfo();
                    // The signed-in user's own count changes only on success, because no early
                    // bump was made for it.
                    if (infox != null) {
                        infox.increaseFollowee();
                    }
                }
                // Called directly inside the CornerApi callback, so it runs on whatever thread
                // CornerApi delivers on.
                callback.onResult(success, message);
            }
        });
    }

    /**
     * Works like followMe in reverse: EACH (3) drops to FOLLOWEE (1) and FOLLOW (2) drops to
     * DEFAULT (0). Any other state, or a pending request, returns without calling the callback.
     */
    public void unfollowMe(final ResultListener callback) {
        if (net) {
            return;
        }
        int oldtype = relationType;
        if (relationType == RELATION_EACH) {
            relationType = RELATION_FOLLOWEE;
        } else if (relationType == RELATION_FOLLOW) {
            relationType = RELATION_DEFAULT;
        } else {
            return;
        }
        net = true;
        //off the follower count for view feedback
        if (followInfo != null) {
            followInfo.decreaseFollower();
        }

        // On failure the relation and this user's follower count are restored; on success the
        // current user's followee count drops.
        CornerApi.checkUserLevel(this, new ResultListener() {
            @Override
            public void onResult(boolean success, String message) {
                net = false;
                if (!success) {
                    relationType = oldtype;
                    if (followInfo != null) {
                        followInfo.increaseFollower();
                    }
                } else {
                    //off our followee count
                    EuUserFollowInfo infox = UserSession.getCurrentUserInfo().getUserFollowInfo();
                    if (infox != null) {
                        infox.decreaseFollowee();
                    }
                }
                callback.onResult(success, message);
            }
        });
    }

    /**
     * Uses none of this user's fields; it loads the list through CornerApi.
     */
    public void getBlackList(ResultCallback<UserSampleInfo[]> callback){
        CornerApi.loadBlackList(callback);
    }
    public void getFollowInfo(final ResultCallback<UserFollowInfo> callback) {
        CornerApi.loadUserFollows(this, new ResultCallback<UserFollowInfo>() {
            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }

            @Override
            public void onResult(UserFollowInfo result) {
                //更新自己的follow信息
                relationType = result.relationType;
                //附加的follow信息
                setUserFollowInfo(result);

                // Reached only after relationType and followInfo are stored, so the caller can
                // read both from this object.
                callback.onResult(result);
            }
        });
    }


    /**
     * Does the same load and the same stores as getFollowInfo, but hands the result to a callback
     * typed for Object.
     */
    public void getFollowObject(final ResultCallback<Object> callback) {
        CornerApi.loadUserFollows(this, new ResultCallback<UserFollowInfo>() {
            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }

            @Override
            public void onResult(UserFollowInfo result) {
                relationType = result.relationType;
                setUserFollowInfo(result);
                callback.onResult(result);
            }
        });
    }

    public void getFollowers(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.loadUserFollowers(this, callback);
    }

    public void getFollowees(ResultCallback<UserSampleInfo[]> callback) {
        CornerApi.loadUserFriends(this, callback);
    }

    public void getTopicCreated(final int page, final ResultCallback<CornerTopic[]> callback) {
        CornerApi.loadUserTopics(page, this, callback);
    }

    public void getTopicCollect(final int page, final ResultCallback<CornerTopic[]> callback) {
        CornerApi.loadUserTopicFeed(page, this, callback);
    }

    /**
     * Loads this user's replies and turns each one into a CornerTopic with CornerTopic.buildTopic,
     * keeping order and length, so three replies yield a three-element array. Failures pass
     * through unchanged.
     */
    public void getUserReply(final int page, final ResultCallback<CornerTopic[]> callback) {
        CornerApi.loadUserReplies(page, this, new ResultCallback<CornerReply[]>() {
            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }

            @Override
            public void onResult(CornerReply[] result) {
                CornerTopic[] topics = new CornerTopic[result.length];

                for (int i = 0; i < result.length; i++) {
                    topics[i] = CornerTopic.buildTopic(result[i]);
                }
                callback.onResult(topics);
            }
        });
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four inherited strings, then relationType, then inBlackList as a byte of 1 or 0;
     * followInfo and net are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatarUrl);
        dest.writeString(creationTime);

        dest.writeInt(relationType);
        dest.writeByte((byte) (inBlackList ? 1 : 0));
    }

    public static final Creator<UserSampleInfo> CREATOR = new Creator<UserSampleInfo>() {
        @Override
        public UserSampleInfo createFromParcel(Parcel in) {
            return new UserSampleInfo(in);
        }

        @Override
        public UserSampleInfo[] newArray(int size) {
            return new UserSampleInfo[size];
        }
    };

    /**
     * Reads in write order. relationType keeps OLD if it was never set, and followInfo starts
     * null.
     */
    protected UserSampleInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        avatarUrl = in.readString();
        creationTime = in.readString();

        relationType = in.readInt();
        inBlackList = in.readByte() != 0;
    }

    /**
     * Set by the follow-info loaders; while it is null, followMe and unfollowMe skip the follower
     * count change.
     */
    public synchronized void setUserFollowInfo(UserFollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    public synchronized UserFollowInfo getUserFollowInfo() {
        return followInfo;
    }
}
