/*
 * Mutable profile holder; nickname, email, gender and introduction start as empty strings, while
 * the other references start null and the flags start false.
 */
package com.altatro.dict.model;

public class ProfileModel {
    public String nickname = "";
    public String email = "";
    public String gender = "";
    public String introduction = "";
    public String vocabulary;
    public String password;
    public boolean show_moment;
    public boolean targeted_push;

    public LoginTypes logintypes;

    public PushConfig push_config;

    public static class PushConfig {
        public boolean Official;
        public boolean AboutMe;
    }

    /**
     * Package-private, so code outside this package can read logintypes but cannot name its type.
     */
    static class LoginTypes {
        public String Native;
        public String Mobile;
        public String Weixin;
        public String Email;
    }

}
