/*
 * Lists the user fields of one ticket. The presenter comes from a PresenterLoader built on
 * ApiFactory.getOrderApi(). Once it is ready, onLoadFinished sets attachmentAdapter to true and
 * calls reload on suggestionManager. Fields are delivered through onUserFieldsLoaded and appended,
 * on the UI thread, to the list the adapter shares. getOrderId reads an int from the launching
 * intent under a key from Crypto.decrypt and returns 0 when it is absent. Load errors are shown as
 * toasts.
 */
package com.altatro.custom.kf5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.UserField;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import app.config.Crypto;

import app.base2.BaseMvpActivity;

import androidx.loader.content.Loader;

import mvp.PresenterFactory;
import mvp.PresenterLoader;

import adapter.UserFieldAdapter;

import presenter.OrderPresenter;

import api.ApiFactory;

import contract.OrderView;

public class CustomKFOrderAttributeActivity extends BaseMvpActivity<OrderPresenter, OrderView> implements OrderView, View.OnClickListener {
    private ImageView backButton;
    private ListView listView;
    private UserFieldAdapter adapter;
    private List<UserField> userFields;

    @Override
    protected int getLayoutId() {
        return R.layout.ˊˊ;
    }

    @Override
    protected void initViews() {
        super.initViews();
        backButton = (ImageView) findViewById(R.id.ˉʼ);
        backButton.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.ʽˊ);
        // The adapter is handed this same list, so later additions show after
        // notifyDataSetChanged.
        userFields = new ArrayList<>();
        adapter = new UserFieldAdapter(bottomBar, userFields);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ˉʼ) {
            finish();
        }
    }

    @Override
    public void onLoadFinished(Loader<OrderPresenter> loader, OrderPresenter data) {
        super.onLoadFinished(loader, data);
        attachmentAdapter = true;
        suggestionManager.reload();
    }

    @Override
    public void onError(int errorCode, String message) {
        super.onError(errorCode, message);
        showToast(message);
    }

    @Override
    public void onUserFieldsLoaded(final List<UserField> userFields) {
        // TimerTask is a Runnable, so it is only run once on the UI thread here, never scheduled
        // on a Timer.
        runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                // Rows are appended without clearing, so each delivery adds to whatever rows are
                // already shown.
                CustomKFOrderAttributeActivity.this.userFields.addAll(userFields);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public Loader<OrderPresenter> onCreateLoader(int id, Bundle args) {
        return new PresenterLoader<>(this, new PresenterFactory<OrderPresenter>() {
            @Override
            public OrderPresenter create() {
                return new OrderPresenter(ApiFactory.getOrderApi());
            }
        });
    }

    @Override
    public int getOrderId() {
        return getIntent().getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
    }
}
