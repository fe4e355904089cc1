/*
 * Launches WeChat mini programs through the Tencent OpenSDK. getPlatformFlavor picks a flavor
 * string: the first matching environment check wins, a suffix may be appended, and the default
 * package replaces the whole result. That flavor and a resource string go to JniApi.getApiKey to
 * obtain the app id, which openMiniProgramWithPath registers before sending a launch request.
 * openMiniProgramFromUrl reads the username and path from query parameters of a URL and passes
 * them on.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.config.Crypto;
import app.prefs.EnvironmentChecks;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatMiniProgram {

    public static String getPlatformFlavor() {
        Context context = JniApi.getAppContext();
        String flavor;
        // The checks run in the order A, D, B, E, C, and the first that matches sets the flavor;
        // with none matching, the flavor is empty.
        if (EnvironmentChecks.hasFlavorA(context)) {
            flavor = Crypto.decrypt(new byte[0], new byte[0]);
        } else if (EnvironmentChecks.hasFlavorD(context)) {
            flavor = Crypto.decrypt(new byte[0], new byte[0]);
        } else if (EnvironmentChecks.hasFlavorB(context)) {
            flavor = Crypto.decrypt(new byte[0], new byte[0]);
        } else if (EnvironmentChecks.hasFlavorE(context)) {
            flavor = Crypto.decrypt(new byte[0], new byte[0]);
        } else if (EnvironmentChecks.hasFlavorC(context)) {
            flavor = Crypto.decrypt(new byte[0], new byte[0]);
        } else {
            flavor = "";
        }

        if (UiUtils.isFlagEnabled(context)) {
            flavor = flavor + Crypto.decrypt(new byte[0], new byte[0]);
        }

        // This replaces the flavor outright, discarding any suffix added above.
        if (EnvironmentChecks.isDefaultPackage(context)) {
            flavor = Crypto.decrypt(new byte[0], new byte[0]);
        }

        return flavor;
    }

    public static boolean openMiniProgram(Context context, String miniProgramUsername) {
        return openMiniProgramWithPath(context, miniProgramUsername, "");
    }

    public static boolean openMiniProgramWithPath(Context context, String miniProgramUsername, String path) {
        // A null context or empty username returns false without creating the SDK API.
        if (context != null && !TextUtils.isEmpty(miniProgramUsername)) {
            // The API is created without an app id and then registered with the id obtained for
            // the current flavor.
            IWXAPI api = WXAPIFactory.createWXAPI(context, (String)null);
            String appId = JniApi.getApiKey(context.getString(R.string.stringIdApiKey), getPlatformFlavor());
            api.registerApp(appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniProgramUsername;
            // An empty or null path leaves req.path unset, so the mini program opens at its
            // default page.
            if (!TextUtils.isEmpty(path)) {
                req.path = path;
            }

            // 0 is the SDK's release mini program type.
            req.miniprogramType = 0;
            return api.sendReq(req);
        } else {
            return false;
        }
    }

    public static void openMiniProgramFromUrl(Context context, String miniProgramUrl) {
        Uri uri = Uri.parse(miniProgramUrl);
        String username = uri.getQueryParameter(Crypto.decrypt(new byte[0], new byte[0]));
        String path = uri.getQueryParameter(Crypto.decrypt(new byte[0], new byte[0]));
        // Without a username nothing is launched; a missing path arrives as null and counts as
        // empty.
        if (!TextUtils.isEmpty(username)) {
            openMiniProgramWithPath(context, username, path);
        }

    }
}
