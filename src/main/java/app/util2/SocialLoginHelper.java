/*
 * Starts third-party sign-in, either with Huawei ID or through the Umeng SDK with QQ, WeChat or
 * Sina. The Huawei path only launches the sign-in intent with request code 1002 and leaves the
 * result to the calling activity. The Umeng paths store the calling activity in a static field
 * before authorizing. A shared listener then uses that activity to show cancel or failure toasts.
 * On completion it takes an open id and a union id from the returned map and passes them to
 * AvatarUtils with MODE_4.
 */
package app.util2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import app.config.Crypto;

import app.base.BaseActivity;

import app.util.ToastUtil;

public class SocialLoginHelper {
    
    public static final int HUAWEI_SIGN_IN_CODE = 1002;
    /**
     * Each Umeng login method sets this before authorization starts, and the callbacks read it.
     * The activity passed in must therefore be a BaseActivity, or the cast throws.
     */
    private static BaseActivity host;
    
    public static void signInWithHuawei(FragmentActivity fragment) {
        // Asks for an ID token, an access token and the email on top of the default parameters.
        huaweiAuthParams = (
            new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM))
            .setIdToken()
            .setAccessToken()
            .setEmail()
            .createParams();
        
        huaweiAuthService = HuaweiIdAuthManager.getService(fragment, huaweiAuthParams);
        // The result comes back to the activity's onActivityResult under HUAWEI_SIGN_IN_CODE.
        fragment.startActivityForResult(huaweiAuthService.getSignInIntent(), HUAWEI_SIGN_IN_CODE);
    }
    
    private static void doOAuth(Activity activity, SHARE_MEDIA channel) {
        UMShareAPI.get(activity).doOauthVerify(activity, channel, authListener);
    }
    
    public static void loginWithQQ(Activity activity) {
        host = (BaseActivity) activity;
        doOAuth(activity, SHARE_MEDIA.QQ);
    }
    
    public static void loginWithWeChat(Activity activity) {
        host = (BaseActivity) activity;
        doOAuth(activity, SHARE_MEDIA.WEIXIN);
    }
    
    public static void loginWithSina(Activity activity) {
        host = (BaseActivity) activity;
        doOAuth(activity, SHARE_MEDIA.SINA);
    }
    
    static UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onCancel(SHARE_MEDIA channel, int requestCode) {
            try {
                // Exceptions from showing the toast are caught and dropped, so a cancellation
                // never raises an error here.
                ToastUtil.showResId(host, R.string.auth_cancelled, Toast.LENGTH_SHORT);
            } catch (Exception ignored) {
            }
        }
        
        @Override
        public void onComplete(SHARE_MEDIA channel, int requestCode, Map<String, String> data) {
            // Both ids start empty, so any other platform passes empty strings; keys missing from
            // the map give null.
            String openId = "", unionId = "";
            if (channel == SHARE_MEDIA.QQ) {
                openId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                unionId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                Crypto.decrypt(new byte[]{}, new byte[]{});
            } else if (channel == SHARE_MEDIA.WEIXIN) {
                openId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                unionId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                Crypto.decrypt(new byte[]{}, new byte[]{});
            } else if (channel == SHARE_MEDIA.SINA) {
                openId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                // For Sina, a second key is tried when the first gives null or an empty string.
                if (TextUtils.isEmpty(openId)) {
                    openId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                unionId = data.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
                Crypto.decrypt(new byte[]{}, new byte[]{});
            }
            AvatarUtils.executeAction(host, AvatarUtils.MODE_4, "", "", "", unionId, openId);
        }
        
        @Override
        public void onError(SHARE_MEDIA channel, int requestCode, Throwable throwable) {
            ToastUtil.showResId(host, R.string.auth_failed, Toast.LENGTH_SHORT);
        }
        
        @Override
        public void onStart(SHARE_MEDIA channel) {
        }
        
    };
    
    private static HuaweiIdAuthService huaweiAuthService;
    private static HuaweiIdAuthParams huaweiAuthParams;
}
