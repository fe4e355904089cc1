/*
 * Holds the account details of a sign-in answer in private fields, exposed only through getters,
 * with no setters and no constructor that takes values.
 */
package com.altatro.dict.model;

/**
 * The account that a sign-in answer carries.
 */
public class LoginResponse {
    /**
     * Each field stays null unless something outside this class fills it.
     */
    private String userid;
    private String token;
    private String username;
    private String nickname;
    private String email;
    private String gender;

    public String getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }
}
