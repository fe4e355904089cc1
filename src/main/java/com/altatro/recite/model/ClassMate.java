/*
 * Plain field holder for one classmate's profile and check-in state.
 */
package com.altatro.recite.model;

public class ClassMate {
    public String user_id;
    public String nick_name;
    public String avatar_url;
    public String gender;
    public boolean today_checkin;
    public boolean failed;
}
