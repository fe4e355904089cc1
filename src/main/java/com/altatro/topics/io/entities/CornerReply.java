/*
 * Models one reply under a topic, with its sender, recipient, attachments, content, author, topic
 * info and a like counter. like changes isLiked and likes at once and then sends the matching
 * request through CornerApi. If that request fails, it undoes the local change, so the shown count
 * ends up matching the server's answer.
 */
package com.altatro.topics.io.entities;

import com.altatro.dict.model.CornerAttachment;

import java.util.Date;
import java.util.List;

import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.corner.CornerApi;

public class CornerReply {
    public String id;
    public String topicId;
    public String replyId;
    public String to;
    public String from;
    public List<CornerAttachment> attachment;
    public Date createdTime;
    public CornerContent content;
    public UserSampleInfo userInfo;
    public CornerTopic topicInfo;

    public int likes;
    public boolean isLiked;
    
    private boolean net;


    public void like(final ResultListener callback) {
        if (net) {
            return;
        }
        // When the reply is already liked, the like is undone locally before flagReply runs. On
        // failure the liked state comes back, so likes goes from 5 to 4 and then back to 5.
        if (isLiked) {
            isLiked = false;
            likes--;

            CornerApi.flagReply(topicId, this, new ResultListener() {
                @Override
                public void onResult(boolean success, String message) {
                    if (!success) {
                        isLiked = true;
                        likes++;
                    }
                    ActivityUtil.postBoolResult(callback, success, message);
                }
            });
        } else {
            isLiked = true;
            likes++;
            CornerApi.voteReply(topicId, this, new ResultListener() {
                @Override
                public void onResult(boolean success, String message) {
                    if (!success) {
                        isLiked = false;
                        likes--;
                    }
                    ActivityUtil.postBoolResult(callback, success, message);
                }
            });
        }
    }

    /**
     * Sends this reply to CornerApi.checkReplyFlag; the result is not passed back and this object
     * is left unchanged.
     */
    public void delete() {
        CornerApi.checkReplyFlag(this, new ResultListener() {
            @Override
            public void onResult(boolean success, String message) {

            }
        });
    }
}
