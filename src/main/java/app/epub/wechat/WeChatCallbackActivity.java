package app.epub.wechat;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调页面
 */
public class WeChatCallbackActivity extends WXCallbackActivity {
}
