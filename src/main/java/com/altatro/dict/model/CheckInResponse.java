/*
 * Holds a check-in reply from the server as public fields and translates raw HTTP status codes
 * into small internal codes. enumCode maps seven known statuses to 0 through 6 and everything else
 * to HTTP_ERROR_UNKNOWN. The SIGN_* constants describe the check-in outcome separately from these
 * HTTP codes.
 */
package com.altatro.dict.model;

public class CheckInResponse {
    public static final int SIGN_ERROR_SERVER_CODE = 0;
    public static final int SIGN_SUCCESS_CODE = 1;
    public static final int SIGN_REPEAT_CODE = 2;

    public static final int SIGN_ERROR_CLIENT_CODE = -1;

    /**
     * These are internal positions, not status numbers: HTTP_CODE_409 is 1, not 409, and the
     * values 10 to 12 sit outside the 0 to 6 range that enumCode returns for known statuses.
     */
    public static final int HTTP_CODE_200 = 0;
    public static final int HTTP_CODE_409 = 1;
    public static final int HTTP_CODE_400 = 2;
    public static final int HTTP_CODE_417 = 3;
    public static final int HTTP_CODE_501 = 4;
    public static final int HTTP_CODE_500 = 5;
    public static final int HTTP_CODE_403 = 6;
    public static final int HTTP_ERROR_UNKNOWN = 10;
    public static final int CLIENT_ERROR = 11;
    public static final int INVALID_RESPONSE = 12;

    //服务器返回的源数据

    public boolean ischeckin;//是否已经签过到了
    public int continuous;//连续签到次数
    public int count;//累积签到次数
    public int goldcount;//累积金币数
    public String checkin_date;
    public String[] checkins;
    public int[] checkin_reward_config;
    public TipItem[] tip_items;

    public static class TipItem {
        public String image_url_thumbnail;
        public String source_url;
        public String excerpt;
        public String title;
        public int item_action;
    }




    /**
     * True only when the reward config array is present and has at least one entry; both null and
     * empty give false.
     */
    public boolean showRewardForNewUser() {
        return checkin_reward_config != null && checkin_reward_config.length > 0;
    }

    /**
     * For example, enumCode(403) returns 6, while enumCode(404) falls through the switch and
     * returns 10.
     */
    public static final int enumCode(final int code){
        switch (code){
            case 200:
                return HTTP_CODE_200;
            case 409:
                return HTTP_CODE_409;
            case 400:
                return HTTP_CODE_400;
            case 417:
                return HTTP_CODE_417;
            case 501:
                return HTTP_CODE_501;
            case 500:
                return HTTP_CODE_500;
            case 403:
                return HTTP_CODE_403;
        }
        return HTTP_ERROR_UNKNOWN;
    }
}
