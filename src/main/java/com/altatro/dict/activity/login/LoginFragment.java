/*
 * Fragment that drives a login form through the numbered STATE_ modes. It collects an account and
 * a password, tracks agreement to terms, and can start third-party sign-in through
 * shareAuthListener. Nearly all behaviour is in native methods. The Java here shows the state they
 * share: view references, loginMode, the agreed flag with its checkbox, sessionToken and the
 * UserApiClient. The companion classes in this package read and change those private members
 * through the static access$ helpers. LoginTask moves a login request off the main thread and
 * returns its UserApiClient.Result2 on the main thread.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.regex.Pattern;

import app.config.Crypto;

import app.util.UserApiClient;

public class LoginFragment extends Fragment implements View.OnClickListener {
    /**
     * The STATE_ codes are distinct ints from 0 to 6, with STATE_NONE as 0. Any new state must use
     * a value not already taken, or two modes become indistinguishable.
     */
    public static final int STATE_BIND = 4;
    public static final int STATE_DONE = 6;
    public static final int STATE_FORGOT = 3;
    public static final int STATE_LOGIN = 1;
    public static final int STATE_NONE = 0;
    public static final int STATE_REGISTER = 2;
    public static final int STATE_VERIFY = 5;
    public static final String TAG = "LoginFragment";

    static {
        // Runs once when the class is initialized, before any instance is built or any native
        // method is called.
        NativeUtil.classes2Ini0(404);
    }

    /**
     * Built as a field initializer, so each fragment gets its own listener. There is one native
     * hook for each authorization outcome: start, complete, error and cancel. onComplete receives
     * the platform's result as a map of strings.
     */
    UMAuthListener shareAuthListener = new UMAuthListener() {
        static {
            NativeUtil.classes2Ini0(69);
        }


        @Override
        public native void onStart(SHARE_MEDIA platform);


        @Override
        public native void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

        @Override
        public native void onError(SHARE_MEDIA platform, int action, Throwable t);

        @Override
        public native void onCancel(SHARE_MEDIA platform, int action);
    };
    private View agreementView;
    /**
     * Kept in step with agreeCheckBox; onAgreementConfirmed sets both together before login
     * continues.
     */
    private boolean agreed;
    private AlertDialog alertDialog;
    private EditText passwordEdit;
    private View passwordToggleView;
    /**
     * A receiver instance is created for each fragment. Whoever registers it must also unregister
     * that same instance.
     */
    BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(73);
        }


        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private CheckBox agreeCheckBox;
    /**
     * Holds the current mode; companions read it through access$2000.
     */
    private int loginMode;
    private EditText accountEdit;
    private View loginView;
    private View registerView;
    private View forgotView;
    private View qqLoginView;
    private View wechatLoginView;
    private Button submitButton;
    private View progressView;
    private TextView hintText;
    private TextView messageView;
    private ScrollView scrollView;
    /**
     * Companions read this through access$3500 and replace it through access$3600.
     */
    private String sessionToken;
    private Activity hostActivity;
    private UserApiClient loginPresenter;
    private ProgressDialog progressDialog;
    private RelativeLayout containerLayout;
    /**
     * Compiled once for each fragment when it is constructed. If the decrypted text is not a valid
     * regular expression, Pattern.compile throws PatternSyntaxException and construction fails.
     */
    public final Pattern pattern = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
    SharedPreferences prefs;

    /**
     * For every edit, the EditText calls beforeTextChanged, then onTextChanged, then
     * afterTextChanged. The private constructor lets only LoginFragment create it.
     */
    private class AccountTextWatcher implements TextWatcher {
        static {
            NativeUtil.classes2Ini0(764);
        }

        private AccountTextWatcher() {
        }

        @Override
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        public native void afterTextChanged(Editable s);
    }

    /**
     * Takes String arguments and reports no progress. doInBackground runs on a worker thread, and
     * the Result2 it returns goes to onPostExecute on the main thread. An AsyncTask instance can
     * be executed only once, so each attempt needs a new LoginTask.
     */
    public class LoginTask extends AsyncTask<String, Void, UserApiClient.Result2> {
        static {
            NativeUtil.classes2Ini0(762);
        }

        public LoginTask() {
        }

        @Override
        protected native UserApiClient.Result2 doInBackground(String... strings);

        @Override
        protected native void onPostExecute(UserApiClient.Result2 s);
    }

    @Override
    public native void onActivityCreated(Bundle bundle);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDetach();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    public native void checkLoginStatus();

    private native void setupViews();

    private native void resetForm();

    private native void refreshLoginState();

    public native void onLoginTypeSelected(int mode);

    private native void sendVerificationCode();

    private native boolean isInputValid();

    private native void onPasswordVisibilityClick(View v);

    private native void onTogglePassword(View v);

    private native void updateSubmitState();

    public native boolean isValidAccount(String account);

    private native void submitLogin();

    private native void loginWithAccount(String account);

    public native void loginByEmail(String email);

    private native void loginWithShareMedia(SHARE_MEDIA platform);

    public native void showConfirmDialog(int mode);

    private native void switchLoginType(int mode);

    public native void onThirdPartyLogin(boolean success, boolean isNewAccount, String token);

    protected native void onLoginError(String error);

    private native void onLoginResult(boolean success, int errorCode);

    private native void proceedLogin();

    private native void onTokenReceived(String token);

    private native void handleErrorCode(int type);

    private native boolean handleActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onDestroy();

    /**
     * Its parameters match a dialog button handler, with the fragment and two captured values in
     * front. The checkbox and agreed are set before anything continues, so the next step already
     * sees agreement. If finalDoLogin is true, showConfirmDialog(mode) opens again; if false,
     * proceedLogin runs at once.
     */
    public static void onAgreementConfirmed(LoginFragment fragment, boolean finalDoLogin, int mode, DialogInterface dialog, int which) {
        fragment.agreeCheckBox.setChecked(true);
        fragment.agreed = true;
        if (finalDoLogin) {
            fragment.showConfirmDialog(mode);
        } else {
            fragment.proceedLogin();
        }
    }

    /**
     * Sends a view click straight to the private submitLogin, so it can be used as a
     * click-listener target.
     */
    public static void onSubmitClicked(LoginFragment fragment, View v) {
        fragment.submitLogin();
    }

    /**
     * Closes the dialog whose button was pressed; which button it was does not change the result.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Each static helper from here on takes the fragment as its first argument. Each one reads a
     * private field, writes one, or calls a private method for classes outside LoginFragment.
     */
    static int access$2000(LoginFragment fragment) {
        return fragment.loginMode;
    }

    static void access$2400(LoginFragment fragment) {
        fragment.refreshLoginState();
    }

    static View access$2500(LoginFragment fragment) {
        return fragment.progressView;
    }

    static TextView access$2600(LoginFragment fragment) {
        return fragment.hintText;
    }

    static ScrollView access$2700(LoginFragment fragment) {
        return fragment.scrollView;
    }

    static void access$2800(LoginFragment fragment) {
        fragment.submitLogin();
    }

    static void access$2900(LoginFragment fragment, int i) {
        fragment.switchLoginType(i);
    }

    static void access$3000(LoginFragment fragment, int i) {
        fragment.handleErrorCode(i);
    }

    static ProgressDialog access$3100(LoginFragment fragment) {
        return fragment.progressDialog;
    }

    static UserApiClient access$3200(LoginFragment fragment) {
        return fragment.loginPresenter;
    }

    static void access$3300(LoginFragment fragment, String s) {
        fragment.onTokenReceived(s);
    }

    static Activity access$3400(LoginFragment fragment) {
        return fragment.hostActivity;
    }

    static String access$3500(LoginFragment fragment) {
        return fragment.sessionToken;
    }

    /**
     * Stores the token and returns it unchanged, so a caller can assign and use it in one
     * expression.
     */
    static String access$3600(LoginFragment fragment, String s) {
        fragment.sessionToken = s;
        return s;
    }

    static TextView access$3700(LoginFragment fragment) {
        return fragment.messageView;
    }

    static EditText access$3800(LoginFragment fragment) {
        return fragment.accountEdit;
    }

    static EditText access$3900(LoginFragment fragment) {
        return fragment.passwordEdit;
    }

    static void access$4000(LoginFragment fragment, View view) {
        fragment.onTogglePassword(view);
    }

    static View access$4100(LoginFragment fragment) {
        return fragment.passwordToggleView;
    }
}
