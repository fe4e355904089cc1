/*
 * Counts a user's followees, followers, blacklist entries, topics and replies, and tells whether
 * following is allowed. The counts change through synchronized one-step methods.
 */
package com.altatro.dict.model;

public class EuUserFollowInfo{
    public String userId;
    public int relationType;
    public int followeeCount;
    public int followerCount;
    public int blackUserCount;
    public int topicCount;
    public int replyCount;



    public synchronized void increaseFollowee(){
        followeeCount++;
    }

    public synchronized void decreaseFollowee(){
        followeeCount--;
    }

    public synchronized void increaseFollower(){
        followerCount++;
    }

    public synchronized void decreaseFollower(){
        followerCount--;
    }

    public synchronized void decreaseblacklist(){
        blackUserCount--;
    }

    public synchronized void increaseblacklist(){
        blackUserCount++;
    }



    /**
     * Adds topics and replies together; for example, 3 topics and 4 replies give 7.
     */
    public int allTopics(){
        return topicCount+replyCount;
    }

    public int allFolloweeCount(){
        return followeeCount;
    }

    public int allFollowerCount(){
        return followerCount;
    }

    public int allBlackListCount(){return blackUserCount;}
    /**
     * Returns true only for relationType 0 or 1; every other value disallows following.
     */
    public boolean canfollow(){
        return relationType == 0 || relationType == 1;
    }
}
