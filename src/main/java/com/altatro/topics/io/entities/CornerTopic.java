package com.altatro.topics.io.entities;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A topic of the study corner: its text, its attachments, who wrote it and how it was received.
 */
public class CornerTopic {

    /** How a topic row is laid out: a thumbnail beside the text, or text above its attachments. */
    public enum LAYOUT_TYPE {
        DEFAULT,
        LEFT_RIGHT
    }

    public String id;
    public String title;
    public CornerContent content;
    public List<CornerAttachment> attachment;
    public Date createdTime;
    public UserSampleInfo userInfo;
    public int likes;
    public int replies;
    public boolean isTopped;
    public boolean isHot;
    public String queryType;

    /** A topic row made from one of a user's replies. */
    public static CornerTopic buildTopic(CornerReply reply) {
        CornerTopic topic = new CornerTopic();
        // The row takes the id of the topic the reply belongs to, not the reply's own id.
        topic.id = reply.topicId;
        if (reply.topicInfo != null) {
            // Without topic info the title stays null.
            topic.title = reply.topicInfo.title;
        }
        topic.content = reply.content;
        topic.attachment = reply.attachment;
        topic.createdTime = reply.createdTime;
        topic.userInfo = reply.userInfo;
        topic.likes = reply.likes;
        // The reply count, the topped and hot flags and queryType keep their defaults: 0, false
        // and null.
        return topic;
    }

    public boolean isHot() {
        return isHot;
    }

    /** Images are shown beside the text unless the topic also carries sound. */
    public LAYOUT_TYPE getLayoutType() {
        // LEFT_RIGHT is used only when there is an image and no audio.
        return hasAttachment() && !hasAudio() ? LAYOUT_TYPE.LEFT_RIGHT : LAYOUT_TYPE.DEFAULT;
    }

    /** Whether the topic has an image to show. */
    public boolean hasAttachment() {
        // Only images count, so an audio-only topic reports no attachment here.
        return getImageTotalCount() > 0;
    }

    public boolean hasAudio() {
        if (attachment == null) {
            return false;
        }
        for (CornerAttachment item : attachment) {
            // The constant is on the left, so a null type gives false.
            if (CornerAttachment.AttachmentType.AUDIO.equals(item.getEnumType())) {
                return true;
            }
        }
        return false;
    }

    public List<String> getImageAttachmentUrl() {
        List<String> urls = new ArrayList<>();
        if (attachment != null) {
            for (CornerAttachment item : attachment) {
                if (CornerAttachment.AttachmentType.IMAGE.equals(item.getEnumType())) {
                    urls.add(item.url);
                }
            }
        }
        return urls;
    }

    public int getImageTotalCount() {
        // The URL list is built anew on each call.
        return getImageAttachmentUrl().size();
    }
}
