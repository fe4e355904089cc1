/*
 * A Fragment that hosts a WebView for login and keeps a UserApiClient, the attached Activity, a
 * ProgressBar and a ProgressDialog as fields. Its lifecycle callbacks and helpers are native
 * methods. Other classes in the package reach its private state through the static access$
 * methods, which read the loaded flag, login state, activity, progress views and client, and write
 * the loaded flag. The inner LoginWebTask follows AsyncTask order: onPreExecute on the UI thread,
 * doInBackground on a worker thread, then onPostExecute back on the UI thread with the Boolean
 * result.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util.UserApiClient;

public class LoginWebFragment extends Fragment {

    public static final int MODE_LOGIN = 1;
    public static final int MODE_RESET = 2;

    private WebView webView;
    private UserApiClient loginHelper;

    private Activity activity;

    /**
     * Private, but readable from outside the class through access$2500.
     */
    private int loginState;

    /**
     * Starts false; access$2000 reads it and access$2400 writes it, so package classes can test
     * and flip it.
     */
    private boolean loaded;
    private ProgressBar progressBar;

    private ProgressDialog progressDialog;

    static {
        NativeUtil.classes2Ini0(1051);
    }

    public LoginWebFragment() {
    }

    static boolean access$2000(LoginWebFragment fragment) {
        return fragment.loaded;
    }

    /**
     * Assigns the flag and returns the same value, so it works inside an expression;
     * access$2400(f, true) sets loaded to true and yields true.
     */
    static boolean access$2400(LoginWebFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
        return loaded;
    }

    static int access$2500(LoginWebFragment fragment) {
        return fragment.loginState;
    }

    static Activity access$2600(LoginWebFragment fragment) {
        return fragment.activity;
    }

    static ProgressBar access$2700(LoginWebFragment fragment) {
        return fragment.progressBar;
    }

    static ProgressDialog access$2800(LoginWebFragment fragment) {
        return fragment.progressDialog;
    }

    static UserApiClient access$2900(LoginWebFragment fragment) {
        return fragment.loginHelper;
    }

    native @Override
    public void onAttach(Activity activity);

    native @Override
    public void onDetach();

    native @Override
    public void onCreate(Bundle savedInstanceState);

    native @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    native @Override
    public void onViewCreated(final View view, Bundle savedInstanceState);

    native @Override
    public void onActivityCreated(Bundle savedInstanceState);

    public native void setLoading(boolean loading);

    native @Override
    public boolean onOptionsItemSelected(MenuItem item);

    native @Override
    public void onStop();

    private native void loadLoginPage();

    public native void refresh();

    public native void setProgress(int progress);

    /**
     * Takes String parameters, publishes no progress and yields a Boolean; as a non-static inner
     * class it can use the fragment's fields directly.
     */
    private class LoginWebTask extends AsyncTask<String, Void, Boolean> {

        static {
            NativeUtil.classes2Ini0(384);
        }

        native @Override
        protected void onPreExecute();

        native @Override
        protected Boolean doInBackground(String... params);

        native @Override
        protected void onPostExecute(Boolean result);
    }

    private native String buildRequestUrl(String name, Map<String, String> map);

    private native void handleUrl(String url);
}
