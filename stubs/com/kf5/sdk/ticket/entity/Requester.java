/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): one feedback ticket of
 * the user (id, title, status, last comment).
 */
package com.kf5.sdk.ticket.entity;

public class Requester {
    private int id;
    private String title;
    private String status;
    private int last_comment_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public int getLast_comment_id() {
        return last_comment_id;
    }

    public void setLast_comment_id(int lastCommentId) {
        this.last_comment_id = lastCommentId;
    }
}
