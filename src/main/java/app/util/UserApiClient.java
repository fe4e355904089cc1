/*
 * Signs in and binds accounts against a remote account service over HttpURLConnection, then stores
 * what the server returns as app settings through JniApi. Every request carries the user agent
 * built in the constructor. httpGet always adds a signature header that NativeBridge computes from
 * the URL, while httpPost adds it only when asked and may add a token header. checkResponse turns
 * any status outside 200–299 into a NetworkException before a body is read. authorize and
 * bindAccount each collect values from earlier calls into a JSONObject and end in submitRequest,
 * which posts it, stores the reply through saveSession and then refreshes FlavorConfig and the app
 * settings.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.model.ErrorResponse;
import com.altatro.dict.model.LoginResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.util2.UiUtils;
import app.util2.AvatarUtils;

import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserApiClient {
    /**
     * Used for resource strings and API key lookups; it is held for the client's whole life.
     */
    final private Context context;
    /**
     * Built once per client and sent as a header on every GET and POST.
     */
    private final String userAgent;

    private static ProfileModel.PushConfig pushConfig;

    /**
     * The format string takes three arguments in this order: the user_agent_suffix resource, the
     * app version name and the device id.
     */
    public UserApiClient(Context context) {
        this.context = context;
        final String deviceId = UiUtils.getDeviceId(context);
        userAgent = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), context.getString(R.string.user_agent_suffix), UiUtils.getVersionName(context), deviceId);
    }

    /**
     * Returns the whole response body as one string, and throws NetworkException for non-2xx
     * statuses or IOException for connection failures.
     */
    private String httpGet(String urlStr) throws IOException {
        final URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), userAgent);
        conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), userAgent);
        String sign = null;
        try {
            // The signature covers the full URL including its query. If the URL cannot be parsed
            // as a URI, the stack trace is printed and sign stays null.
            sign = NativeBridge.ʻ(new URI(urlStr));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), sign);
        conn.setRequestMethod(Crypto.decrypt(new byte[]{}, new byte[]{}));
        conn.connect();
        // The status is checked before the body is read, so an error reply comes out as an
        // exception rather than as returned text.
        checkResponse(conn);
        return readStream(conn.getInputStream());
    }

    /**
     * A null token leaves out the token header. sign decides whether the NativeBridge signature
     * header is added, and a null body sends the request with no payload.
     */
    private String httpPost(String urlStr, String body, String token, boolean sign) throws IOException {
        final URL url = new URL(urlStr);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), userAgent);
        conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), userAgent);
        if (token != null) {
            conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), token);
        }
        if (sign) {
            String sign_str = null;
            try {
                sign_str = NativeBridge.ʻ(new URI(urlStr));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            conn.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), sign_str);
        }
        conn.setRequestMethod(Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Output must be enabled before connect, or getOutputStream would fail once a body is
        // written.
        conn.setDoOutput(true);
        conn.connect();

        if (body != null) {
            OutputStream outputStream = conn.getOutputStream();
            // getBytes uses the platform default charset, so the server receives the body in that
            // encoding.
            outputStream.write(body.getBytes());
            outputStream.flush();
            outputStream.close();
        }

        // This runs only after the body has been sent, because reading the status completes the
        // exchange.
        checkResponse(conn);
        final InputStream inputStream = conn.getInputStream();
        return readStream(inputStream);
    }

    /**
     * Lines are joined with no separators, so a body of "a\nb" comes back as "ab". This is
     * harmless for JSON but loses line structure.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String s;
        while ((s = reader.readLine()) != null) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Writes seven settings from the model. String.valueOf turns a null text field into the
     * literal "null". Each boolean is stored as one of two fixed strings, and push_config must be
     * non-null or a NullPointerException is thrown.
     */
    public static void saveProfile(ProfileModel model) {
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(model.introduction));
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(model.nickname));
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(model.email));
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(model.gender));
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), model.show_moment ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{}));
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), model.push_config.Official ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{}));
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), model.push_config.AboutMe ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Accepts either reply shape. It first reads the reply as a generic map, and if any step of
     * that fails it falls back to LoginResponse. Errors in the fallback are only printed, so the
     * caller is never told that nothing was stored.
     */
    public static void saveSession(String response) {
        Gson jsonParser = new Gson();
        try {
            // Gson reads nested objects as maps and every JSON number as a Double, so a numeric id
            // of 123 is stored below as "123.0". A null response yields a null map, which fails on
            // the next line and goes to the fallback.
            final HashMap session = jsonParser.fromJson(response, HashMap.class);

            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(session.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(session.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(session.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(session.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));

            // If this key is absent, push_config is null and the next line throws. Control then
            // moves to the LoginResponse path, but the four settings above have already been
            // written.
            Map push_config = (Map) session.get(Crypto.decrypt(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(push_config.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(push_config.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(push_config.get(Crypto.decrypt(new byte[]{}, new byte[]{}))));

            // The raw reply is kept in preferences only when the map path finishes without error.
            App.preferences.edit().putString(Crypto.decrypt(new byte[]{}, new byte[]{}), response).apply();
        } catch (Exception ignored) {
            // not a profile map: read it as a LoginResponse instead
            try {
                final LoginResponse session = jsonParser.fromJson(response, LoginResponse.class);
                JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), session.getUserid());
                JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), session.getToken());
                JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), session.getUsername());
                JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), session.getNickname());
                JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), session.getEmail());
                JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), session.getGender());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failure while reading the status leaves responseCode at 0, which is treated as an error
     * like any non-2xx code.
     */
    private void checkResponse(HttpURLConnection conn) throws IOException {
        int responseCode = 0;
        try {
            responseCode = conn.getResponseCode();
        } catch (IOException ignored) {
        }

        if (responseCode < 200 || responseCode >= 300) {
            String message = null;
            try {
                // the raw error body is kept as the message if it cannot be parsed
                message = readStream(conn.getErrorStream());
                final Gson jsonParser = new Gson();
                final ErrorResponse errorResponse = jsonParser.fromJson(message, ErrorResponse.class);
                // A parseable body with no error object throws here, so the raw body read above is
                // kept.
                message = errorResponse.error.message;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A message containing the decrypted marker (compared in lower case) becomes the
            // ResponseException subtype; everything else, including a null message, becomes a
            // plain NetworkException.
            if (message != null && (message.toLowerCase().contains(Crypto.decrypt(new byte[]{}, new byte[]{})))) {
                throw new NetworkException.ResponseException(message);
            } else {
                throw new NetworkException(message);
            }
        }
    }

    /**
     * Returns the raw body, or null on any failure, including non-2xx replies, so callers cannot
     * tell an error from an empty result.
     */
    public String fetchUser(String userId) {
        final String urlStr = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), ActivityUtil.urlEncode(userId));
        try {
            return httpGet(urlStr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the token entry is added only when it has
     * content. The build flavor decides which of the two getApiKey calls supplies the key entry.
     */
    public JSONObject buildRequestParams(String username, String email, String appId, String token) throws JSONException {
        final JSONObject jo = new JSONObject();
        jo.put(Crypto.decrypt(new byte[]{}, new byte[]{}), username);
        jo.put(Crypto.decrypt(new byte[]{}, new byte[]{}), appId);
        jo.put(Crypto.decrypt(new byte[]{}, new byte[]{}), email);
        if (!TextUtils.isEmpty(token)) {
            jo.put(Crypto.decrypt(new byte[]{}, new byte[]{}), token);
        }
        if (EnvironmentChecks.hasFlavorE(JniApi.getAppContext())) {
            jo.put(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})));
        } else {
            jo.put(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})));
        }
        return jo;
    }

    /**
     * Exchanges an authorization code for a token, looks up the matching openid, and submits both
     * through submitRequest. Network errors and missing markers surface as exceptions, not as
     * false.
     */
    public boolean authorize(String code) throws Exception {
        String tokenUrl = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}),
                JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})),
                JniApi.getApiSecret(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})), code, Crypto.decrypt(new byte[]{}, new byte[]{}));

        String response = httpGet(tokenUrl);
        if (response != null) {
            // each value sits at a fixed offset after its marker
            final int tokenIndex = response.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{}));
            // The token is the 32 characters from marker+13 to marker+45. If the marker is
            // missing, indexOf gives -1 and the slice covers offsets 12 to 44 instead. A reply too
            // short for the slice throws StringIndexOutOfBoundsException.
            String token = response.substring(tokenIndex + 13, tokenIndex + 45);
            final String userUrl = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), token);

            String userResponse = httpGet(userUrl);
            if (userResponse != null) {
                final int openIndex = userResponse.indexOf(Crypto.decrypt(new byte[]{}, new byte[]{}));
                // The openid is likewise the 32 characters from marker+9 to marker+41, with the
                // same behavior when the marker is missing.
                String openid = userResponse.substring(openIndex + 9, openIndex + 41);

                final JSONObject requestParams = new JSONObject();
                requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), token);
                requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
                requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), openid);
                if (EnvironmentChecks.hasFlavorE(JniApi.getAppContext())) {
                    requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})));
                }
                return submitRequest(requestParams).success;
            }
        }
        return false;
    }

    /**
     * Builds a form-encoded body by joining fixed separators with URL-encoded values: the email,
     * the API key, the API secret and the api_action resource. The body is posted unsigned.
     */
    public boolean bindAccount(String email) throws JSONException, IOException {
        String arguments = Crypto.decrypt(new byte[]{}, new byte[]{}) + ActivityUtil.urlEncode(email) + Crypto.decrypt(new byte[]{}, new byte[]{}) +
                ActivityUtil.urlEncode(JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{}))) +
                Crypto.decrypt(new byte[]{}, new byte[]{}) + ActivityUtil.urlEncode(JniApi.getApiSecret(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{}))) +
                Crypto.decrypt(new byte[]{}, new byte[]{}) + ActivityUtil.urlEncode(context.getString(R.string.api_action));
        final String unionsUrl = Crypto.decrypt(new byte[]{}, new byte[]{});
        String response = httpPost(unionsUrl, arguments, Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        if (response != null) {
            // Two values from the reply are copied into the submit request as they are. A missing
            // key puts null into the JSONObject, which org.json treats as removing that entry.
            final HashMap session = new Gson().fromJson(response, HashMap.class);
            final JSONObject requestParams = new JSONObject();
            requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), session.get(Crypto.decrypt(new byte[]{}, new byte[]{})));
            requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), session.get(Crypto.decrypt(new byte[]{}, new byte[]{})));
            requestParams.put(Crypto.decrypt(new byte[]{}, new byte[]{}), JniApi.getApiKey(context.getString(R.string.stringIdApiKey), Crypto.decrypt(new byte[]{}, new byte[]{})));
            // The result depends only on whether submitRequest's own POST succeeded.
            return submitRequest(requestParams).success;
        }
        return false;
    }

    /**
     * Adds the session token to the caller's params when a user is logged in, so the passed object
     * is changed. It posts signed and then stores the reply. saveSession swallows its own parse
     * errors, so success means only that the POST returned 2xx.
     */
    public Result2 submitRequest(JSONObject params) {
        try {
            if (UserSessionNative.isLoggedIn()) {
                params.put(Crypto.decrypt(new byte[]{}, new byte[]{}), UserSessionNative.getSessionToken());
            }
            final String url = Crypto.decrypt(new byte[]{}, new byte[]{});
            final String response = httpPost(url, params.toString(), Crypto.decrypt(new byte[]{}, new byte[]{}), true);
            saveSession(response);
            FlavorConfig.reset();
            // These refreshes run only after the session has been written, so they see the new
            // settings.
            AvatarUtils.fetchAppSettings();
            return new Result2(true);
        } catch (Exception e) {
            e.printStackTrace();
            return new Result2(false, e.getMessage());
        }
    }

    /**
     * message is set only on failure and holds the exception's message, which may itself be null.
     */
    public static class Result2 {
        public boolean success;
        public String message;

        public Result2(boolean success) {
            this.success = success;
        }

        public Result2(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }

}
