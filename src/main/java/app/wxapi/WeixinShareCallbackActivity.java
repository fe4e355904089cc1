/*
 * Inherits all its behaviour from the Umeng WXCallbackActivity and adds nothing.
 */
package app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WeixinShareCallbackActivity extends WXCallbackActivity {
}
