package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.R;

import app.ui.BaseFragment;

/**
 * The account page of the home screen: the signed-in user and the account settings list.
 */
public class AccountFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account, container, false);
    }

    @Override
    public boolean isInteractive() {
        // True only while attached, resumed and not hidden. A page hidden behind another tab of
        // the home screen reads false.
        return isAdded() && isResumed() && isVisible();
    }
}
